/*
 * Reads an NFC tag while in the foreground and returns the terminal whose serial number equals the
 * tag ID in hex. onResume enables scanning when terminals exist and registers foreground dispatch
 * to this same activity, so tags arrive through onNewIntent; onPause removes the dispatch. A tag
 * with no matching terminal gives 1002, a terminal that forbids the caller's actions gives 1003,
 * and a match returns RESULT_OK with the terminal.
 */
package com.bravofen.prisarix.activity.scanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityNfcScannerBinding;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.BaseActivity;
import app.clock.TerminalClockFragment;
import app.util.ListUtils;

public class NfcScannerActivity
    extends BaseActivity<ActivityNfcScannerBinding> {

    /**
     * The key is built from GpsScannerActivity's class name, so its string equals
     * GpsScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT.
     */
    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = GpsScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");

    // ---< data >---
    public static ArrayList<Terminal> terminals = new ArrayList<>();
    /**
     * Tag intents are acted on only after onResume has found terminals and set this to true.
     */
    public final AtomicBoolean scanEnabled = new AtomicBoolean(false);
    public NfcAdapter nfcAdapter;

    public NfcScannerActivity() {
        super(false);
    }

    @Override
    public final void applyOrientation(final Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // The adapter is read here and then used by onPause and onResume for foreground dispatch.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        if (scanEnabled.get()) {
            // A missing tag leaves currentTerminal null and leads to the 1002 result below.
            final Tag tag = (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            Terminal currentTerminal = null;
            if (tag != null) {
                for (final Terminal terminal : terminals) {
                    // The comparison is case-sensitive and bytesToHex emits lowercase hex, so a
                    // serial only matches when it is stored as lowercase hex.
                    if (terminal.getSerialNumber().equals(bytesToHex(tag.getId()))) {
                        currentTerminal = terminal;
                        break;
                    }
                }
            }
            if (currentTerminal == null) {
                // no matching terminal found
                setResult(1002);
                finish();
                return;
            }

            final boolean clockInOut = currentTerminal.isClockInOutAllowed();
            final boolean inOutIn = currentTerminal.isDutyInOutAllowed();
            final boolean breakInOut = currentTerminal.isBreakInOutAllowed();
            final boolean lunchInOut = currentTerminal.isLunchInOutAllowed();

            // With the flag set the terminal needs clock or duty in/out allowed; otherwise break
            // or lunch in/out, else the result is 1003.
            if (getIntent().getBooleanExtra(EXTRA_FOR_IN_OUT_FRAGMENT, false)) {
                if (!clockInOut && !inOutIn) {
                    // user deny - fragment for clock in and clock out
                    setResult(1003);
                    finish();
                    return;
                }
                final Intent data = new Intent();
                data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, currentTerminal);
                // Unlike the other scanners, this returns RESULT_OK without checking whether the
                // activity is resumed.
                setResult(Activity.RESULT_OK, data);
                finish();
                return;
            }

            // return back to fragment for breaks if correct terminal was found
            if (!breakInOut && !lunchInOut) {
                // user deny - fragment for break and lunch
                setResult(1003);
                finish();
                return;
            }

            final Intent data = new Intent();
            data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, currentTerminal);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onPause() {
        // Dispatch is removed before the activity leaves the foreground, paired with its setup in
        // onResume.
        nfcAdapter.disableForegroundDispatch(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ListUtils.isNotEmpty(terminals)) {
            scanEnabled.set(true);
            backPressDisabled = true;
        } else {
            // no terminals in organization
            setResult(1002);
            finish();
        }

        final Intent intent = new Intent(this, NfcScannerActivity.class);
        // SINGLE_TOP makes the tag intent reach this running instance through onNewIntent instead
        // of starting a new activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The pending intent has to be mutable so the NFC system can add the tag extras that
        // onNewIntent reads.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
            Application.instance,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE);
        // With no filters and no tech lists, foreground dispatch sends every discovered tag to
        // this activity.
        final IntentFilter[] filters = null;
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, filters, null);
    }

    /**
     * Turns the tag ID into lowercase hex, two characters per byte; null or empty input returns
     * null, which matches no serial.
     */
    private String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        for (final byte b : bytes) {
            // The & 0x0F keeps each nibble in 0..15 after sign extension: byte -1 gives (b >>> 4)
            // & 0x0F = 15 and b & 0x0F = 15, so "ff"; byte 0x0A gives "0a".
            char[] out = {
                Character.forDigit((b >>> 4) & 0x0F, 16),
                Character.forDigit(b & 0x0F, 16),
            };

            System.out.println(out);
            sb.append(out);
        }
        return sb.toString();
    }
}
