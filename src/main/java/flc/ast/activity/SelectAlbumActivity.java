/*
 * Lets the user pick media files from a three-column grid, shows the picks in a horizontal strip
 * with remove buttons, and hands the result to the tool chosen by the mode extra. initView reads
 * the type, mode and count extras once. Type decides whether both adapters show durations, and
 * count caps the selection. initData shows a loading dialog and runs an AlbumLoader that is given
 * this activity, which can reach the grid adapter and media type through the static accessors.
 * mSelList holds the chosen paths in tap order and drives the strip, the counter text and the
 * clear bar, and confirm passes it to chooseFile2Detail.
 */
package flc.ast.activity;

import album.AlbumLoader;

import app.edit.EditTool;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.edit.PicEditActivity;
import flc.ast.activity.edit.VideoEditActivity;
import flc.ast.activity.edit.VideoGifActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.databinding.ActivitySelectAlbumBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 选择相册
 */

public class SelectAlbumActivity extends BaseAc<ActivitySelectAlbumBinding> {

    /**
     * Paths picked so far, in tap order; a path is added only when its grid item was unchecked and
     * the count is below mMaxSelNum.
     */
    private List<String> mSelList;
    private AlbumAdapter mAlbumAdapter;
    private AlbumChildAdapter mAlbumChildAdapter;
    /**
     * Route used by chooseFile2Detail; it is -1 when the extra is absent, which matches no case
     * there.
     */
    private int mMode;

    private boolean mVideoType;
    /**
     * Selection cap; it defaults to -1 when no count extra is passed, and then the size check in
     * the grid branch never passes, so every tap shows the limit toast.
     */
    private int mMaxSelNum;

    // Let AlbumLoader read the media type and fill the grid
    public static boolean isVideoType(SelectAlbumActivity activity) {
        return activity.mVideoType;
    }

    public static AlbumAdapter getAlbumAdapter(SelectAlbumActivity activity) {
        return activity.mAlbumAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        // Extras are read before the adapters are built because both adapters copy showDuration
        // from mVideoType.
        mVideoType = getIntent().getBooleanExtra("type", false);
        mMode = getIntent().getIntExtra("mode", -1);
        mMaxSelNum = getIntent().getIntExtra("count", -1);
        // Created as an ArrayList, which the cast in the broadcast case of chooseFile2Detail
        // relies on.
        mSelList = new ArrayList<>();

        mDataBinding.albumRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mAlbumAdapter.showDuration = mVideoType;
        mDataBinding.albumRecycler.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);

