// Stand-in for com.stark.imgedit.model.ColorTuneRange (the maker's image-edit library, not served by a registry here).
// The value range of each colour-tune slider: brightness and saturation 0..2 (1 = unchanged), contrast -1..1 (0 = unchanged).
package com.stark.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 2f);

    private final float min;
    private final float range;

    ColorTuneRange(float min, float range) {
        this.min = min;
        this.range = range;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return range;
    }
}
