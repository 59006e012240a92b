// Stand-in for the maker's framework class stark.common.basic.media.bean.AudioBean (not served): one
// audio file found on the device's storage.
package stark.common.basic.media.bean;

import android.net.Uri;

public class AudioBean {
    private String name;
    private String path;
    private Uri uri;
    private long size;
    private long duration;
    private long dateModified;
    private boolean selected;

    public AudioBean(String name, String path, Uri uri, long size, long duration, long dateModified) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
        this.dateModified = dateModified;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** The URI as a string, the key the send screen keeps. */
    public String getUri() {
        return uri == null ? null : uri.toString();
    }

    public long getSize() {
        return size;
    }

    /** Milliseconds. */
    public long getDuration() {
        return duration;
    }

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
