// Stand-in for the maker's video-editor module's video-to-GIF screen (com.stark.ve, not served): its export progress and outcome.
package com.stark.ve.gif;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class VideoGifActivity extends AppCompatActivity {
    public boolean hasReqRet;
    public int progress;
    public boolean dialogShown;

    public void onEditProgress(int progress) {
        this.progress = progress;
    }

    public void dismissDialog() {
        dialogShown = false;
    }

    public void onEditFailure(String path, String message) {
        dismissDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
