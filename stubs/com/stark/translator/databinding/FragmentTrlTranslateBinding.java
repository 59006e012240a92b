// Stand-in for the translator module's binding com.stark.translator.databinding.FragmentTrlTranslateBinding (not
// served): the translate page's views, looked up in its layout.
package com.stark.translator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentTrlTranslateBinding {
    public final View root;
    public final EditText etInput;
    public final RecyclerView rvContent;
    public final TextView translateButton;
    public final TextView tvClear;
    public final TextView tvResult;

    public FragmentTrlTranslateBinding(View root) {
        this.root = root;
        etInput = root.findViewById(R.id.etInput);
        rvContent = root.findViewById(R.id.rvContent);
        translateButton = root.findViewById(R.id.translateButton);
        tvClear = root.findViewById(R.id.tvClear);
        tvResult = root.findViewById(R.id.tvResult);
    }
}
