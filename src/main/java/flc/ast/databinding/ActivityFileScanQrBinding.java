package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_file_scan_qr; it exposes no views. Subclasses choose the local field count.
 */
public abstract class ActivityFileScanQrBinding extends ViewDataBinding {
    public ActivityFileScanQrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
