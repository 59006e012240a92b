/*
 * Binds the photo-adjust layout's three CenterSeekBars, its RadioGroup and its three RadioButtons
 * to fields of FragmentPhotoAdjustBinding, with no variables and no observed fields. The public
 * constructor gathers the views into an eight-slot array. The private constructor casts them into
 * the base constructor, tags the root and queues a rebind. invalidateAll sets dirtyFlags to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports any nonzero value as pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;
import flc.ast.R;

public class FragmentPhotoAdjustBindingImpl extends FragmentPhotoAdjustBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.sbContrast, 1);
        viewIdToIndex.put(R.id.sbSaturation, 2);
        viewIdToIndex.put(R.id.sbBrightness, 3);
        viewIdToIndex.put(R.id.rgAdjust, 4);
        viewIdToIndex.put(R.id.rbBrightness, 5);
        viewIdToIndex.put(R.id.rbContrast, 6);
        viewIdToIndex.put(R.id.rbSaturation, 7);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private FragmentPhotoAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 5
        // goes first; a view of another class throws ClassCastException here.
        super(bindingComponent, root, (RadioButton) bindings[5], (RadioButton) bindings[6],
                (RadioButton) bindings[7], (RadioGroup) bindings[4], (CenterSeekBar) bindings[3],
                (CenterSeekBar) bindings[1], (CenterSeekBar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag("layout/fragment_edit_img_color_tune_0");
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings stays true until the queued
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
