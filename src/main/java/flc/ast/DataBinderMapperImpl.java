/*
 * Turns a layout resource id into its generated binding object by looking up the layout's entry
 * name and calling that binding's constructor. Most bindings find their own views from the root,
 * so they get only the component and the root view. The others get their child views from the ids
 * helper or, when the layout includes another layout, from mapBindings with an include table. Each
 * slot of the returned array is cast to the view type the constructor expects and passed in that
 * constructor's parameter order. Layout names with no case give null.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The app's layout-to-binding map, found by DataBindingUtil. Bindings whose Impl takes its views already resolved
 * get them here from the Impl's own id map (mapBindings); a view without an id in that map is the layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each listed name builds a new binding object on every call, so two calls with the same
     * layoutId never share one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Holds the resolved views for the branches that map them; branches that build their
        // binding from the root alone leave it unset.
        Object[] views;
        // getResourceEntryName reduces the id to the layout file's name, e.g.
        // R.layout.activity_battery becomes "activity_battery", so the cases match exact file
        // names. A renamed layout file falls to default until its case is renamed too. An id that
        // is not a resource makes this call throw Resources.NotFoundException.
        switch (view.getResources().getResourceEntryName(layoutId)) {
            // From here through item_rv_album_child_style, each binding gets only the component
            // and the root, so its views are found inside its own constructor and adding a view to
            // one of these layouts needs no change in this method.
            case "activity_audio_manager":
                return new ActivityAudioManagerBindingImpl(bindingComponent, view);
            case "activity_compass":
                return new ActivityCompassBindingImpl(bindingComponent, view);
            case "activity_doc_manager":
                return new ActivityDocManagerBindingImpl(bindingComponent, view);
            case "activity_file_scan_qr":
                return new ActivityFileScanQrBindingImpl(bindingComponent, view);
            case "activity_file_transfer":
                return new ActivityFileTransferBindingImpl(bindingComponent, view);
            case "activity_flash":
                return new ActivityFlashBindingImpl(bindingComponent, view);
            case "activity_forget_pwd":
                return new ActivityForgetPwdBindingImpl(bindingComponent, view);
            case "activity_info":
                return new ActivityInfoBindingImpl(bindingComponent, view);
            case "activity_input_pwd":
                return new ActivityInputPwdBindingImpl(bindingComponent, view);
            case "activity_modify_pwd":
                return new ActivityModifyPwdBindingImpl(bindingComponent, view);
            case "activity_phone_ram":
                return new ActivityPhoneRamBindingImpl(bindingComponent, view);
            case "activity_pic_edit":
                return new ActivityPicEditBindingImpl(bindingComponent, view);
            case "activity_pic_video_manager":
                return new ActivityPicVideoManagerBindingImpl(bindingComponent, view);
            case "activity_privacy_file":
                return new ActivityPrivacyFileBindingImpl(bindingComponent, view);
            case "activity_privacy_file_detail":
                return new ActivityPrivacyFileDetailBindingImpl(bindingComponent, view);
            case "activity_privacy_search":
                return new ActivityPrivacySearchBindingImpl(bindingComponent, view);
            case "activity_privacy_setting":
                return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
            case "activity_query_file":
                return new ActivityQueryFileBindingImpl(bindingComponent, view);
            case "activity_record":
                return new ActivityRecordBindingImpl(bindingComponent, view);
            case "activity_rubbish_clear":
                return new ActivityRubbishClearBindingImpl(bindingComponent, view);
            case "activity_sel_file":
                return new ActivitySelFileBindingImpl(bindingComponent, view);
            case "activity_select_album":
                return new ActivitySelectAlbumBindingImpl(bindingComponent, view);
            case "activity_send_file":
                return new ActivitySendFileBindingImpl(bindingComponent, view);
            case "activity_set_pwd":
                return new ActivitySetPwdBindingImpl(bindingComponent, view);
            case "activity_set_secure_question":
                return new ActivitySetSecureQuestionBindingImpl(bindingComponent, view);
            case "activity_step_count":
                return new ActivityStepCountBindingImpl(bindingComponent, view);
            case "activity_transfer":
                return new ActivityTransferBindingImpl(bindingComponent, view);
            case "activity_video_edit":
                return new ActivityVideoEditBindingImpl(bindingComponent, view);
            case "activity_video_gif":
                return new ActivityVideoGifBindingImpl(bindingComponent, view);
            case "activity_zip_manager":
                return new ActivityZipManagerBindingImpl(bindingComponent, view);
            case "dialog_edit":
                return new DialogEditBindingImpl(bindingComponent, view);
            case "dialog_file_information":
                return new DialogFileInformationBindingImpl(bindingComponent, view);
            case "dialog_progress_style":
                return new DialogProgressStyleBindingImpl(bindingComponent, view);
            case "fragment_app":
                return new FragmentAppBindingImpl(bindingComponent, view);
            case "fragment_audio":
                return new FragmentAudioBindingImpl(bindingComponent, view);
            case "fragment_contacts":
                return new FragmentContactsBindingImpl(bindingComponent, view);
            case "fragment_edit":
                return new FragmentEditBindingImpl(bindingComponent, view);
            case "fragment_file":
                return new FragmentFileBindingImpl(bindingComponent, view);
            case "fragment_photo_adjust":
                return new FragmentPhotoAdjustBindingImpl(bindingComponent, view);
            case "fragment_photo_crop":
                return new FragmentPhotoCropBindingImpl(bindingComponent, view);
            case "fragment_photo_filter":
                return new FragmentPhotoFilterBindingImpl(bindingComponent, view);
            case "fragment_photo_level":
                return new FragmentPhotoLevelBindingImpl(bindingComponent, view);
            case "fragment_photo_mosaic":
                return new FragmentPhotoMosaicBindingImpl(bindingComponent, view);
            case "fragment_photo_paint":
                return new FragmentPhotoPaintBindingImpl(bindingComponent, view);
            case "fragment_photo_resume":
                return new FragmentPhotoResumeBindingImpl(bindingComponent, view);
            case "fragment_photo_rotate":
                return new FragmentPhotoRotateBindingImpl(bindingComponent, view);
            case "fragment_photo_sticker":
                return new FragmentPhotoStickerBindingImpl(bindingComponent, view);
            case "fragment_photo_text":
                return new FragmentPhotoTextBindingImpl(bindingComponent, view);
            case "fragment_picture":
                return new FragmentPictureBindingImpl(bindingComponent, view);
            case "fragment_tool":
                return new FragmentToolBindingImpl(bindingComponent, view);
            case "fragment_video":
                return new FragmentVideoBindingImpl(bindingComponent, view);
            case "fragment_video_filter":
                return new FragmentVideoFilterBindingImpl(bindingComponent, view);
            case "fragment_video_music":
                return new FragmentVideoMusicBindingImpl(bindingComponent, view);
            case "fragment_video_rotate":
                return new FragmentVideoRotateBindingImpl(bindingComponent, view);
            case "fragment_video_speed":
                return new FragmentVideoSpeedBindingImpl(bindingComponent, view);
            case "fragment_video_sticker":
                return new FragmentVideoStickerBindingImpl(bindingComponent, view);
            case "fragment_video_tailor":
                return new FragmentVideoTailorBindingImpl(bindingComponent, view);
            case "fragment_video_text":
                return new FragmentVideoTextBindingImpl(bindingComponent, view);
            case "item_apk_manager_style":
                return new ItemApkManagerStyleBindingImpl(bindingComponent, view);
            // String cases match whole names, so item_documents1 and item_documents never catch
            // each other, whatever their order.
            case "item_documents1":
                return new ItemDocuments1BindingImpl(bindingComponent, view);
            case "item_documents":
                return new ItemDocumentsBindingImpl(bindingComponent, view);
            case "item_img_func":
                return new ItemImgFuncBindingImpl(bindingComponent, view);
            case "item_paint_color":
                return new ItemPaintColorBindingImpl(bindingComponent, view);
            case "item_pic_filter":
                return new ItemPicFilterBindingImpl(bindingComponent, view);
            case "item_pic_func":
                return new ItemPicFuncBindingImpl(bindingComponent, view);
            case "item_pic_sticker":
                return new ItemPicStickerBindingImpl(bindingComponent, view);
            case "item_recent":
                return new ItemRecentBindingImpl(bindingComponent, view);
            case "item_rv_album_child_style":
                return new ItemRvAlbumChildStyleBindingImpl(bindingComponent, view);
            // This layout includes the clear-style layout, so its views are mapped with the Impl's
            // include table as well as its id table.
            case "activity_battery":
                // A count of 10 makes slots 0 to 9, and views[9] is the highest slot read below,
                // so the count must stay above the highest index used or that read fails. With the
                // include table passed, slot 1 holds the included layout's binding rather than a
                // plain view.
                views = ViewDataBinding.mapBindings(bindingComponent, view, 10, ActivityBatteryBindingImpl.sIncludes,
                        ActivityBatteryBindingImpl.sViewsWithIds);
                // Casts follow the constructor's parameter order. The root fills the LinearLayout
                // parameter, so the layout's root must stay a LinearLayout or this cast throws
                // ClassCastException. Swapping two TextView slots would still compile but would
                // tie each field to the other field's view.
                return new ActivityBatteryBindingImpl(bindingComponent, view, (LayoutIncludeClearStyleBinding) views[1],
                        (ImageView) views[9], (LinearLayout) view, (SeekBar) views[5], (TextView) views[7],
                        (TextView) views[2], (TextView) views[4], (TextView) views[6], (TextView) views[3],
                        (TextView) views[8]);
            case "activity_vx_clear":
                // Nine slots, 0 to 8. Slot 1 again holds the included clear-style binding, and the
                // root is passed as the second LinearLayout.
                views = ViewDataBinding.mapBindings(bindingComponent, view, 9, ActivityVxClearBindingImpl.sIncludes,
                        ActivityVxClearBindingImpl.sViewsWithIds);
                return new ActivityVxClearBindingImpl(bindingComponent, view, (LayoutIncludeClearStyleBinding) views[1],
                        (ImageView) views[7], (LinearLayout) views[2], (LinearLayout) view, (StkRecycleView) views[6],
                        (SeekBar) views[4], (TextView) views[3]);
            // The root, cast to LinearLayout, is the only view this binding takes, so no mapping
            // pass is made.
            case "item_music":
                return new ItemMusicBindingImpl(bindingComponent, view, (LinearLayout) view);
            case "item_rv_child_app_style":
                // A count of 5 gives slots 0 to 4, which covers views[4], the highest slot read.
                // ids passes no include table, so every slot holds a plain view.
                views = ids(bindingComponent, view, 5, ItemRvChildAppStyleBindingImpl.sViewsWithIds);
                return new ItemRvChildAppStyleBindingImpl(bindingComponent, view, (RoundImageView) views[1],
                        (TextView) views[2], (TextView) views[3], (TextView) views[4]);
            case "item_rv_child_audio_style":
                views = ids(bindingComponent, view, 3, ItemRvChildAudioStyleBindingImpl.sViewsWithIds);
                return new ItemRvChildAudioStyleBindingImpl(bindingComponent, view, (TextView) views[1],
                        (TextView) views[2]);
            case "item_rv_choose_album_manage_style":
                views = ids(bindingComponent, view, 6, ItemRvChooseAlbumManageStyleBindingImpl.sViewsWithIds);
                // The root goes in as a FrameLayout next to the mapped children. Only slots 1 to 4
                // of the six are read.
                return new ItemRvChooseAlbumManageStyleBindingImpl(bindingComponent, view, (FrameLayout) view,
                        (ImageView) views[1], (RelativeLayout) views[2], (TextView) views[3], (TextView) views[4]);
            case "item_rv_choose_album_style":
                views = ids(bindingComponent, view, 6, ItemRvChooseAlbumStyleBindingImpl.sViewsWithIds);
                // Unlike the manage variant, this one does not pass the root, and it reads an
                // ImageView from slot 5.
                return new ItemRvChooseAlbumStyleBindingImpl(bindingComponent, view, (ImageView) views[1],
                        (ImageView) views[5], (RelativeLayout) views[2], (TextView) views[3], (TextView) views[4]);
            case "item_rv_choose_audio_style":
                views = ids(bindingComponent, view, 7, ItemRvChooseAudioStyleBindingImpl.sViewsWithIds);
                // Seven slots, 0 to 6. The ImageView comes from slot 6 and the TextViews from
                // slots 2 to 4.
                return new ItemRvChooseAudioStyleBindingImpl(bindingComponent, view, (ImageView) views[6],
                        (TextView) views[2], (TextView) views[3], (TextView) views[4]);
            case "item_rv_classify_style":
                views = ids(bindingComponent, view, 4, ItemRvClassifyStyleBindingImpl.sViewsWithIds);
                return new ItemRvClassifyStyleBindingImpl(bindingComponent, view, (ImageView) views[1],
                        (TextView) views[2], (TextView) views[3]);
            case "item_rv_color_sel_style":
                views = ids(bindingComponent, view, 3, ItemRvColorSelStyleBindingImpl.sViewsWithIds);
                // Both slots are typed as plain View, so they may hold any view class in the
                // layout.
                return new ItemRvColorSelStyleBindingImpl(bindingComponent, view, (View) views[1], (View) views[2]);
            case "item_rv_contacts_style1":
                // This binding gets the int 0 in place of resolved views; what it does with that
                // value is settled in its own constructor.
                return new ItemRvContactsStyle1BindingImpl(bindingComponent, view, 0);
            case "item_rv_contacts_style":
                views = ids(bindingComponent, view, 7, ItemRvContactsStyleBindingImpl.sViewsWithIds);
                return new ItemRvContactsStyleBindingImpl(bindingComponent, view, (ImageView) views[6],
                        (TextView) views[2], (TextView) views[3], (TextView) views[4]);
            case "item_rv_history_style":
                // The root is itself a RoundImageView and is the binding's only view.
                return new ItemRvHistoryStyleBindingImpl(bindingComponent, view, (RoundImageView) view);
            case "item_rv_record_style":
                views = ids(bindingComponent, view, 3, ItemRvRecordStyleBindingImpl.sViewsWithIds);
                // Slot 2 holds a StkRecycleView and slot 1 a TextView; the constructor takes them
                // in that reversed order.
                return new ItemRvRecordStyleBindingImpl(bindingComponent, view, (StkRecycleView) views[2],
                        (TextView) views[1]);
            case "item_rv_transfer_tab_style":
                views = ids(bindingComponent, view, 3, ItemRvTransferTabStyleBindingImpl.sViewsWithIds);
                return new ItemRvTransferTabStyleBindingImpl(bindingComponent, view, (ImageView) views[2],
                        (TextView) views[1]);
            case "item_rv_video_rotate_style":
                views = ids(bindingComponent, view, 3, ItemRvVideoRotateStyleBindingImpl.sViewsWithIds);
                // The root is passed as a StkLinearLayout between the two mapped children.
                return new ItemRvVideoRotateStyleBindingImpl(bindingComponent, view, (ImageView) views[1],
                        (StkLinearLayout) view, (TextView) views[2]);
            case "item_rv_vx_clear_style":
                views = ids(bindingComponent, view, 4, ItemRvVxClearStyleBindingImpl.sViewsWithIds);
                // Slots are passed highest first: 3, then 2, then 1.
                return new ItemRvVxClearStyleBindingImpl(bindingComponent, view, (ImageView) views[3],
                        (TextView) views[2], (TextView) views[1]);
            case "layout_include_clear_style":
                views = ids(bindingComponent, view, 3, LayoutIncludeClearStyleBindingImpl.sViewsWithIds);
                // This is the layout that the two activity cases above include in slot 1. When it
                // is bound on its own, it maps its own two children here.
                return new LayoutIncludeClearStyleBindingImpl(bindingComponent, view, (ImageView) views[1],
                        (TextView) views[2]);
            case "popup_add_style":
                views = ids(bindingComponent, view, 4, PopupAddStyleBindingImpl.sViewsWithIds);
                return new PopupAddStyleBindingImpl(bindingComponent, view, (EditText) views[1], (TextView) views[2],
                        (TextView) views[3]);
            case "popup_compress_style":
                views = ids(bindingComponent, view, 10, PopupCompressStyleBindingImpl.sViewsWithIds);
                // Ten slots, 0 to 9. Slot 1 is a StkEditText, and the TextViews are passed in the
                // slot order 8, 9, 5, 7.
                return new PopupCompressStyleBindingImpl(bindingComponent, view, (StkEditText) views[1],
                        (ImageView) views[3], (ImageView) views[6], (RelativeLayout) views[2],
                        (RelativeLayout) views[4], (TextView) views[8], (TextView) views[9], (TextView) views[5],
                        (TextView) views[7]);
            case "popup_delete_style":
                views = ids(bindingComponent, view, 3, PopupDeleteStyleBindingImpl.sViewsWithIds);
                return new PopupDeleteStyleBindingImpl(bindingComponent, view, (TextView) views[1],
                        (TextView) views[2]);
            case "popup_rename_style":
                views = ids(bindingComponent, view, 4, PopupRenameStyleBindingImpl.sViewsWithIds);
                return new PopupRenameStyleBindingImpl(bindingComponent, view, (EditText) views[1], (TextView) views[2],
                        (TextView) views[3]);
            case "popup_send_show_qr_style":
                views = ids(bindingComponent, view, 5, PopupSendShowQrStyleBindingImpl.sViewsWithIds);
                // The root goes in as a LinearLayout after the ImageView from slot 4.
                return new PopupSendShowQrStyleBindingImpl(bindingComponent, view, (ImageView) views[4],
                        (LinearLayout) view, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
            // Any layout name without a case gets null here.
            default:
                return null;
        }
    }

    /**
     * Maps a layout that includes no other layout. It returns an array of count slots filled by
     * the viewsWithIds table and passes null as the include table.
     */
    private static Object[] ids(DataBindingComponent bindingComponent, View view, int count,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, view, count, null, viewsWithIds);
    }
}
