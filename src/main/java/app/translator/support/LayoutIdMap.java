package app.translator.support;

import java.util.HashMap;

/**
 * Static holder only; the map is filled once, when the class is first loaded.
 */
public abstract class LayoutIdMap {

    // Binding layout tags mapped to their layout resource ids
    public static final HashMap layoutIds = new HashMap<>(4);

    static {
        androidx.camera.core.impl.utils.a_2.t(2131558602, layoutIds, "layout/fragment_trl_sel_lan_0", 2131558603,
                "layout/fragment_trl_translate_0");
        androidx.camera.core.impl.utils.a_2.t(2131559229, layoutIds, "layout/item_trl_general_language_0", 2131559230,
                "layout/item_trl_sel_language_0");
    }
}
