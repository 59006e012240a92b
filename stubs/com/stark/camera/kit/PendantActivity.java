// Stand-in for the maker's camera kit screen com.stark.camera.kit.PendantActivity (the pendant camera,
// a device screen; not served): a plain screen that opens, showing its name.
package com.stark.camera.kit;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PendantActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("挂件相机");
        setContentView(view);
    }
}
