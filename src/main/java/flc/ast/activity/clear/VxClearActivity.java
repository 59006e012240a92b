package flc.ast.activity.clear;

import app.task.MultiTaskRunnable;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.ClearBean;
import flc.ast.databinding.ActivityVxClearBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

/**
 * 微信清理
 */
public class VxClearActivity extends BaseAc<ActivityVxClearBinding> {

    private Handler mHandler;
    private int mDuration;
    private boolean mHasEnd;
    private InfoAdapter mInfoAdapter;
    private Runnable mRunnable = new MultiTaskRunnable(this, 9);

    @Override
    public int onCreate() {
        return R.layout.activity_vx_clear;
    }

    @Override
    public void initView() {
        // Progress state is reset each time the view is built.
        mHasEnd = false;
        mDuration = 0;

        // Bound to the looper of the thread calling initView; all posts run there.
        mHandler = new Handler();
        mDataBinding.includeLayout.backView.setOnClickListener(this);
        mDataBinding.includeLayout.titleText.setText(R.string.wechat_purify);

        mDataBinding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mInfoAdapter = new InfoAdapter();
        mDataBinding.infoRecyclerView.setAdapter(mInfoAdapter);
        mInfoAdapter.setOnItemClickListener(this);

        mDataBinding.startButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.startButton) {
            // Hidden with GONE so it cannot be tapped again while the task is pending.
            mDataBinding.startButton.setVisibility(View.GONE);
            startClear();
        }
    }

    @Override
    public void initData() {
        getInfoData();
    }

    private void getInfoData() {
        // Entries are read as pairs, so the array needs at least 8 items; fewer throws
        // ArrayIndexOutOfBoundsException and extras are ignored.
        List<ClearBean> list = new ArrayList<>();
        String[] arr = getResources().getStringArray(R.array.array_clear_data);
        // Each pair gives one bean, for example items 0 and 1 form the first row.
        list.add(new ClearBean(arr[0], arr[1]));
        list.add(new ClearBean(arr[2], arr[3]));
        list.add(new ClearBean(arr[4], arr[5]));
        list.add(new ClearBean(arr[6], arr[7]));
        mInfoAdapter.setList(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending run so it does not touch a destroyed view.
        stopClear();
    }

    private void startClear() {
        if (mHandler != null) {
            // The first run is delayed by 500 ms.
            mHandler.postDelayed(mRunnable, 500);
        }
    }

    private void stopClear() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
