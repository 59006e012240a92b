// Stand-in for the maker's photo editor screen com.stark.imgedit.ImgEditActivity (not served): back and save.
package com.stark.imgedit;

import androidx.appcompat.app.AppCompatActivity;

public class ImgEditActivity extends AppCompatActivity {
    public void save() {
        finish();
    }
}
