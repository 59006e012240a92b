// Stand-in for the maker's framework class stark.common.basic.media.MediaInfo (not served): one file
// found on the device's storage.
package stark.common.basic.media;

import android.net.Uri;

public class MediaInfo {
    private String path;
    private String name;
    private String mimeType;
    private long size;
    private long dateModified;
    private boolean selected;
    Uri uri;

    public MediaInfo(String path, String name, String mimeType, long size, long dateModified) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    /** Milliseconds since the epoch. */
    public long getDateModified() {
        return dateModified;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
