// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served here): a popup laid
// over the activity's window, with its content from getImplLayoutId(), an optional dimmed
// background, and dismissal by a touch outside the content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public boolean hasShadowBg = true;
    /**
     * Kept but read by nothing here, so no blur is drawn, unlike XPopup, which blurs the
     * background.
     */
    public boolean hasBlurBg;
    public boolean dismissOnTouchOutside = true;
    public View atView;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view; by default the layout getImplLayoutId() names. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits in the window. */
    protected FrameLayout.LayoutParams implLayoutParams(View impl) {
        ViewGroup.LayoutParams lp = impl.getLayoutParams();
        int w = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width;
        int h = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        return new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /**
     * Shows at once, with none of XPopup's show animation.
     */
    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            implView = createImplView();
            addView(implView, implLayoutParams(implView));
            setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * Removes at once, without XPopup's dismiss animation; a back press does not dismiss here,
     * while XPopup dismisses on back by default.
     */
    public void dismiss() {
        if (!isShow()) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && implView != null) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
