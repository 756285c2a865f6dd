package listener;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.activity.scanner.QrCodeScannerActivity;
import com.bravofen.prisarix.model.enumeration.TerminalType;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

import java.util.List;

import text.StringUtils;

/**
 * A decoded QR code picks the terminal whose serial number it carries. A dynamic QR terminal's
 * code holds the serial number before TerminalType.TERMINAL_DYNAMIC_CODE; a static one is the
 * serial number itself. No match hands null on.
 */
public final class QrCodeResultCallback implements DecodeCallback {
    public final QrCodeScannerActivity activity;
    public final List<Terminal> terminals;

    public QrCodeResultCallback(QrCodeScannerActivity activity, List<Terminal> terminals) {
        this.activity = activity;
        this.terminals = terminals;
    }

    @Override
    public final void onDecoded(Result result) {
        Terminal match = null;
        for (Terminal terminal : terminals) {
            String code = terminal.getTerminalType() == TerminalType.DYNAMICQR
                    ? StringUtils.split(result.getText(), TerminalType.TERMINAL_DYNAMIC_CODE)[0]
                    : result.getText();
            if (code.equals(terminal.getSerialNumber())) {
                match = terminal;
                break;
            }
        }
        final Terminal terminal = match;
        activity.runOnUiThread(() -> activity.handleTerminal(terminal));
    }
}
