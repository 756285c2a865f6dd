// Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar, not served): a seek bar over a
// float range; with ticks, the thumb stops only on the ticks.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private static final int STEPS = 1000;
    private float min;
    private float max = 100f;
    private int tickCount;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setMax(STEPS);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (listener != null) {
                    float value = value(step);
                    listener.onSeeking(new SeekParams(IndicatorSeekBar.this, Math.round(value), value, fromUser, thumbPosition(value)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (tickCount > 1) {
                    setProgress(value(getProgress()));
                }
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public void setProgress(float progress) {
        float clamped = Math.max(min, Math.min(max, progress));
        super.setProgress(max == min ? 0 : Math.round((clamped - min) / (max - min) * STEPS));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private float value(int step) {
        float value = min + (max - min) * step / STEPS;
        if (tickCount > 1) {
            float tick = (max - min) / (tickCount - 1);
            value = min + Math.round((value - min) / tick) * tick;
        }
        return value;
    }

    private int thumbPosition(float value) {
        return tickCount > 1 && max > min ? Math.round((value - min) / ((max - min) / (tickCount - 1))) : -1;
    }
}
