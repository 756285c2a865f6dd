/*
 * Reads an NFC tag's UID and returns it as a lowercase hex string under "CODE" with RESULT_OK.
 * While the activity is resumed and NFC is enabled, foreground dispatch sends tag discoveries back
 * to this same activity through onNewIntent. onPause turns dispatch off again when NFC is enabled.
 * A device with no adapter gets an info dialog, and one with NFC switched off gets a confirm
 * dialog.
 */
package com.bravofen.common.activity.scanner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.os.Bundle;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ActivityClickListener;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityNfcScannerBinding;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;

import listener.DialogCancelListener;
import listener.DialogClickListener;

public class NfcScannerActivity extends BaseActivity<ActivityNfcScannerBinding> {

    public final static int defaultRequestCode = 0;

    public NfcAdapter nfcAdapter;

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);

        // Null on devices without NFC; onResume and onPause check getDefaultAdapter again before
        // this field is used.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without a tag extra are ignored and the activity stays open.
        Tag nfcTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (nfcTag != null) {

            final byte[] nfcTagUid = nfcTag.getId();
            String uidHex = null;
            // A missing or empty UID is still returned with RESULT_OK, with a null code.
            if (nfcTagUid != null && nfcTagUid.length > 0) {
                final StringBuilder stringBuilder = new StringBuilder();
                byte[] array;
                for (int length = (array = nfcTagUid).length, i = 0; i < length; ++i) {
                    final byte arrayElement = array[i];
                    // Each byte becomes two lowercase hex digits, high nibble first; masking with
                    // 0xF drops the sign bits of negative bytes, so 0xA3 gives 'a','3' and the UID
                    // {0x04, 0xA3} gives "04a3".
                    final char[] hexArray = {Character.forDigit(arrayElement >>> 4 & 0xF, 16), Character.forDigit(arrayElement & 0xF, 16)};
                    System.out.println(hexArray);
                    stringBuilder.append(hexArray);

                }
                uidHex = stringBuilder.toString();
            }
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("CODE", uidHex);
            this.setResult(RESULT_OK, resultIntent);
            this.finish();

        }


    }

    @Override
    public final void onPause() {

        // Dispatch is only disabled when NFC is enabled now; an exception while querying the
        // adapter counts as disabled.
        if (NfcAdapter.getDefaultAdapter(this) != null) {
            final Context applicationContext = this.getApplicationContext();
            final NfcManager nfcManager = (NfcManager) applicationContext.getSystemService(Context.NFC_SERVICE);
            if (nfcManager != null) {
                boolean nfcEnabled;
                try {
                    final NfcAdapter defaultAdapter = nfcManager.getDefaultAdapter();
                    nfcEnabled = defaultAdapter != null && defaultAdapter.isEnabled();
                } catch (Exception e) {
                    nfcEnabled = false;
                }
                if (nfcEnabled) {
                    nfcAdapter.disableForegroundDispatch(this);
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (NfcAdapter.getDefaultAdapter(this) != null) {
            final NfcManager nfcManager = (NfcManager) this.getApplicationContext().getSystemService(Context.NFC_SERVICE);
            boolean nfcEnabled = false;
            if (nfcManager != null) {
                try {
                    final NfcAdapter defaultAdapter = nfcManager.getDefaultAdapter();
                    nfcEnabled = defaultAdapter != null && defaultAdapter.isEnabled();
                } catch (Exception e) {
                    nfcEnabled = false;
                }
            }
            if (nfcEnabled) {
                // SINGLE_TOP makes the tag intent reach this running instance through onNewIntent
                // instead of starting a new one.
                Intent intent = new Intent(this, NfcScannerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The pending intent must be mutable so the system can add the tag extras to it.
                PendingIntent pendingIntent = PendingIntent.getActivity(Application.instance, NfcScannerActivity.defaultRequestCode, intent, PendingIntent.FLAG_MUTABLE);
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, new IntentFilter[0], null);
            } else {
                final String message = this.getString(R.string.nfc_disabled);
                final DialogClickListener listener = new DialogClickListener(this, 0);
                final DialogCancelListener dialogCancelListener = new DialogCancelListener(this, 0);
                final String title = this.getString(R.string.no_thanks);
                AppDialogs.showConfirmDialog(R.drawable.ic_dialog_nfc, R.string.ok_action, this, listener, dialogCancelListener, message, R.string.cancel_action, title, true);
            }
        } else {
            final ActivityClickListener activityClickListener = new ActivityClickListener(this, 1);
            AppDialogs.showInfoDialog(this, R.string.nfc_not_supported, activityClickListener);
        }


    }
}
