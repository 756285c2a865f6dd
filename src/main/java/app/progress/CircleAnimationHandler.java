/*
 * Drives a CircleProgressView through a state machine on the view's main looper. Each message's
 * what selects an AnimationEvent, and handleMessage switches first on the view's state ordinal,
 * then on the event ordinal, updating the view's fields and invalidating. Ticking branches repost
 * message 4, so a frame runs about every cpv.G ms. The loop stops once event 4 arrives in state
 * ordinal 0, which removes pending 4s without reposting. Phase timing lives in animStartTime,
 * phaseStartTime, phaseDuration and startSweep, which the helpers and branches share.
 */
package app.progress;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import at.grabner.circleprogress.CircleProgressView;

import app.pririvan.ResponseBytesMapper;

import java.lang.ref.WeakReference;

public final class CircleAnimationHandler extends Handler {
    /**
     * Weak, so queued messages don't keep a discarded view alive. Once the view is collected,
     * messages are dropped and nothing reposts, which ends the loop.
     */
    public final WeakReference<CircleProgressView> viewRef;

    /**
     * With the default factor this maps x to 1-(1-x)^2, e.g. 0.5 to 0.75. The sweep decays below
     * use it as startSweep*(1-that).
     */
    public TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public TimeInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();

    public long animStartTime;

    public double phaseDuration;
    public float startSweep;
    public long phaseStartTime;
    /**
     * Uptime at which the current message began handling. Each repost subtracts the time since
     * then from cpv.G.
     */
    public long lastUptime = 0;

    public CircleAnimationHandler(CircleProgressView view) {
        // Bound to the main looper, so every branch, including invalidate, runs on the UI thread.
        super(view.getContext().getMainLooper());
        viewRef = new WeakReference<>(view);
    }

    /**
     * Jumps to msg.obj[0] with no animation: v moves into w, v and t both take the new value, and
     * the state becomes IDLE.
     */
    public static void applyTargetAngle(Message msg, CircleProgressView cpv) {
        cpv.w = cpv.v;
        cpv.v = cpv.t = ((float[]) msg.obj)[0];
        cpv.J = AnimationState.IDLE;
        cpv.invalidate();
    }

    /**
     * @return true if animation is finished
     */
    public boolean stepAnimation(CircleProgressView cpv) {
        // Progress is elapsed ms over cpv.F, clamped at 1. For example, F=900 with 450 ms elapsed
        // gives 0.5, which the accelerate-decelerate curve also maps to 0.5 before
        // ResponseBytesMapper.scaleValue derives t from v, w and it.
        final float interpolation = (float) ((System.currentTimeMillis() - animStartTime) / cpv.F);
        final float x = interpolation > 1f ? 1f : interpolation;

        final float currentValue = accelerateInterpolator.getInterpolation(x);
        cpv.t = ResponseBytesMapper.scaleValue(cpv.v, cpv.w,
                currentValue, cpv.w);

        return x >= 1f;
    }

    /**
     * Used for event 3 from state ordinals 1 and 2. w restarts at 0, v takes msg.obj[1], and the
     * current A becomes startSweep for the decay on later ticks.
     */
    public void startAnimating(Message msg, CircleProgressView cpv) {
        cpv.J = AnimationState.END_SPINNING_START_ANIMATING;
        cpv.w = 0f;
        cpv.v = ((float[]) msg.obj)[1];
        phaseStartTime = System.currentTimeMillis();
        startSweep = cpv.A;
        // The delay is cpv.G minus the time already spent in this handleMessage, e.g. G=10 with 3
        // ms spent gives 7. Handler treats a negative delay as 0.
        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
    }

    public void startSpinning(CircleProgressView cpv) {
        cpv.J = AnimationState.SPINNING;
        // A and C both start at 360/x of t, e.g. x=100 and t=25 give 90.
        cpv.C = cpv.A = 360f / cpv.x * cpv.t;
        phaseStartTime = System.currentTimeMillis();
        startSweep = cpv.A;
        // For example, B=42, D=2.8 and G=10 give 42/2.8=15, times 10, times 2, which is 300 ms.
        phaseDuration = cpv.B / cpv.D * cpv.G * 2f;
        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
    }

