/*
 * Filters everything MediaLoader returns down to pictures or videos and wraps each match as a
 * picker entity. Each entity carries the path, URI, name and size, plus a duration for videos.
 */
package media;

import android.content.Context;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.MimeUtils;

/**
 * The device's pictures (type 1) or videos (type 2), newest first, as picker entities.
 */
public class MediaStoreUtil {

    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> ret = new ArrayList<>();
        for (MediaInfo info : MediaLoader.loadAll()) {
            boolean video = MimeUtils.isVideoMimeType(info.getPath());
            // Type 2 keeps only videos. Any other type, not only 1, keeps the files whose path
            // MimeUtils treats as an image.
            if (type == 2 ? !video : !MimeUtils.isImgMimeType(info.getPath())) continue;
            // A missing URI is stored as null instead of failing on toString.
            String uri = info.getUri() == null ? null : info.getUri().toString();
            ret.add(new SelectMediaEntity(info.getPath(), uri, info.getName(), info.getSize(),
                    video ? MediaUtil.getDuration(info.getPath()) : 0));
        }
        return ret;
    }
}
