// Stand-in for the maker's video-editor module's audio-extract page (com.stark.ve, not served): the chosen output format.
package com.stark.ve.audio;

import androidx.fragment.app.Fragment;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends Fragment {
    public final AudioFormatAdapter mFormatAdapter = new AudioFormatAdapter();
    public AudioFormat mSelAudioFormat;
    public AudioFormat shownFormat;

    public void updateSelFormatView(AudioFormat format) {
        shownFormat = format;
    }
}
