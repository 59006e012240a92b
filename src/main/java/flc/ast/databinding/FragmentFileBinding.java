/*
 * Gives the file screen's code typed handles on one inflated layout: the search field, two storage
 * sliders with their size labels, the recent list, the category entries and the empty-state texts.
 * The class is abstract, so a concrete subclass finds each view and hands it to the constructor,
 * and the references never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of fragment_file: its views, set once in the constructor.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
    public final StkEditText etSearch;
    public final FrameLayout clAllManage;
    public final ImageView clFileEncryption;
    public final LinearLayout topContainer;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvRecent;
    public final SeekBar sbInternal;
    public final SeekBar sbSdCard;
    public final TextView clMyAudio;
    public final TextView tvMyDoc;
    public final TextView tvNoData;
    public final TextView tvInternalSize;
    public final TextView clMyImage;
    public final TextView tvNoSdCard;
    public final TextView tvSdCardSize;
    public final TextView clMyVideo;
    public final TextView tvMyZip;

    /**
     * Parameter order must match the field list exactly. The two SeekBars share a type, and so do
     * the many TextViews, so a caller that swaps two of them still compiles and binds the wrong
     * view.
     */
    public FragmentFileBinding(DataBindingComponent _bindingComponent, View _root, StkEditText etSearch
           , FrameLayout clAllManage, ImageView clFileEncryption, LinearLayout topContainer
           , RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView rvRecent
           , SeekBar sbInternal, SeekBar sbSdCard, TextView clMyAudio, TextView tvMyDoc, TextView tvNoData
           , TextView tvInternalSize, TextView clMyImage, TextView tvNoSdCard, TextView tvSdCardSize
           , TextView clMyVideo, TextView tvMyZip) {
        // The third argument, 0, is the local field count, so the binding watches no observable
        // fields. The cast to Object picks the ViewDataBinding constructor that takes the
        // component as a plain object.
        super((Object) _bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.clAllManage = clAllManage;
        this.clFileEncryption = clFileEncryption;
        this.topContainer = topContainer;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvRecent = rvRecent;
        this.sbInternal = sbInternal;
        this.sbSdCard = sbSdCard;
        this.clMyAudio = clMyAudio;
        this.tvMyDoc = tvMyDoc;
        this.tvNoData = tvNoData;
        this.tvInternalSize = tvInternalSize;
        this.clMyImage = clMyImage;
        this.tvNoSdCard = tvNoSdCard;
        this.tvSdCardSize = tvSdCardSize;
        this.clMyVideo = clMyVideo;
        this.tvMyZip = tvMyZip;
    }
}
