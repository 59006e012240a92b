// Stand-in for XPopup's com.lxj.xpopup.XPopup (XPopup is not served here): the builder of popups,
// with the confirm and bottom-list popups built in code.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean hasBlurBg;
        private boolean dismissOnTouchOutside = true;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder hasBlurBg(Boolean value) {
            hasBlurBg = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * Copies the four options straight onto the popup, where XPopup's Builder keeps its many
         * options in a PopupInfo that it hands to the popup.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.hasBlurBg = hasBlurBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.atView = atView;
            return popup;
        }

        /** A centred popup with title, content and cancel / confirm buttons; confirm calls listener. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createImplView() {
                    LinearLayout box = column(getContext(), title);
                    box.addView(text(getContext(), content, 15));
                    LinearLayout buttons = new LinearLayout(getContext());
                    buttons.setGravity(Gravity.END);
                    TextView cancel = text(getContext(), getContext().getString(android.R.string.cancel), 15);
                    TextView confirm = text(getContext(), getContext().getString(android.R.string.ok), 15);
                    cancel.setOnClickListener(v -> dismiss());
                    confirm.setOnClickListener(v -> {
                        dismiss();
                        if (listener != null) listener.onConfirm();
                    });
                    buttons.addView(cancel);
                    buttons.addView(confirm);
                    box.addView(buttons);
                    return box;
                }
            });
        }

        /** A bottom list of data under title; a tap calls listener with the row and closes the list. */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomPopupView(context) {
                @Override
                protected View createImplView() {
                    LinearLayout box = column(getContext(), title);
                    for (int i = 0; i < data.length; i++) {
                        int position = i;
                        TextView row = text(getContext(), data[i], 16);
                        row.setOnClickListener(v -> {
                            dismiss();
                            if (listener != null) listener.onSelect(position, data[position]);
                        });
                        box.addView(row);
                    }
                    return box;
                }
            });
        }
    }

    static LinearLayout column(Context context, CharSequence title) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        if (title != null && title.length() > 0) box.addView(text(context, title, 18));
        return box;
    }

    static TextView text(Context context, CharSequence content, int sp) {
        TextView textView = new TextView(context);
        textView.setText(content);
        textView.setTextSize(sp);
        textView.setTextColor(0xFF222222);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }
}
