// Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar, not served): the state of one seek.
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final float progressFloat;
    public final boolean fromUser;
    public final int thumbPosition;

    SeekParams(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUser, int thumbPosition) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.progressFloat = progressFloat;
        this.fromUser = fromUser;
        this.thumbPosition = thumbPosition;
    }
}
