/*
 * Routes a click to one of two static TranslateFragment handlers, chosen by the mode fixed at
 * construction: 0 goes to handleClick and any other value to handleOtherClick. Both handlers
 * receive the fragment and the clicked view.
 */
package app.translator.support;

import android.view.View;

import com.stark.translator.TranslateFragment;

public final class TranslateClickListener implements View.OnClickListener {
    public final int mode;
    public final TranslateFragment fragment;
    @Override
    public final void onClick(View view) {
        //noinspection all
        switch (mode) {
            case 0: TranslateFragment.handleClick(this.fragment, view); return;
            default: TranslateFragment.handleOtherClick(this.fragment, view); return;
        }
    }
    public TranslateClickListener(TranslateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
