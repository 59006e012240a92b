/*
 * Text panel of the image editor. Text typed into the edit field is trimmed and shown on the
 * editor's shared text sticker view. Tapping a color swatch changes the text color, and the color
 * preview gets its own click listener. Swatch colors come from a string array resource parsed with
 * Color.parseColor. onShow sets mode 5 and shows the main bitmap under the text overlay.
 * applyTextImage hands rendering to a background TextApplyTask. backToMain hides the keyboard and
 * the overlay.
 */
package flc.ast.fragment.photo;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fragment.AddTextFragment;
import com.stark.imgedit.ui.ColorPicker;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.R;
import flc.ast.adapter.ColorSelAdapter;
import flc.ast.databinding.FragmentPhotoTextBinding;

import java.util.Arrays;

import stark.common.basic.utils.RxUtil;

public class PhotoTextFragment extends BaseEditFragment<FragmentPhotoTextBinding> implements TextWatcher {

    public static final String TAG = AddTextFragment.class.getName();
    /**
     * Matches the mode value 5 that onShow assigns.
     */
    public static final int INDEX = 5;
    private InputMethodManager imm;
    private ColorPicker mColorPicker;
    /**
     * Set only through changeTextColor. initView paints the preview and sticker from the picker's
     * color instead, so this holds opaque white until a color is chosen.
     */
    private int mTextColor = 0xffffffff;
    private TextStickerView mTextStickerView;
    private ColorSelAdapter mColorSelAdapter;

    /**
     * These static accessors let helper listener classes reach the private picker and sticker
     * view.
     */
    public static ColorPicker getColorPicker(PhotoTextFragment fragment) {
        return fragment.mColorPicker;
    }

    public static TextStickerView getTextStickerView(PhotoTextFragment fragment) {
        return fragment.mTextStickerView;
    }

    /**
     * Lets helper listener classes apply a new color through the same path a swatch tap uses.
     */
    public static void updateTextColor(PhotoTextFragment fragment, int newColor) {
        fragment.changeTextColor(newColor);
    }

    public static PhotoTextFragment newInstance() {
        return new PhotoTextFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_text;
    }

    @Override
    public void initData() {

    }

    /**
     * Updates the field, the preview swatch and the text sticker together, so all three stay in
     * step.
     */
    private void changeTextColor(int newColor) {
        mTextColor = newColor;
        mDataBinding.imageView.setBackgroundColor(mTextColor);
        mTextStickerView.setTextColor(mTextColor);
    }

    @Override
    public void initView() {
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mTextStickerView = mImgEditActivity.mTextStickerView;
        // The picker is built with 255, 0, 0, and its resulting color seeds the preview and the
        // sticker below.
        mColorPicker = new ColorPicker(getActivity(), 255, 0, 0);
        mDataBinding.imageView.setOnClickListener(new ViewClickListener(2, this));

        mDataBinding.editText.addTextChangedListener(this);
        mTextStickerView.setEditText(mDataBinding.editText);

        mDataBinding.imageView.setBackgroundColor(mColorPicker.getColor());
        mTextStickerView.setTextColor(mColorPicker.getColor());

        mColorSelAdapter = new ColorSelAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(mColorSelAdapter);
        // The fragment itself listens for swatch taps.
        mColorSelAdapter.setOnItemClickListener(PhotoTextFragment.this);

        String[] colorArr = getResources().getStringArray(R.array.color_arr);
        mColorSelAdapter.setList(Arrays.asList(colorArr));
        onShow();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming drops leading and trailing spaces, so "  Hi " shows as "Hi" and all-space input
        // shows as empty text.
        String text = editable.toString().trim();
        mTextStickerView.setText(text);
    }

    public void applyTextImage() {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new TextApplyTask(this));
    }

    @Override
    public void backToMain() {
        hideInput();
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    public void hideInput() {
        // Every check must pass. Without an activity or a focused view there is no window token to
        // hide the keyboard from.
        if (getActivity() != null && getActivity().getCurrentFocus() != null && isInputMethodShow()) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean isInputMethodShow() {
        // With no argument, isActive reports whether the input method is active for any view. It
        // is used here as the sign that the keyboard may be showing.
        boolean isActive = imm.isActive();
        return isActive;
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = 5;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mTextStickerView.setVisibility(View.VISIBLE);
        // Focus is cleared so the edit field is not focused when the panel opens.
        mDataBinding.editText.clearFocus();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Marks the swatch as selected and redraws the whole list. The string at that position,
        // such as "#FF0000", is parsed to an int color. An invalid string makes parseColor throw
        // IllegalArgumentException.
        mColorSelAdapter.selectedPosition = position;
        mColorSelAdapter.notifyDataSetChanged();
        changeTextColor(Color.parseColor(mColorSelAdapter.getItem(position)));
    }
}
