/*
 * Lets the user pick one of nine bundled tracks, mix it into the current video and commit the mix
 * on apply. A click copies the track's raw resource to a temporary file and sets a new output path
 * in mMusicPath. It then calls EpEditor.music with the main video, the copied track and both
 * volumes. applyMusicVideo makes mMusicPath the activity's main path only when it is non-empty and
 * differs from it. backToMain then reloads the player and sets mode 0, and onShow resets the
 * highlight and the pending path each time the panel is shown.
 */
package flc.ast.fragment.video;

import VideoHandle.EpEditor;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.MusicAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.FragmentVideoMusicBinding;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;

public class VideoMusicFragment extends BaseEditVideoFragment<FragmentVideoMusicBinding> {

    public static final int INDEX = 2;

    private MusicAdapter mMusicAdapter;
    private List<MusicBean> mMusicBeanList;
    /**
     * Output path of the current mix; empty means there is no pending result.
     */
    private String mMusicPath;

    /**
     * Adapter index of the highlighted track; the click handler reads it first to clear the old
     * highlight.
     */
    private int mSelectedPos;

    /**
     * Nothing in this class sets this to false, so each mix runs with mOriginalVolume set to 1.
     */
    private boolean mKeepOriginalSound = true;

    /**
     * This is recomputed on every click before EpEditor.music is called, so the starting value of
     * 0 is never passed.
     */
    private float mOriginalVolume = 0.0f;

    /**
     * Nine beans, each with a raw audio resource, a label read by fixed index and a cover, all
     * unselected at first; R.array.video_music_names needs at least nine entries.
     */
    private void getMusicData() {
        String[] stringArray = getResources().getStringArray(R.array.video_music_names);
        List<MusicBean> musicBeans = mMusicBeanList;
        musicBeans.add(new MusicBean(R.raw.music_1, stringArray[0], R.drawable.music_cover_1, false));
        musicBeans.add(new MusicBean(R.raw.music_2, stringArray[1], R.drawable.music_cover_2, false));
        musicBeans.add(new MusicBean(R.raw.music_3, stringArray[2], R.drawable.music_cover_3, false));
        musicBeans.add(new MusicBean(R.raw.music_4, stringArray[3], R.drawable.music_cover_4, false));
        musicBeans.add(new MusicBean(R.raw.music_5, stringArray[4], R.drawable.music_cover_5, false));
        musicBeans.add(new MusicBean(R.raw.music_6, stringArray[5], R.drawable.music_cover_6, false));
        musicBeans.add(new MusicBean(R.raw.music_7, stringArray[6], R.drawable.music_cover_7, false));
        musicBeans.add(new MusicBean(R.raw.music_8, stringArray[7], R.drawable.music_cover_8, false));
        musicBeans.add(new MusicBean(R.raw.music_9, stringArray[8], R.drawable.music_cover_9, false));
        mMusicAdapter.setList(musicBeans);
    }

    public static VideoMusicFragment newInstance() {
        return new VideoMusicFragment();
    }

    //保存到SDCard
    private String saveToSDCard(int id) {
        // FileUtil builds a path under /appTmpVideo with an .mp4 suffix; the copy becomes the
        // audio input for the mix.
        String path = FileUtil.generateFilePath("/appTmpVideo", ".mp4");
        // Try-with-resources closes both streams, including when a read or write fails.
        try (InputStream inputStream = getResources().openRawResource(id);
             FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            // The whole resource is read into memory in 10-byte chunks and then written to the
            // file in one call.
            byte[] buffer = new byte[10];
            int count = 0;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            byte[] bytes = outputStream.toByteArray();
            fileOutputStream.write(bytes);
            outputStream.close();
            fileOutputStream.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null marks an IO failure; the caller closes the dialog, shows music_fail and skips the
        // mix.
        return null;
    }

    public void applyMusicVideo() {
        // Same commit rule as the other panels: the pending path must be non-empty and differ from
        // the main path.
        if (!TextUtils.isEmpty(mMusicPath) && !mMusicPath.equals(mVideoEditActivity.getMainPath())) {
            mVideoEditActivity.changeMainPath(mMusicPath, true);
            ToastUtils.showShort(R.string.music_applied);
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        // An unapplied mix is forgotten on exit; a path equal to the main path is kept.
        if (!TextUtils.isEmpty(mMusicPath) && !mMusicPath.equals(mVideoEditActivity.getMainPath())) {
            mMusicPath = "";
        }
        mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
        mVideoEditActivity.mVideoView.seekTo(1L);
        mVideoEditActivity.mVideoView.startPlayLogic();
        mVideoEditActivity.mode = 0;
        mVideoEditActivity.showFunc();
    }

    @Override
    public void initData() {
        getMusicData();
        onShow();
    }

    @Override
    public void initView() {
        mMusicBeanList = new ArrayList<>();
        mMusicPath = "";
        mSelectedPos = 0;

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mMusicAdapter = new MusicAdapter();
        mDataBinding.recyclerView.setAdapter(mMusicAdapter);
        mMusicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks return early; the others go on to the base onClick.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
        }
        super.onClick(view);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so one track stays selected.
        MusicBean musicBean = mMusicAdapter.getItem(mSelectedPos);
        musicBean.setSelected(false);
        musicBean = mMusicAdapter.getItem(position);
        musicBean.setSelected(true);
        mSelectedPos = position;
        mMusicAdapter.notifyDataSetChanged();
        if (mVideoEditActivity.mVideoView.isInPlayingState()) {
            mVideoEditActivity.mVideoView.onVideoPause();
        }

        showDialog(getString(R.string.music_progress_prefix) + 0 + "%");

        String inputA = saveToSDCard(mMusicAdapter.getItem(position).getMusicUrl());
        if (inputA == null) {
            dismissDialog();
            ToastUtils.showShort(R.string.music_fail);
            return;
        }
        // mMusicPath holds the output target as soon as the render starts; a failed render clears
        // it, so applyMusicVideo commits only a finished result.
        mMusicPath = FileUtil.generateFilePath("/appTmpVideo", ".mp4");
        // Example: mKeepOriginalSound true gives an original-audio volume of 1, and false gives 0,
        // which silences the original track.
        if (mKeepOriginalSound) {
            mOriginalVolume = 1;
        } else {
            mOriginalVolume = 0;
        }

        // mOriginalVolume sets the original audio volume (1 or 0) and 1.5f sets the music volume.
        EpEditor.music(mVideoEditActivity.getMainPath(), inputA, mMusicPath, mOriginalVolume, 1.5f, new EditorProgressListener(0, inputA, this));
    }

    @Override
    public void onShow() {
        if (null != mMusicAdapter) {
            // Unlike the filter panel, this does not mark item 0 as selected, so no track is
            // highlighted until the next click.
            mMusicAdapter.getItem(mSelectedPos).setSelected(false);
            mSelectedPos = 0;
            mMusicAdapter.notifyDataSetChanged();
        }
        mMusicPath = "";
        // Each panel sets its own mode value while shown; this one sets 3.
        mVideoEditActivity.mode = 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_music;
    }

    public static String getMusicPath(VideoMusicFragment fragment) {
        return fragment.mMusicPath;
    }

    public static void setMusicPath(VideoMusicFragment fragment, String musicPath) {
        fragment.mMusicPath = musicPath;
    }
}
