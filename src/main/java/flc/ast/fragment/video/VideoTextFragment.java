/*
 * Text tab of the video editor. The user types text and taps the image view to put it on the
 * activity's shared TextStickerView, then picks its color from a grid of 12 hex colors. Only one
 * color is selected at a time, tracked by mSelectedPos. onShow captures the player's video size,
 * resets the color to black and sets mode 6; applyTextVideo pauses playback, hides the help box
 * and runs TextApplyTask through RxUtil. backToMain clears the selection, hides the keyboard,
 * plays the main video again and sets mode 0.
 */
package flc.ast.fragment.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.FragmentVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 视频编辑-文字
 */
public class VideoTextFragment extends BaseEditVideoFragment<FragmentVideoTextBinding> {
  public static final int INDEX = 5;
  private InputMethodManager imm;
  private TextStickerView mTextStickerView;
  private List<ColorBean> mColorBeanList;
  private ColorAdapter mColorAdapter;
  /**
   * Index of the highlighted color, kept so its flag can be cleared before another color is
   * selected.
   */
  private int mSelectedPos;
  /**
   * Read from the player in onShow and exposed by the static getters; they stay 0 until onShow
   * runs.
   */
  private int videoWidth, videoHeight;

  public static VideoTextFragment newInstance() {
    return new VideoTextFragment();
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_video_text;
  }

  @Override
  public void initView() {
    imm = (InputMethodManager) getActivity().getSystemService(
      Context.INPUT_METHOD_SERVICE);
    mTextStickerView = mVideoEditActivity.mTextStickerView;
    mColorBeanList = new ArrayList<>();
    mSelectedPos = 0;
    mDataBinding.imageView.setOnClickListener(this);
    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
    mColorAdapter = new ColorAdapter();
    mDataBinding.recyclerView.setAdapter(mColorAdapter);
    mColorAdapter.setOnItemClickListener(this);
  }

  @Override
  public void initData() {
    getColorData();
    onShow();
  }

  //获取颜色
  private void getColorData() {
    mColorBeanList.add(new ColorBean("#000000"));
    mColorBeanList.add(new ColorBean("#FFFFFF"));
    mColorBeanList.add(new ColorBean("#E12D2D"));
    mColorBeanList.add(new ColorBean("#FFA8A8"));
    mColorBeanList.add(new ColorBean("#FFB652"));
    mColorBeanList.add(new ColorBean("#FFF62C"));
    mColorBeanList.add(new ColorBean("#79BA56"));
    mColorBeanList.add(new ColorBean("#35B9B0"));
    mColorBeanList.add(new ColorBean("#3F68BC"));
    mColorBeanList.add(new ColorBean("#9F45F1"));
    mColorBeanList.add(new ColorBean("#E85C90"));
    mColorBeanList.add(new ColorBean("#C0C0C0"));
    // mSelectedPos is 0 here, so black starts selected, matching the text color set in onShow.
    mColorBeanList.get(mSelectedPos).setSelected(true);
    mColorAdapter.setList(mColorBeanList);
  }



  @Override
  public void onShow() {
    // The adapter is filled before initData calls onShow. backToMain clears the selected item, and
    // this resets item 0, so black is the only selected color each time the tab opens again.
    if (mColorAdapter!=null) {
      mSelectedPos = 0;
      mColorAdapter.getItem(0).setSelected(true);
      mColorAdapter.notifyDataSetChanged();
    }
    videoHeight = mVideoEditActivity.mVideoView.getCurrentVideoHeight();
    videoWidth = mVideoEditActivity.mVideoView.getCurrentVideoWidth();
    mTextStickerView.setVisibility(View.VISIBLE);
    // The code 1 marks this listener as the text fragment's; VideoStickerFragment passes 0.
    mVideoEditActivity.mVideoView.addOnLayoutChangeListener(new VideoLayoutChangeListener(this, 1));
    mVideoEditActivity.mode = 6;
    mDataBinding.editText.clearFocus();
    // Matches the black entry selected above, so the view color and the highlighted color agree.
    mTextStickerView.setTextColor(Color.parseColor("#000000"));
  }


  @Override
  public void backToMain() {
    // Clears the current flag so the next onShow, which selects only item 0, leaves one color
    // highlighted.
    mColorAdapter.getItem(mSelectedPos).setSelected(false);
    hideInput();
    //播放主视频，回到功能列表
    mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
    mVideoEditActivity.mVideoView.seekTo(1);
    mVideoEditActivity.mVideoView.startPlayLogic();
    mVideoEditActivity.mode = 0;
    mTextStickerView.setVisibility(View.GONE);
    mVideoEditActivity.showFunc();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imageView: {
        KeyboardUtils.hideSoftInput(getActivity());
        // Empty input only shows a tip, and the text already on the sticker view stays as it was.
        if (TextUtils.isEmpty(mDataBinding.editText.getText().toString())) {
          ToastUtils.showShort(R.string.tip_input_text);
        } else {
          mTextStickerView.setText(mDataBinding.editText.getText().toString());
        }
        break;
      }
    }
  }

  @Override
  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    // The old flag is cleared before the new one is set; for example moving from 0 to 3 leaves
    // only item 3 highlighted, and tapping the same position keeps it selected.
    mColorAdapter.getItem(mSelectedPos).setSelected(false);
    mColorAdapter.getItem(position).setSelected(true);
    mSelectedPos = position;
    mColorAdapter.notifyDataSetChanged();
    // Color entries hold hex strings such as "#E12D2D", which Color.parseColor turns into an int
    // color.
    mTextStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).getColor()));
  }


  public void applyTextVideo() {
    if (mVideoEditActivity.mVideoView.isInPlayingState()) {
      mVideoEditActivity.mVideoView.onVideoPause();
    }

    showDialog(getString(R.string.text_progress_prefix) + "0%");
    // The help box is hidden before the task starts, and nothing in this class shows it again.
    mTextStickerView.setShowHelpBox(false);
    RxUtil.create(new TextApplyTask(this));
  }

  public boolean isInputMethodShow() {
    // InputMethodManager.isActive() with no argument reports whether any view is active for the
    // input method, which is not the same as the keyboard being visible.
    return imm.isActive();
  }

  public void hideInput() {
    // The window token comes from the focused view, so this runs only while the fragment is
    // attached and some view has focus.
    if (getActivity() != null && getActivity().getCurrentFocus() != null) {
      if (isInputMethodShow()) {
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                                                  .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  public static int getVideoWidth(VideoTextFragment fragment) {
    return fragment.videoWidth;
  }

  public static int getVideoHeight(VideoTextFragment fragment) {
    return fragment.videoHeight;
  }

  public static TextStickerView getTextStickerView(VideoTextFragment fragment) {
    return fragment.mTextStickerView;
  }
}
