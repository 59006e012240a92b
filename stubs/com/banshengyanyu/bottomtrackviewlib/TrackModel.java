// Stand-in for the bottom track view library's com.banshengyanyu.bottomtrackviewlib.TrackModel (not served): the
// track's modes.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    public enum ClipVideoMode {OPERATION}

    public enum ClipMode {CLIP}
}
