// Stand-in for the translator module's page com.stark.translator.TranslateFragment (not served): text typed, a
// common target language tapped (app.translator.support.TranslateCallback), translated through CallbackDispatcher,
// the result shown; the buttons go through app.translator.support.TranslateClickListener.
package com.stark.translator;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.translator.adapter.GeneralLanAdapter;
import com.stark.translator.databinding.FragmentTrlTranslateBinding;

import java.util.Arrays;

import app.callbacks.CallbackDispatcher;
import app.translator.support.TranslateCallback;
import app.translator.support.TranslateClickListener;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.other.LanCode;

public class TranslateFragment extends Fragment {
    public Object mDataBinding;
    public LanCode mCurSelLanCode = LanCode.EN;
    public String mPrevContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTrlTranslateBinding binding = new FragmentTrlTranslateBinding(
                inflater.inflate(R.layout.fragment_trl_translate, container, false));
        mDataBinding = binding;
        GeneralLanAdapter adapter = new GeneralLanAdapter();
        adapter.selectedLanCode = mCurSelLanCode;
        adapter.setList(Arrays.asList(LanCode.ZH, LanCode.EN, LanCode.JP, LanCode.FRA));
        adapter.setOnItemClickListener(new TranslateCallback(1, adapter, this));
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvContent.setAdapter(adapter);
        binding.translateButton.setOnClickListener(new TranslateClickListener(this, 0));
        binding.tvClear.setOnClickListener(new TranslateClickListener(this, 1));
        return binding.root;
    }

    public void translate() {
        String text = ((FragmentTrlTranslateBinding) mDataBinding).etInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        showDialog(getString(R.string.translating_tip));
        CallbackDispatcher.getInstance().translate(this, text, LanCode.AUTO, mCurSelLanCode,
                new TranslateCallback(this, text, 0));
    }

    /** The translate button. */
    public static void handleClick(TranslateFragment fragment, View view) {
        fragment.translate();
    }

    /** The clear button: input and result emptied. */
    public static void handleOtherClick(TranslateFragment fragment, View view) {
        FragmentTrlTranslateBinding binding = (FragmentTrlTranslateBinding) fragment.mDataBinding;
        binding.etInput.setText("");
        binding.tvResult.setText("");
        fragment.mPrevContent = null;
    }

    public void showDialog(String msg) {
        Activity activity = getActivity();
        if (activity instanceof BaseNoModelActivity) ((BaseNoModelActivity<?>) activity).showDialog(msg);
    }

    public void dismissDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseNoModelActivity) ((BaseNoModelActivity<?>) activity).dismissDialog();
    }
}
