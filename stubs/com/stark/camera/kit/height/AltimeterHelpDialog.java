// Stand-in for the maker's camera-kit dialog com.stark.camera.kit.height.AltimeterHelpDialog (not
// served): a help list whose item buttons close it.
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    public static void onHelpItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.dismiss();
    }
}
