/*
 * Loads the photo named by the "path" extra in the background through PicLoadCallback, keeps it as
 * the first undo step, then offers the edit tools in a five-column grid. Each tool is a fragment
 * created on first use and cached in mFragments by its index. showTool swaps the top bar and tool
 * grid for the edit panel, and showFunc swaps them back. Static helpers take the activity as their
 * first argument and read or change its private fields. mHistory and the undo/redo listener hold
 * references to each other, wired once in initView.
 */
package flc.ast.activity.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import app.edit.EditTool;
import app.edit.EditToolClickListener;
import app.edit.PicLoadCallback;
import app.edit.UndoRedoClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImgFuncAdapter;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.fragment.photo.BaseEditFragment;
import flc.ast.fragment.photo.PhotoAdjustFragment;
import flc.ast.fragment.photo.PhotoCropFragment;
import flc.ast.fragment.photo.PhotoFilterFragment;
import flc.ast.fragment.photo.PhotoLevelFragment;
import flc.ast.fragment.photo.PhotoMosaicFragment;
import flc.ast.fragment.photo.PhotoPaintFragment;
import flc.ast.fragment.photo.PhotoResumeFragment;
import flc.ast.fragment.photo.PhotoRotateFragment;
import flc.ast.fragment.photo.PhotoStickerFragment;
import flc.ast.fragment.photo.PhotoTextFragment;

import imagezoom.DisplayType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import util.EditHistory;

/**
 * 图片编辑. Shows the photo with the tool list; a tool opens its fragment (mode = EditTool ordinal = the fragment's
 * INDEX) in the edit panel, apply commits its result as the new main bitmap, which the undo list keeps. Save writes the
 * main bitmap into myRecord and the gallery.
 */
