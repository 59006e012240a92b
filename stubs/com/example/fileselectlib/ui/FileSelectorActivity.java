// Stand-in for the file selector library's screen com.example.fileselectlib.ui.FileSelectorActivity (not served):
// a plain list of the current folder (sub-folders, and files unless a folder is being picked); a tap on a folder
// opens it, ".." goes up, a tap on a file picks it, and the confirm button hands the choice back.
package com.example.fileselectlib.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.CallbackDispatcher;

import fileselect.SelectorPaths;
import fileselect.SelectorState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSelectorActivity extends AppCompatActivity {
    public ArrayList<String> mSelectedList = new ArrayList<>();
    public String mCurFolder = SelectorState.instance.path;
    private final List<File> mEntries = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mPathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPathView = new TextView(this);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> new CallbackDispatcher(this, 0).onClick());
        ListView list = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = mEntries.get(position);
            if (file.isDirectory()) {
                show(file.getPath());
            } else if (!mSelectedList.contains(file.getPath())) {
                mSelectedList.add(file.getPath());
            }
        });
        root.addView(mPathView);
        root.addView(confirm);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show(mCurFolder);
    }

    private void show(String folder) {
        mCurFolder = folder;
        mPathView.setText(folder);
        mEntries.clear();
        mAdapter.clear();
        File dir = new File(folder);
        if (dir.getParentFile() != null) {
            mEntries.add(dir.getParentFile());
            mAdapter.add("..");
        }
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory() || !SelectorState.instance.selectFolder) {
                mEntries.add(f);
                mAdapter.add(f.getName() + (f.isDirectory() ? "/" : ""));
            }
        }
    }
}
