/*
 * Puts the host activity's shared sticker view on screen for the level tool and listens for
 * broadcasts with the action javac.broadcast.pic.level while the fragment lives. The receiver is
 * registered in initView and removed in onDestroy. Tapping the text view requests image-and-video
 * access through AlbumPermissionCallback, and applyLevel shows a progress dialog while LevelTask
 * runs through RxUtil.
 */
package flc.ast.fragment.photo;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import com.stark.imgedit.view.StickerView;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoLevelBinding;

import receiver.DataChangeReceiver;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PhotoLevelFragment extends BaseEditFragment<FragmentPhotoLevelBinding> {

    public static final int INDEX = 10;

    private StickerView mStickerView;

    //注册广播接收者
    BroadcastReceiver receiver = new DataChangeReceiver(false, this, 8);

    public static StickerView getStickerView(PhotoLevelFragment fragment) {
        return fragment.mStickerView;
    }

    public static PhotoLevelFragment newInstance() {
        return new PhotoLevelFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_level;
    }

    @Override
    public void initView() {
        // The sticker view belongs to the activity; this fragment only toggles its visibility.
        mStickerView = mImgEditActivity.mStickerView;

        //为接收者指定action并注册
        IntentFilter intentFilter = new IntentFilter("javac.broadcast.pic.level");
        BroadcastReceiverUtil.registerReceiver(getActivity(), receiver, intentFilter);
    }

    @Override
    public void initData() {
        onShow();
        mDataBinding.textView.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; both calls go through getActivity().
        BroadcastReceiverUtil.unregisterReceiver(getActivity(), receiver);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.text_view) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.perm_desc_level_album))
                    .callback(new AlbumPermissionCallback(this)).request();
        }
    }

    @Override
    public void onShow() {
        // Mode 10 matches INDEX, and backToMain restores 0.
        mImgEditActivity.mode = 10;
        mStickerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    public void applyLevel() {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new LevelTask(this));
    }
}
