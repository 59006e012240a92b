/*
 * Turns a list selection into a string from the paths array and hands it to VideoGifActivity:
 * index 0 reports it as the chosen frame, and any other index reports it as the chosen speed.
 */
package app.edit;

import common.SelectEvent;

import listener.ItemSelectListener;

import flc.ast.activity.edit.VideoGifActivity;

public final class GifPathSelectListener implements ItemSelectListener {
    public final int index;
    public final VideoGifActivity activity;
    public final String[] paths;

    public GifPathSelectListener(VideoGifActivity activity, String[] paths, int index) {
        this.index = index;
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public final void onSelect(SelectEvent sc) {
        String path;
        switch (index) {
            case 0:
                // sc.position indexes paths directly, so it must lie between 0 and paths.length -
                // 1.
                path = paths[sc.position];
                VideoGifActivity.onFrameSelected(activity, path);
                return;
            default:
                path = paths[sc.position];
                VideoGifActivity.onSpeedSelected(activity, path);
        }
    }
}
