package flc.ast.activity.file;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumManageAdapter;
import flc.ast.databinding.ActivityPicVideoManagerBinding;

/**
 * Picture or video manager. So far only the members CallbackDispatcher's delete confirm calls: the
 * list's adapter, and what follows a delete.
 */
public class PicVideoManagerActivity extends BaseAc<ActivityPicVideoManagerBinding> {
    private AlbumManageAdapter mListAdapter;

    public static AlbumManageAdapter getListAdapter(PicVideoManagerActivity activity) {
        return activity.mListAdapter;
    }

    // After the checked items are deleted, edit mode ends
    public static void onItemsDeleted(PicVideoManagerActivity activity) {
        activity.mListAdapter.editMode = false;
        activity.mListAdapter.notifyDataSetChanged();
    }

    // With nothing left, the select-all text goes too
    public static void onAllItemsDeleted(PicVideoManagerActivity activity) {
        activity.mDataBinding.g.setVisibility(android.view.View.GONE);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pic_video_manager;
    }

    @Override
    protected void initView() {
        mListAdapter = new AlbumManageAdapter();
        mDataBinding.mediaList.setAdapter(mListAdapter);
    }

    @Override
    protected void initData() {
    }
}
