// Stand-in for the maker's video-editor module's format list (com.stark.ve, not served): the audio formats, one marked selected.
package com.stark.ve.audio;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatAdapter extends BaseQuickAdapter<AudioFormat, BaseViewHolder> {
    public int selectedPosition;

    public AudioFormatAdapter() {
        super(android.R.layout.simple_list_item_single_choice);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioFormat format) {
        holder.setText(android.R.id.text1, format.name());
    }
}
