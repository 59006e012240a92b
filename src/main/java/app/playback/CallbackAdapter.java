/*
 * Forwards calls from many unrelated callback interfaces to one stored target object, casting that
 * target to whatever type each call expects. The integer type is fixed at construction and picks
 * the branch in get, invoke and attachCompleter, so one class can serve as several distinct
 * callbacks. The other methods ignore type and assume the target has the single class they cast
 * to. A type paired with a target of the wrong class fails only when the callback fires, with a
 * ClassCastException. The adapter itself is never modified; updateFrameRate writes into fields of
 * its target.
 */
package app.playback;

import android.content.ClipData;
import android.view.Display;
import android.view.View;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import app.codec.CodecInfo;
import app.codec.CodecQueryException;
import app.codec.ScoreProvider;
import future.PendingFuture;
import seek.StreamMetadata;
import app.extractor.TargetTimeConverter;
import app.function.Transformer;
import app.listeners.InstanceProvider;
import app.listeners.ListenerEvent;
import app.selection.TrackSelectorBase;
import app.text.CueSet;
import app.transform.ItemProcessor;
import app.transform.ProcessedItem;
import util.Util;
import util.Precondition;
import app.util.ValueSupplier;
import app.video.FrameReleaseHelper;
import app.video.VideoDimensions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.picselect.activity.PictureSelectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

import stark.common.basic.utils.PermissionUtil;

// type selects which wrapped callback a shared method runs.
public final class CallbackAdapter implements ListenerEvent, ValueSupplier, TargetTimeConverter, Transformer, InstanceProvider, ScoreProvider, CallbackToFutureAdapter.Resolver, Predicate, PermissionUtil.ISimpleCallback, OnItemChildClickListener, ObservableOnSubscribe {
    /**
     * Only get, invoke and attachCompleter read this value; any value they do not list falls
     * through to their default branch.
     */
    public final int type;
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 0 to 2 return the target itself, and the cast only checks its class; every other type
     * returns the instance field of a PlayerSettings target.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                 return (RendererFactory)this.target;
            case 1:
                 return (TrackSelectorBase)this.target;
            case 2:
                 return (LoadController)this.target;
            default:
               return ((PlayerSettings)this.target).instance;
        }
    }

    // ListenerEvent
    @Override
    public void invoke(Object o) {
        // The argument must be a PlayerEventListener, and type chooses which of its callbacks
        // receives the target.
        int type = this.type;
        Object target = this.target;
        PlayerEventListener listener = (PlayerEventListener)o;
        switch (type) {
            case 3:
                listener.onMediaMetadataChanged((MediaDetails)target);
                return;
            case 4:
                listener.onCues((List)target);
                return;
            case 5:
                listener.onCues((CueSet)target);
                return;
            // Type 6 reads mediaMetadata from the player when the event is dispatched, not when
            // the adapter was built.
            case 6:
                listener.onMediaMetadataChanged(((PlayerComponentListener)target).player.mediaMetadata);
                return;
            case 7:
                listener.onMetadata((Metadata)target);
                return;
            case 8:
                listener.onDeviceInfoChanged((DeviceDetails)target);
                return;
            // Any type outside 3 to 8 is treated as a video size change.
            default:
                listener.onVideoSizeChanged((VideoDimensions)target);
       }
    }

    // Predicate
    @Override
    public boolean test(Object obj) {
        // Ignores type; the argument must be a ClipData.Item and the target a
        // java.util.function.Predicate.
        return ((java.util.function.Predicate)this.target).test((ClipData.Item)obj);
    }

    // OnItemChildClickListener
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
    AltimeterHelpDialog.onHelpItemChildClick((AltimeterHelpDialog)this.target, baseQuickAdapter, view, pos);
    }

    // ObservableOnSubscribe
    @Override
    public void subscribe(ObservableEmitter emitter) {
    PictureSelectActivity.subscribePictures((PictureSelectActivity)this.target, emitter);
    }

    // ScoreProvider
    @Override
    public int isAccepted(Object obj) {
        // Returns 1 when the codec supports the target format and 0 when it does not. It returns
        // -1 when the query throws CodecQueryException, so callers can tell a failed query from a
        // plain rejection.
        TrackFormat format = (TrackFormat)this.target;
        CodecInfo codecInfo = (CodecInfo)obj;
        try {
            return codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (CodecQueryException unused) {
            return -1;
        }
    }

    // Transformer
    @Override
    public Object apply(Object obj) {
        // Returns the input unchanged; the getClass call on the target throws NullPointerException
        // only when the target is null.
        ProcessedItem result = (ProcessedItem)obj;
        ((ItemProcessor)this.target).getClass();
        return result;
    }

    // PermissionUtil.ISimpleCallback
    @Override
    public void onGranted(boolean success) {
        BaseCameraActivity.onPermissionResult((BaseCameraActivity)this.target, success);
    }

    // androidx.concurrent.futures.CallbackToFutureAdapter$Resolver
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Each case passes the target and completer to a static helper on the target's class and
      // returns that helper's result. Types other than 16 to 20 go to YuvToJpegProcessor.
      switch (this.type) {
        case 16:
         return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart)this.target, completer);
        case 17:
            return CameraRepository.b((CameraRepository)this.target, completer);
        case 18:
            return DeferrableSurface.a((DeferrableSurface)this.target, completer);
        case 19:
            return LiveDataObservable.a((LiveDataObservable)this.target, completer);
        case 20:
            return Futures.a((PendingFuture)this.target, completer);
        default:
            return YuvToJpegProcessor.a((YuvToJpegProcessor) this.target, completer);
      }
    }

        /**
         * The vsync duration is 1e9 ns divided by the refresh rate, truncated to long, and the
         * offset is 80 percent of it. At 60 Hz that gives 16,666,666 ns and 13,333,332 ns.
         */
        public void updateFrameRate(Display display) {
        FrameReleaseHelper frameHelper = (FrameReleaseHelper) this.target;
        if (display != null) {
            frameHelper.vsyncDurationNs =
                (long) (1E09 / display.getRefreshRate());
            frameHelper.vsyncOffsetNs =
                (frameHelper.vsyncDurationNs * 80 / 100);
        } else {
            // Without a display, a warning is logged and both fields get the same large negative
            // constant in place of computed durations.
            Precondition.warn(
                "VideoFrameReleaseHelper", "Unable to query display refresh rate");
            frameHelper.vsyncDurationNs = -9223372036854775807L;
            frameHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    // TargetTimeConverter
    @Override
    public long timeUsToSampleIndex(long timeUs) {
        // Multiplies before dividing so precision is kept, then clamps to the valid sample range.
        // At 44100 Hz, 500,000 µs gives sample 22,050; negative times give 0, and times past the
        // end give totalSamples minus 1.
        StreamMetadata streamMetadata = (StreamMetadata)this.target;
        return Util.constrainValue(timeUs * streamMetadata.sampleRate / 1000000L, 0L, streamMetadata.totalSamples - 1L);
}
}
