/*
 * Locates the video-to-GIF layout's views in one pass over the tree and passes six of them to the
 * abstract holder: two seek bars, two image buttons, a frame label and the video player. It also
 * keeps a one-bit dirty flag under the instance lock. No binding expressions exist, so a binding
 * pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import flc.ast.R;

public class ActivityVideoGifBindingImpl extends ActivityVideoGifBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.llBar, 6);
        sViewsWithIds.put(R.id.tvGifFrameTitle, 7);
        sViewsWithIds.put(R.id.tvGifFrame, 8);
        sViewsWithIds.put(R.id.isbFrame, 9);
        sViewsWithIds.put(R.id.tvGifSpeedTitle, 10);
        sViewsWithIds.put(R.id.isbProgress, 11);
    }

    public ActivityVideoGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: slot 0 is the root LinearLayout and the eleven ids above fill
        // slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityVideoGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two IndicatorSeekBar arguments are slot 9 (isbFrame) then slot 11 (isbProgress).
        // They share a type, so swapping these indices would compile and exchange the bars.
        super(bindingComponent, root
            , (IndicatorSeekBar) bindings[9]
            , (IndicatorSeekBar) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (StandardGSYVideoPlayer) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
