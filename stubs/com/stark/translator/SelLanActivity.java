// Stand-in for the maker's translator module screen com.stark.translator.SelLanActivity (not served):
// shows SelLanFragment and returns the picked language in the result extra "type".
package com.stark.translator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import stark.common.other.LanCode;

public class SelLanActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "type";

    public static void startForRet(Activity activity, LanCode curLanCode, int requestCode) {
        Intent intent = new Intent(activity, SelLanActivity.class);
        intent.putExtra(EXTRA_TYPE, curLanCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SelLanFragment fragment = new SelLanFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
