/*
 * Forwards a tap on a language list item to the fragment. The item is looked up by position in the
 * adapter given to the constructor, not the adapter passed to onItemClick, and is then handed to
 * selLanCodeAndFinish.
 */
package app.translator.support;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.translator.SelLanFragment;
import com.stark.translator.adapter.SelLanguageAdapter;

public final class LanItemClickListener implements OnItemClickListener {
    public final int mode;
    public final SelLanFragment fragment;
    public final SelLanguageAdapter adapter;
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //noinspection all
        switch (mode) {
            // The position is used unchecked, so it must be valid for the stored adapter's current
            // data.
            case 0: this.fragment.selLanCodeAndFinish(this.adapter.getItem(position)); return;
            default: this.fragment.selLanCodeAndFinish(this.adapter.getItem(position)); return;
        }
    }
    public LanItemClickListener(SelLanFragment fragment, SelLanguageAdapter adapter, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
