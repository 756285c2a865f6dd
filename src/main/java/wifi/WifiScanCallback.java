package wifi;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.activity.scanner.WiFiScannerActivity;

import java.util.List;

import app.clock.TerminalClockFragment;

/**
 * Results of the Wi-Fi scanner: the first terminal whose serial number is the name (SSID) or the
 * address (BSSID) of an access point in range is returned, as the other scanners return theirs.
 * None in range ends with 1002, a terminal that allows neither event pair of the screen with 1003.
 */
public final class WifiScanCallback {
    public final WiFiScannerActivity activity;
    public final List<Terminal> terminals;

    public WifiScanCallback(WiFiScannerActivity activity, List<Terminal> terminals) {
        this.activity = activity;
        this.terminals = terminals;
    }

    public final void onScanResults(List<ScanResult> results) {
        for (Terminal terminal : terminals) {
            for (ScanResult result : results) {
                if (terminal.getSerialNumber().equals(result.SSID) || terminal.getSerialNumber().equalsIgnoreCase(result.BSSID)) {
                    boolean allowed = activity.getIntent().getBooleanExtra(WiFiScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, false)
                            ? terminal.isClockInOutAllowed() || terminal.isDutyInOutAllowed()
                            : terminal.isBreakInOutAllowed() || terminal.isLunchInOutAllowed();
                    if (!allowed) {
                        activity.setResult(1003);
                    } else {
                        Intent data = new Intent();
                        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, terminal);
                        activity.setResult(activity.resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                    }
                    activity.finish();
                    return;
                }
            }
        }
        // no terminal in range
        activity.setResult(1002);
        activity.finish();
    }
}
