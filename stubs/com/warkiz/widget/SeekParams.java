// Stand-in for warkiz's IndicatorSeekBar library (com.warkiz.widget.SeekParams; not served): one move of the thumb.
package com.warkiz.widget;

public class SeekParams {
    /** index of the tick the thumb stands on */
    public int thumbPosition;
}
