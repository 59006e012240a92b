/*
 * Exposes the one RecyclerView of the video sticker layout; a concrete subclass supplies it once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_video_sticker: its views, set once in the constructor.
 */
public abstract class FragmentVideoStickerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentVideoStickerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // Passes 0 as the local field count, so no observable field is registered.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
