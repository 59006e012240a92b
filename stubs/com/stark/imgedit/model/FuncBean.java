// Stand-in for com.stark.imgedit.model.FuncBean (the maker's image-edit library, not served by a registry here).
// One tool or filter entry: its name, icon and index.
package com.stark.imgedit.model;

public class FuncBean {
    public final String name;
    public final int icon;
    public final int index;

    public FuncBean(String name, int icon, int index) {
        this.name = name;
        this.icon = icon;
        this.index = index;
    }
}
