// Stand-in for com.stark.picselect.entity.SelectMediaEntity (the maker's media picker library, not served by a registry
// here): one photo or video of the device's media store and whether it is chosen.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private String uri;
    private String mediaName;
    private long size;
    private long duration;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName, long size, long duration) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