    @Override
    public final void handleMessage(Message msg) {
        final CircleProgressView cpv = viewRef.get();
        if (cpv == null) {
            // view has been garbage collected
            return;
        }

        // msg.what must be a valid AnimationEvent ordinal, or the array lookup throws
        // ArrayIndexOutOfBoundsException.
        final AnimationEvent event = AnimationEvent.values()[msg.what];
        if (event == AnimationEvent.TICK) {
            removeMessages(4);
        }
        lastUptime = SystemClock.uptimeMillis();

        // dispatch on the ordinal of the current state, then on the ordinal of the event
        switch (cpv.J.ordinal()) {
            case 0:
                switch (event.ordinal()) {
                    case 0:
                        startSpinning(cpv);
                        break;
                    case 4:
                        removeMessages(4);
                        break;
                    case 2:
                        applyTargetAngle(msg, cpv);
                        break;
                    case 3:
                        // Events 2 and 3 need msg.obj to be a float[] with at least one or two
                        // entries, or the cast or index throws.
                        final float[] values = ((float[]) msg.obj);
                        cpv.w = values[0];
                        cpv.v = values[1];
                        animStartTime = System.currentTimeMillis();
                        cpv.J = AnimationState.ANIMATING;
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        break;
                }
                break;
            case 3:
                switch (event.ordinal()) {
                    case 4:
                        float sweep = cpv.A;
                        // While H is false and A is above B, A decays from startSweep along the
                        // decelerate curve over phaseDuration.
                        if (sweep > cpv.B && !cpv.H) {
                            float durationFactor = (float) ((System.currentTimeMillis() - phaseStartTime) / phaseDuration);
                            float x = durationFactor > 1f ? 1f : durationFactor;
                            sweep = startSweep * (1f - decelerateInterpolator.getInterpolation(x));
                            cpv.A = sweep;
                        }
                        cpv.C += cpv.D; // speed of rotating the circle

                        // The first pass beyond 360 sets H once and restarts the phase from the
                        // current sweep.
                        if (cpv.C > 360f && !cpv.H) {
                            animStartTime = System.currentTimeMillis();
                            cpv.H = true;
                            phaseDuration = sweep / cpv.D * cpv.G * 2f;
                            phaseStartTime = System.currentTimeMillis();
                            startSweep = sweep;
                        }

                        // While H holds, C is pinned at 360, stepAnimation moves t, and A decays
                        // from the restarted startSweep.
                        if (cpv.H) {
                            cpv.C = 360f;
                            cpv.A = sweep = sweep - cpv.D;
                            stepAnimation(cpv);
                            float durationFactor = (float) ((System.currentTimeMillis() - phaseStartTime) / phaseDuration);
                            float x = durationFactor > 1f ? 1f : durationFactor;
                            sweep = startSweep * (1f - decelerateInterpolator.getInterpolation(x));
                            cpv.A = sweep;
                        }

                        // Below 0.1, ANIMATING takes over with H cleared and A reset to B, and the
                        // tick reposted below keeps calling stepAnimation.
                        if (sweep < 0.1) {
                            cpv.J = AnimationState.ANIMATING;
                            cpv.invalidate();
                            cpv.H = false;
                            cpv.A = cpv.B;
                        } else {
                            cpv.invalidate();
                        }
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        break;
                    case 2:
                        cpv.H = false;
                        applyTargetAngle(msg, cpv);
                        break;
                    case 3:
                        cpv.w = 0f;
                        cpv.v = ((float[]) msg.obj)[1];
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        break;
                    case 0:
                        cpv.H = false;
                        startSpinning(cpv);
                        break;
                }
                break;
            case 5:
                switch (event.ordinal()) {
                    case 4:
                        // Once stepAnimation reports done, t is set exactly to v and the state
                        // goes IDLE. The tick still reposted here then reaches the state-0 branch,
                        // which stops the loop.
                        if (stepAnimation(cpv)) {
                            cpv.J = AnimationState.IDLE;
                            cpv.t = cpv.v;
                        }
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        cpv.invalidate();
                        break;
                    case 2:
                        applyTargetAngle(msg, cpv);
                        break;
                    case 3:
                        // Restarts timing from the current t toward the new v. No tick is sent
                        // because one is already queued.
                        animStartTime = System.currentTimeMillis();
                        cpv.w = cpv.t;
                        cpv.v = ((float[]) msg.obj)[1];
                        break;
                    case 0:
                        startSpinning(cpv);
                        break;
                }
                break;
            case 1:
                switch (event.ordinal()) {
                    case 4:
                        // If A is within 1 of B, A snaps to B. Otherwise A moves from startSweep
                        // toward B on the decelerate curve.
                        float sweep = cpv.A - cpv.B;
                        float durationFactor = (float) ((System.currentTimeMillis() - phaseStartTime) / phaseDuration);
                        durationFactor = durationFactor > 1f ? 1f : durationFactor;
                        float x = decelerateInterpolator.getInterpolation(durationFactor);

                        if (Math.abs(sweep) < 1f) {
                            cpv.A = cpv.B;
                        } else if (cpv.A < cpv.B) {
                            cpv.A = ResponseBytesMapper.scaleValue(cpv.B, startSweep, x, startSweep);
                        } else {
                            cpv.A = startSweep - x * (startSweep - cpv.B);
                        }

                        cpv.C += cpv.D;

                        // C wraps to 0 after passing 360, so this state repeats until another
                        // event arrives.
                        if (cpv.C > 360f) {
                            cpv.C = 0f;
                        }
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        cpv.invalidate();
                        break;
                    case 2:
                        applyTargetAngle(msg, cpv);
                        break;
                    case 3:
                        startAnimating(msg, cpv);
                        break;
                    case 1:
                        cpv.J = AnimationState.END_SPINNING;
                        // The decay time scales with the current A, e.g. A=84, D=2.8 and G=10 give
                        // 600 ms.
                        phaseDuration = cpv.A / cpv.D * cpv.G * 2f;
                        phaseStartTime = System.currentTimeMillis();
                        startSweep = cpv.A;
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        break;
                }
                break;
            case 2:
                switch (event.ordinal()) {
                    case 4:
                        float durationFactor = (float) ((System.currentTimeMillis() - phaseStartTime) / phaseDuration);
                        float x = durationFactor > 1f ? 1f : durationFactor;
                        float currentValue = x;
                        float sweep = startSweep * (1f - decelerateInterpolator.getInterpolation(currentValue));
                        cpv.A = sweep;
                        cpv.C += cpv.D;
                        // Below 0.01 the state goes IDLE, and the tick still reposted below then
                        // stops the loop.
                        if (sweep < 0.01f) {
                            cpv.J = AnimationState.IDLE;
                        }
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        cpv.invalidate();
                        break;
                    case 3:
                        startAnimating(msg, cpv);
                        break;
                    case 2:
                        applyTargetAngle(msg, cpv);
                        break;
                    case 0:
                        // Resumes the state without resetting phaseStartTime, phaseDuration or
                        // startSweep.
                        cpv.J = AnimationState.SPINNING;
                        sendEmptyMessageDelayed(4, cpv.G - (SystemClock.uptimeMillis() - lastUptime));
                        break;
                }
                break;
        }
    }
}
