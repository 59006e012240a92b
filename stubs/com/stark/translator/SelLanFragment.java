// Stand-in for the maker's translator module page com.stark.translator.SelLanFragment (not served): the
// target languages in a list; a tap (app.translator.support.LanItemClickListener) picks one.
package com.stark.translator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.translator.adapter.SelLanguageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.translator.support.LanItemClickListener;
import flc.ast.R;
import stark.common.other.LanCode;

public class SelLanFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trl_sel_lan, container, false);
        List<LanCode> lanCodes = new ArrayList<>(Arrays.asList(LanCode.values()));
        lanCodes.remove(LanCode.AUTO);
        SelLanguageAdapter adapter = new SelLanguageAdapter();
        adapter.selectedLanCode = getArguments() == null ? null
                : (LanCode) getArguments().getSerializable(SelLanActivity.EXTRA_TYPE);
        adapter.setList(lanCodes);
        adapter.setOnItemClickListener(new LanItemClickListener(this, adapter, 0));
        RecyclerView rv = view.findViewById(R.id.rvContent);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        return view;
    }

    public void selLanCodeAndFinish(LanCode lanCode) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SelLanActivity.EXTRA_TYPE, lanCode));
        activity.finish();
    }
}
