package flc.ast.activity.file;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.BaseAc;

public final class SearchTextWatcher implements TextWatcher {
    public final int type;
    public final BaseAc activity;

    public SearchTextWatcher(BaseAc baseAc, int i) {
        this.type = i;
        this.activity = baseAc;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        BaseAc baseAc = this.activity;
        switch (i) {
            case 0:
                ((InputPwdActivity) baseAc).mDataBinding.tvPwdError.setVisibility(View.INVISIBLE);
                return;
            case 1:
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }
                PrivacySearchActivity privacySearchActivity = (PrivacySearchActivity) baseAc;
                privacySearchActivity.mContent = "";
                PrivacySearchActivity.reloadData(privacySearchActivity);
                return;
            case 2:
                if (TextUtils.isEmpty(editable.toString())) {
                    QueryFileActivity queryFileActivity = (QueryFileActivity) baseAc;
                    queryFileActivity.mContent = "";
                    QueryFileActivity.reloadData(queryFileActivity);
                    return;
                }
                return;
            default:
                if (!TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                SelFileActivity.setContent((SelFileActivity) baseAc, "");
                SelFileActivity.reloadData((SelFileActivity) baseAc);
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
