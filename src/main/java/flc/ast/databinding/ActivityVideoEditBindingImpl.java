/*
 * Locates the video-edit layout's views in one pass over the tree and passes twelve of them to the
 * abstract holder. These include the video player, two sticker views and a RecyclerView. It also
 * keeps a one-bit dirty flag under the instance lock. No binding expressions exist, so a binding
 * pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import flc.ast.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivExit, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.textStickerView, 7);
        sViewsWithIds.put(R.id.llBar, 8);
        sViewsWithIds.put(R.id.llItem, 9);
        sViewsWithIds.put(R.id.rlEdit2, 10);
        sViewsWithIds.put(R.id.ivCancelEdit, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivApply, 13);
        sViewsWithIds.put(R.id.flFragment, 14);
        sViewsWithIds.put(R.id.llFunc, 15);
        sViewsWithIds.put(R.id.rvFunc, 16);
    }

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots: slot 0 is the root LinearLayout and the sixteen ids above
        // fill slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super constructor. The first three ImageViews are slots 13
        // (ivApply), 11 (ivCancelEdit) and 3 (ivSave), and slot 2 (ivExit) appears later, ninth.
        // Because four arguments share the ImageView type, a wrong index still compiles.
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[16]
            , (StickerView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (TextStickerView) bindings[7]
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
                // Assigning 0x1 sets the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock its writers take.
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
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
