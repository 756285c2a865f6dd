package scan;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;

import com.bravofen.common.activity.scanner.WiFiScannerActivity;

import java.util.List;

/**
 * Results of the training Wi-Fi scanner: when an access point in range has the wanted name (SSID)
 * or address (BSSID), that code is returned under "CODE"; otherwise the scanner closes without one.
 */
public final class WifiScanListener {
    public final WiFiScannerActivity activity;

    public WifiScanListener(WiFiScannerActivity activity) {
        this.activity = activity;
    }

    public final void onScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            if (WiFiScannerActivity.wifiFilter.equals(result.SSID) || WiFiScannerActivity.wifiFilter.equalsIgnoreCase(result.BSSID)) {
                Intent data = new Intent();
                data.putExtra("CODE", WiFiScannerActivity.wifiFilter);
                activity.setResult(Activity.RESULT_OK, data);
                break;
            }
        }
        activity.finish();
    }
}
