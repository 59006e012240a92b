// Stand-in for com.stark.imgedit.model.RatioItem (the maker's image-edit library, not served by a registry here).
// One crop ratio: its label, width / height (-1 = free) and icon.
package com.stark.imgedit.model;

public class RatioItem {
    public final String text;
    public final float ratio;
    public final int icon;

    public RatioItem(String text, float ratio, int icon) {
        this.text = text;
        this.ratio = ratio;
        this.icon = icon;
    }
}