        mDataBinding.childRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAlbumChildAdapter = new AlbumChildAdapter();
        mAlbumChildAdapter.showDuration = mVideoType;
        mDataBinding.childRecycler.setAdapter(mAlbumChildAdapter);
        // Registers the remove icon as a child-click target; the AlbumChildAdapter branch of
        // onItemClickCallback acts only when the tapped view is this icon.
        mAlbumChildAdapter.addChildClickViewIds(R.id.childRemoveImg);
        mAlbumChildAdapter.setOnItemChildClickListener(this);
        mAlbumChildAdapter.setList(mSelList);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.confirmButton) {
            // With nothing selected, confirm only shows a prompt; chooseFile2Detail reads index 0
            // and needs at least one path.
            if (!CollectionUtils.isEmpty(mSelList)) {
                chooseFile2Detail();
            } else {
                ToastUtils.showShort(R.string.select_des);
            }
        }
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        showDialog(getString(R.string.vidmp3_loading));
        RxUtil.create(new AlbumLoader(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // Grid taps toggle an item on or off; strip taps act only on the remove icon.
        if (adapter instanceof AlbumAdapter) {
            if (mAlbumAdapter.getItem(position).isChecked()) {
                mAlbumAdapter.getItem(position).setChecked(false);

                // Removes every entry equal to the tapped path, not just the first. Removing
                // through the iterator lets the list shrink during the loop without a
                // ConcurrentModificationException.
                for (Iterator<String> iterator = mSelList.iterator(); iterator.hasNext(); ) {
                    String value = iterator.next();
                    if (mAlbumAdapter.getItem(position).getPath().equals(value)) {
                        iterator.remove();
                    }
                }

                mAlbumAdapter.notifyDataSetChanged();
                mAlbumChildAdapter.setList(mSelList);
                mAlbumChildAdapter.notifyDataSetChanged();
                // The counter joins the select text, the count, a slash, the cap and the items
                // text; for example, 2 picks with a cap of 9 give 2/9 in the middle.
                mDataBinding.selectCountText.setText(getString(R.string.text_select) + mSelList.size() + "/" + mMaxSelNum + getString(R.string.text_items));

            } else {
                // A path is added only while the count is below the cap: with a cap of 3 and 3
                // paths picked, the tap is refused and the toast shows the cap.
                if (mSelList.size() < mMaxSelNum) {
                    mAlbumAdapter.getItem(position).setChecked(true);
                    mSelList.add(mAlbumAdapter.getItem(position).getPath());

                    mAlbumAdapter.notifyDataSetChanged();
                    mAlbumChildAdapter.setList(mSelList);
                    mAlbumChildAdapter.notifyDataSetChanged();
                    mDataBinding.selectCountText.setText(getString(R.string.text_select) + mSelList.size() + "/" + mMaxSelNum + getString(R.string.text_items));

                } else {
                    ToastUtils.showShort(getString(R.string.max_selection) + mMaxSelNum + getString(R.string.text_tips));

                }
            }

            // After either branch, the clear bar is shown whenever at least one path is selected.
            mDataBinding.clearLayout.setVisibility(mSelList.size() == 0 ? View.GONE : View.VISIBLE);

        } else if (adapter instanceof AlbumChildAdapter) {
            if (v.getId() == R.id.childRemoveImg) {
                // Finds the checked grid item whose path equals the tapped strip entry, unchecks
                // it and drops the path; break stops at the first match, so only one grid item is
                // cleared per tap.
                for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                    if (entity.isChecked() && mAlbumChildAdapter.getItem(position).equals(entity.getPath())) {
                        entity.setChecked(false);

                        if (!mSelList.isEmpty()) {
                            // List.remove(Object) drops only the first matching path.
                            mSelList.remove(entity.getPath());
                        }

                        if (!mAlbumChildAdapter.getData().isEmpty()) {
                            // The strip row is removed by position only when a checked grid match
                            // exists; without a match neither list changes, though the grid and
                            // counter below still refresh.
                            mAlbumChildAdapter.remove(position);
                        }
                        mAlbumChildAdapter.notifyItemChanged(position);
                        break;
                    }
                }

                mAlbumAdapter.notifyDataSetChanged();
                mDataBinding.clearLayout.setVisibility(mSelList.size() == 0 ? View.GONE : View.VISIBLE);
                mDataBinding.selectCountText.setText(getString(R.string.text_select) + mSelList.size() + "/" + mMaxSelNum + getString(R.string.text_items));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too fast are dropped; ivBack closes the screen and
        // any other id goes to the base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Opens the tool for mMode with the first selected path. Mode 4 instead broadcasts the whole
     * list and closes this screen, and a mode with no case, such as 11 or -1, does nothing.
     */
    private void chooseFile2Detail() {
        switch (mMode) {
            case 1:
                //视频编辑
                VideoEditActivity.start(mContext, mSelList.get(0));
                break;
            case 2:
                //动图制作
                VideoGifActivity.start(mContext, mSelList.get(0));
                break;
            case 3:
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.MAIN);
                break;
            case 4:
                Intent intent = new Intent("javac.broadcast.pic.level");
                intent.putStringArrayListExtra("data", (ArrayList<String>) mSelList);
                sendBroadcast(intent);
                onBackPressed();
                break;
            case 5:
                //图片滤镜
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.FILTER);
                break;
            case 6:
                //图片旋转
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.ROTATE);
                break;
            case 7:
                //图片裁剪
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.CROP);
                break;
            case 8:
                //图片色调
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.COLOR_TUNE);
                break;
            case 9:
                //图片文字
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.ADD_TEXT);
                break;
            case 10:
                //图片贴纸
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.STICKER);
                break;
            case 12:
                //图片马赛克
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.MOSAIC);
                break;
            case 13:
                //图片增强
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.ENHANCE);
                break;
            case 14:
                //图片亮度
                PicEditActivity.start(mContext, mSelList.get(0), EditTool.LEVEL);
                break;
        }
    }

    /**
     * Type selects video items, mode picks the follow-up action in chooseFile2Detail, and count
     * sets the selection cap.
     */
    public static void start(Context context, boolean type, int mode, int count) {
        Intent intent = IntentUtil.getIntent(context, SelectAlbumActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mode", mode);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }
}
