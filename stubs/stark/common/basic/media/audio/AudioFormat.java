// Stand-in for the maker's framework type stark.common.basic.media.audio.AudioFormat (not served): the
// audio formats an extractor can write.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3, AAC, WAV, FLAC, M4A, OGG
}
