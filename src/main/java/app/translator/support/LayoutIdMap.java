/*
 * Builds, once at class load, a map from data-binding layout tags to layout resource ids. It
 * covers the language-selection and translation screens and their two list item layouts, and each
 * putPair call registers two tag/id pairs.
 */
package app.translator.support;

import androidx.camera.core.impl.utils.OutlineUtil;

import flc.ast.R;

import java.util.HashMap;

public abstract class LayoutIdMap {

    // Binding layout tags mapped to their layout resource ids
    public static final HashMap layoutIds = new HashMap<>(4);

    static {
        OutlineUtil.putPair(R.layout.fragment_trl_sel_lan, layoutIds, "layout/fragment_trl_sel_lan_0",
                R.layout.fragment_trl_translate, "layout/fragment_trl_translate_0");
        OutlineUtil.putPair(R.layout.item_trl_general_language, layoutIds, "layout/item_trl_general_language_0",
                R.layout.item_trl_sel_language, "layout/item_trl_sel_language_0");
    }
}
