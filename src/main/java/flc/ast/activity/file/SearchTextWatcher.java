/*
 * Reacts to edits in a text field on one of four screens, chosen by type. It casts the shared
 * activity to that screen's class, so the type must match the activity passed in. Type 0 hides the
 * password error on every edit. The other types reset the search term to empty and reload the full
 * data once the field is cleared. Only afterTextChanged does any work.
 */
package flc.ast.activity.file;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.BaseAc;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 0 is password input, 1 is privacy search, 2 is file query and any other value is file
     * selection; a value that does not match the activity's class throws ClassCastException at the
     * cast.
     */
    public final int type;
    public final BaseAc activity;

    public SearchTextWatcher(BaseAc activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                ((InputPwdActivity) activity).mDataBinding.tvPwdError.setVisibility(View.INVISIBLE);
                return;
            case 1:
                // Type 1 trims before its check, so a field holding only spaces also counts as
                // cleared; types 2 and default treat spaces as content.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }
                PrivacySearchActivity privacySearchActivity = (PrivacySearchActivity) activity;
                privacySearchActivity.mContent = "";
                PrivacySearchActivity.reloadData(privacySearchActivity);
                return;
            case 2:
                if (TextUtils.isEmpty(editable.toString())) {
                    QueryFileActivity queryFileActivity = (QueryFileActivity) activity;
                    queryFileActivity.mContent = "";
                    QueryFileActivity.reloadData(queryFileActivity);
                    return;
                }
                return;
            default:
                if (!TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                SelFileActivity.setContent((SelFileActivity) activity, "");
                SelFileActivity.reloadData((SelFileActivity) activity);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
