/*
 * Collects the device's images on a background thread. The result step closes the picture tab's
 * loading dialog, fills its album adapter and shows the empty image only when none were found. Its
 * static loadMedia also serves VideoLoader, which passes the video prefix instead.
 */
package loader;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.fragment.transfer.PictureFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures into the picture tab; the empty image shows when there are none.
 */
public class PictureLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final PictureFragment fragment;

    public PictureLoader(PictureFragment fragment) {
        this.fragment = fragment;
    }

    /** The media files whose MIME type starts with mimePrefix, keyed by their URI string. */
    static List<SelectMediaEntity> loadMedia(String mimePrefix) {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (MediaInfo info : MediaLoader.loadAll()) {
            // The match is a plain string prefix, so "image/" keeps types such as image/jpeg and
            // image/png and drops the rest.
            if (!info.getMimeType().startsWith(mimePrefix)) continue;
            // Only the exact prefix "video/" pays for reading each file's duration; any other
            // prefix stores 0.
            long duration = mimePrefix.equals("video/") ? MediaUtil.getDuration(info.getPath()) : 0;
            list.add(new SelectMediaEntity(info.getPath(), info.getUri().toString(), info.getName(), info.getSize(), duration));
        }
        return list;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(loadMedia("image/"));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        fragment.dismissDialog();
        PictureFragment.getAlbumAdapter(fragment).setList(list);
        // The empty image is shown only for an empty list and hidden with GONE otherwise.
        fragment.mDataBinding.imageView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
