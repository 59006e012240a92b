/*
 * Orders two config options by delegating to OptionsBundle.a. Arguments that are not Config.Option
 * fail the casts with ClassCastException.
 */
package androidx.camera.core.impl;

import java.util.Comparator;

public final class OptionIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return OptionsBundle.a((Config.Option) first, (Config.Option) second);
    }
}