public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * The open tool, 0 for none. Back leaves the tool first, then the screen.
     */
    public int mode;
    /**
     * Public views taken from the binding in initView; they stay null until then.
     */
    public ImageViewTouch mImgView;
    public CropImageView mCropView;
    public StickerView mStickerView;
    public RotateImageView mRotateView;
    public MosaicPaintView mMosaicPaintView;
    public TextStickerView mTextStickerView;
    public CustomPaintView mCustomPaintView;
    /**
     * File path from the "path" extra, read in initView and handed out by getImageSource.
     */
    private String mPath;
    /**
     * Bitmap that is shown and saved; null until the load callback delivers one, and it stays null
     * if the load delivers null.
     */
    private Bitmap mMainBitmap;
    /**
     * Undo list: its first entry is the loaded bitmap, then each bitmap passed to changeMainBitmap
     * with pushUndo.
     */
    private final EditHistory mHistory = new EditHistory();
    /**
     * One slot per EditTool ordinal, filled lazily by showTool; slots whose index matches no
     * fragment INDEX stay null.
     */
    private final BaseEditFragment<?>[] mFragments = new BaseEditFragment[EditTool.values().length];
    private ImgFuncAdapter mFuncAdapter;

    /**
     * The tool goes in as a Serializable enum extra; getPendingState reads it back and
     * resolveState turns a missing one into MAIN.
     */
    public static void start(Context context, String path, EditTool tool) {
        Intent intent = IntentUtil.getIntent(context, PicEditActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("tool", tool);
        context.startActivity(intent);
    }

    /**
     * Applies the open tool.
     */
    public static void onToolClick(PicEditActivity activity) {
        // Each case casts the cached fragment to the class whose INDEX equals mode; a mode that
        // matches no case applies nothing.
        BaseEditFragment<?> fragment = activity.mFragments[activity.mode];
        switch (activity.mode) {
            case PhotoStickerFragment.INDEX:
                ((PhotoStickerFragment) fragment).applyStickers();
                break;
            case PhotoFilterFragment.INDEX:
                ((PhotoFilterFragment) fragment).applyFilterImage();
                break;
            case PhotoCropFragment.INDEX:
                ((PhotoCropFragment) fragment).applyCropImage();
                break;
            case PhotoRotateFragment.INDEX:
                ((PhotoRotateFragment) fragment).applyRotateImage();
                break;
            case PhotoTextFragment.INDEX:
                ((PhotoTextFragment) fragment).applyTextImage();
                break;
            case PhotoPaintFragment.INDEX:
                ((PhotoPaintFragment) fragment).applyPaintImage();
                break;
            case PhotoAdjustFragment.INDEX:
                ((PhotoAdjustFragment) fragment).applyColorTune();
                break;
            case PhotoMosaicFragment.INDEX:
                ((PhotoMosaicFragment) fragment).applyMosaicImage();
                break;
            case PhotoLevelFragment.INDEX:
                ((PhotoLevelFragment) fragment).applyLevel();
                break;
            case PhotoResumeFragment.INDEX:
                ((PhotoResumeFragment) fragment).applyEnhanceImage();
                break;
        }
    }

    public static void onBitmapLoaded(PicEditActivity activity, Bitmap bitmap) {
        // Only stores the bitmap, without calling mImgView; a null bitmap is stored but adds no
        // undo step.
        activity.mMainBitmap = bitmap;
        if (bitmap != null) {
            activity.mHistory.push(bitmap);
        }
    }

    public static EditTool getPendingState(PicEditActivity activity) {
        // Together with resolveState and applyState this opens the tool named in the start intent:
        // a missing extra resolves to MAIN, and applyState shows the tool whose index is that
        // ordinal, which for MAIN leaves the tool list in place.
        return (EditTool) activity.getIntent().getSerializableExtra("tool");
    }

    public static EditTool resolveState(PicEditActivity activity, EditTool state) {
        return state == null ? EditTool.MAIN : state;
    }

    public static void applyState(PicEditActivity activity, EditTool state) {
        activity.showTool(state.ordinal());
    }

    public static String getImageSource(PicEditActivity activity) {
        return activity.mPath;
    }

    /**
     * Writes the main bitmap as a PNG into myRecord and copies it into the gallery; the record's uri, null when it
     * cannot be written.
     */
    public static Uri saveImage(PicEditActivity activity) {
        // generateFilePath gives a new .png path under /myRecord; for PNG the quality value 100 is
        // ignored, as the format is lossless.
        String path = FileUtil.generateFilePath("/myRecord", ".png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            activity.mMainBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a failed write nothing is copied to the gallery and the caller gets null.
            return null;
        }
        FileP2pUtil.copyPrivateImgToPublic(activity, path);
        return Uri.fromFile(new File(path));
    }

    public Bitmap getMainBit() {
        return mMainBitmap;
    }

    /**
     * Shows bitmap as the photo; with pushUndo it becomes a step of the undo list.
     */
    public void changeMainBitmap(Bitmap bitmap, boolean pushUndo) {
        // A null bitmap or the one already shown is ignored, so applying the same bitmap again
        // adds no duplicate undo step.
        if (bitmap == null || bitmap == mMainBitmap) return;
        mMainBitmap = bitmap;
        mImgView.setImageBitmap(bitmap);
        // FIT_TO_SCREEN resets the zoom so that a bitmap of a new size, for instance after a crop,
        // fits the view.
        mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Without pushUndo the bitmap is shown but the history stays as it is.
        if (pushUndo) {
            mHistory.push(bitmap);
        }
    }

    /**
     * Back from a tool to the tool list.
     */
    public void showFunc() {
        mDataBinding.rlTop.setVisibility(View.VISIBLE);
        mDataBinding.llFunc.setVisibility(View.VISIBLE);
        mDataBinding.llItem.setVisibility(View.GONE);
    }

    private void showTool(int index) {
        BaseEditFragment<?> fragment = mFragments[index];
        // Fragments are created once and reused, so a tool keeps its state between visits.
        if (fragment == null) {
            switch (index) {
                case PhotoStickerFragment.INDEX:
                    fragment = PhotoStickerFragment.newInstance();
                    break;
                case PhotoFilterFragment.INDEX:
                    fragment = PhotoFilterFragment.newInstance();
                    break;
                case PhotoCropFragment.INDEX:
                    fragment = PhotoCropFragment.newInstance();
                    break;
                case PhotoRotateFragment.INDEX:
                    fragment = PhotoRotateFragment.newInstance();
                    break;
                case PhotoTextFragment.INDEX:
                    fragment = PhotoTextFragment.newInstance();
                    break;
                case PhotoPaintFragment.INDEX:
                    fragment = PhotoPaintFragment.newInstance();
                    break;
                case PhotoAdjustFragment.INDEX:
                    fragment = PhotoAdjustFragment.newInstance();
                    break;
                case PhotoMosaicFragment.INDEX:
                    fragment = PhotoMosaicFragment.newInstance();
                    break;
                case PhotoLevelFragment.INDEX:
                    fragment = PhotoLevelFragment.newInstance();
                    break;
                case PhotoResumeFragment.INDEX:
                    fragment = PhotoResumeFragment.newInstance();
                    break;
                default:
                    // MAIN and BEAUTY have no tool: the tool list stays.
                    return;
            }
            mFragments[index] = fragment;
        }
        // index is also the position in pic_edit_tools, so that array must follow the EditTool
        // order.
        mDataBinding.tvTitle.setText(getResources().getStringArray(R.array.pic_edit_tools)[index]);
        // Hides the top bar and tool grid and shows the edit panel; showFunc reverses these three
        // changes.
        mDataBinding.rlTop.setVisibility(View.GONE);
        mDataBinding.llFunc.setVisibility(View.GONE);
        mDataBinding.llItem.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only added fragments are hidden, so after the commit at most one tool fragment is
        // visible.
        for (Fragment other : mFragments) {
            if (other != null && other != fragment && other.isAdded()) transaction.hide(other);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
            // A fragment shows itself when first added; later visits reset it here.
            fragment.onShow();
        } else {
            transaction.add(R.id.flFragment, fragment);
        }
        // commitNow runs the transaction at once, so the fragment is added or shown before
        // showTool returns.
        transaction.commitNow();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mPath = getIntent().getStringExtra("path");
        mImgView = mDataBinding.imageView;
        mCropView = mDataBinding.cropPanel;
        mCustomPaintView = mDataBinding.customPaintView;
        mMosaicPaintView = mDataBinding.mosaicView;
        mRotateView = mDataBinding.rotatePanel;
        mStickerView = mDataBinding.stickerView;
        mTextStickerView = mDataBinding.textStickerView;

        mDataBinding.ivBack.setOnClickListener(new EditToolClickListener(this, 0));
        mDataBinding.ivPicEdit1.setOnClickListener(new EditToolClickListener(this, 1));
        mDataBinding.ivCancelEdit.setOnClickListener(new EditToolClickListener(this, 2));
        mDataBinding.ivApply.setOnClickListener(new EditToolClickListener(this, 3));

        // The listener gets the activity, the history and both buttons through its fields, and the
        // history keeps it as its listener; updateButtons runs once here to set the buttons' first
        // state.
        UndoRedoClickListener undoRedo = new UndoRedoClickListener();
        undoRedo.activity = this;
        undoRedo.history = mHistory;
        undoRedo.prevButton = findViewById(R.id.ivUndo);
        undoRedo.nextButton = findViewById(R.id.ivRedo);
        undoRedo.prevButton.setOnClickListener(undoRedo);
        undoRedo.nextButton.setOnClickListener(undoRedo);
        mHistory.listener = undoRedo;
        undoRedo.updateButtons();

        String[] names = getResources().getStringArray(R.array.pic_edit_tools);
        List<FuncBean> funcs = new ArrayList<>();
        // The grid lists every tool except MAIN and BEAUTY; each FuncBean keeps the tool's ordinal
        // as its index, which onItemClickCallback hands to showTool.
        for (EditTool tool : EditTool.values()) {
            if (tool != EditTool.MAIN && tool != EditTool.BEAUTY) {
                funcs.add(new FuncBean(names[tool.ordinal()], 0, tool.ordinal()));
            }
        }
        mDataBinding.rvFunc.setLayoutManager(new GridLayoutManager(mContext, 5));
        mFuncAdapter = new ImgFuncAdapter();
        mDataBinding.rvFunc.setAdapter(mFuncAdapter);
        mFuncAdapter.setList(funcs);
        mFuncAdapter.setOnItemClickListener(this);
        // The screen opens on the tool list with the edit panel hidden.
        showFunc();
    }

    @Override
    public void initData() {
        // The loading dialog is shown first, then the bitmap load runs through RxUtil with a
        // callback that holds this activity.
        showDialog(getString(R.string.vidmp3_loading));
        RxUtil.create(new PicLoadCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position counts only the listed tools, so the item's stored index, not the position, is
        // the EditTool ordinal.
        showTool(mFuncAdapter.getItem(position).index);
    }

    @Override
    public void onBackPressed() {
        // mode 0 means no tool is open; the null check covers a mode whose fragment was never
        // created, and backToMain then leaves the tool instead of the screen.
        if (mode != 0 && mFragments[mode] != null) {
            mFragments[mode].backToMain();
            return;
        }
        super.onBackPressed();
    }
}
