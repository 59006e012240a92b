package listener;

/**
 * Told the width / height ratio tapped in the crop list (-1 = free).
 */
public interface OnRatioSelectListener {
    void onRatioSelected(float ratio);
}
