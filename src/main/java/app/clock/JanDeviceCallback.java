/*
 * Handles the outcome of a JAN Bluetooth device check for a clock-in or clock-out. A true result
 * sends the relay command for the matching event, errors are shown on the main thread, and
 * completion stops the Bluetooth manager before capturing and clocking.
 */
package app.clock;

import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;
import app.ui.MessageRunnable;

import com.bravofen.prisarix.model.domain.beacon.JanDevice;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

public final class JanDeviceCallback extends ResultCallback {
    public final TerminalClockFragment fragment;
    public final boolean clockIn;
    public final JanDevice device;

    public JanDeviceCallback(TerminalClockFragment fragment, boolean clockIn, JanDevice device) {
        this.fragment = fragment;
        this.clockIn = clockIn;
        this.device = device;
    }

    @Override
    public void onSuccess(Object clockInOut) {
        // Unboxed directly, so a null result throws. A false result sends nothing.
        if ((Boolean) clockInOut) {
            // Example: when clockIn is true, mode is 1, the event is CLOCK_IN, and mode ^ 1 passes
            // 0 to sendJanRelayCommand. When clockIn is false, the values are reversed.
            int mode = this.clockIn ? 1 : 0;
            EventType eventType = mode != 0 ? EventType.CLOCK_IN : EventType.CLOCK_OUT;
            this.fragment.sendJanRelayCommand(eventType, mode ^ 1, TerminalType.JAN, this.device.getKey(), this.device.getTimeout());
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Posted to the main looper so the message is shown on the UI thread whatever thread
        // reports the error.
        new Handler(Looper.getMainLooper()).post(new MessageRunnable(1, fragment, errorMessage));
    }

    @Override
    public void onComplete(String errorMessage) {
        // Once the relay has answered, bluetoothManager stops and the clock goes on with the
        // fragment's current event type.
        this.fragment.bluetoothManager.stop();
        this.fragment.captureAndClock(this.fragment.eventType);
    }
}
