// Stand-in for the file selector library's screen com.example.fileselectlib.ui.FileSelectorActivity (not served):
// the folder it shows and the paths picked so far.
package com.example.fileselectlib.ui;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class FileSelectorActivity extends AppCompatActivity {
    public ArrayList<String> mSelectedList = new ArrayList<>();
    public String mCurFolder = Environment.getExternalStorageDirectory().getPath();
}
