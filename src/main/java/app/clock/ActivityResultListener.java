/*
 * Routes results from several screens to the fragment that owns this listener, casting owner to
 * whichever fragment type the callback belongs to. onActivityResult picks its branch from index: 0
 * handles a terminal-selection result for TerminalClockFragment, and any other value handles a
 * document pick for EducationFragment. For a chosen terminal with access control, the check runs
 * locally when offline mode is enabled, or on the server through ClockInApiCallback otherwise.
 * Both paths end in handleScannerResult with the fragment's requestCode. onRefresh and
 * onEmployeeSelected forward to AllPendingFragment and ExpenseManagementAddFragment, so an
 * instance must be built with an owner that matches the callback it is registered for.
 */
package app.clock;

import app.dialogs.AppDialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.SelectEmployeeActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.enumeration.TerminalType;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import ui.base.BaseBindingFragment;
import app.login2.LeaveMediaUploader;
import app.expenses.fragment.ExpenseManagementAddFragment;
import app.prisarix.timerecords.AllPendingFragment;
import app.hr.profile.EducationFragment;
import app.hr.profile.EducationUploadCallback;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.bluetooth.BluetoothHelper;
import app.files.SoundPlayer;
import api.ApiClient;
import androidx.core.content.ContextCompat;
import prefs.PreferenceStore;

public final class ActivityResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, SelectEmployeeActivity.EmployeeSelectListener {
    /**
     * Branch selector for onActivityResult: 0 is the terminal-clock path, and every other value is
     * the education document-upload path.
     */
    public final int index;
    /**
     * Cast to a concrete fragment type inside each callback. A wrong owner type fails with
     * ClassCastException at the first call.
     */
    public final BaseBindingFragment owner;

    public ActivityResultListener(BaseBindingFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.index) {
            case 0:
                TerminalClockFragment fragment = (TerminalClockFragment) this.owner;
                ActivityResult activityResult = (ActivityResult) result;
                // 1002, 1003, 1000 and 1100 below are app-specific result codes.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // Extras are replaced only when the result carries data. With a null Intent,
                    // the extras the fragment already held are read again below.
                    Intent data = activityResult.getData();
                    if (data != null) {
                        fragment.extras = data.getExtras();
                    }
                    Bundle bundle = fragment.extras;
                    if (bundle != null) {
                        // Stored on the fragment even when null, so a missing terminal also clears
                        // any previously selected one.
                        Terminal selectedTerminal = (Terminal) bundle.getSerializable(TerminalClockFragment.EXTRA_TERMINAL);
                        fragment.terminal = selectedTerminal;
                        if (selectedTerminal != null) {
                            fragment.statusText.setText(selectedTerminal.getName());
                            Terminal terminal = fragment.terminal;
                            int mode = fragment.requestCode;
                            // Access-controlled terminals need a permission check before scanning.
                            // Other terminals go straight to handleScannerResult.
                            if (terminal.isAccessControlEnabled()) {
                                // With offline mode on, the terminal's own isEmployeeAccessEnable
                                // flag decides and no network call is made.
                                if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
                                    if (terminal.isEmployeeAccessEnable()) {
                                        fragment.handleScannerResult(mode);
                                    } else {
                                        BaseActivity activity = fragment.activity;
                                        AppDialogs.showAlert(activity, activity.getString(R.string.no_terminal_access, terminal.getName()));
                                    }
                                } else {
                                    DashboardActivity dashboardActivity = DashboardActivity.class.cast(fragment.activity);
                                    // The progress shown here is hidden by ClockInApiCallback in
                                    // both onResponse and onFailure.
                                    dashboardActivity.showProgress();
                                    ApiClient clientInstance = ApiClient.getInstance();
                                    String terminalId = terminal.getId();
                                    ClockInApiCallback callback = new ClockInApiCallback(fragment, mode, terminal);
                                    clientInstance.service.checkTerminalAccessGranted(terminalId).enqueue(callback);
                                }
                            } else {
                                fragment.handleScannerResult(mode);
                            }
                        } else {
                            // A result whose extras hold no terminal is reported as a generic
                            // error.
                            Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                            snackbar.setText(R.string.an_error_occurred);
                            snackbar.show();
                        }
                    } else {
                        Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                        snackbar.setText(R.string.an_error_occurred);
                        snackbar.show();
                    }
                } else if (activityResult.getResultCode() == 1002) {
                    // requestCode 1005 is the JAN scan (see the mapping below). For it, the
                    // Bluetooth adapter is disabled and then enableBluetooth is called on the
                    // activity.
                    if (fragment.requestCode == 1005) {
                        if (DeviceUtils.isAndroid12OrLater()) {
                            // On Android 12 or later the disable needs BLUETOOTH_CONNECT granted;
                            // enableBluetooth runs either way.
                            if (ContextCompat.checkSelfPermission(Application.instance, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                                BluetoothHelper.getBluetoothManager().getAdapter().disable();
                            }
                        } else {
                            BluetoothHelper.getBluetoothManager().getAdapter().disable();
                        }
                        BluetoothHelper.enableBluetooth(fragment.activity);
                    }
                    // Every 1002 result plays the scan-error sound and names the terminal type in
                    // the message, whatever the requestCode.
                    SoundPlayer.playSound(R.raw.scan_error);
                    Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                    Context context = fragment.activity;
                    // FIXED is kept for any requestCode outside 1000–1005. For example,
                    // requestCode 1003 maps to NFC, so the message is formatted with "NFC".
                    TerminalType type = TerminalType.FIXED;
                    switch (fragment.requestCode) {
                        case 1000:
                            type = TerminalType.GPS;
                            break;
                        case 1001:
                            type = TerminalType.BEACON;
                            break;
                        case 1002:
                            type = TerminalType.WIFI;
                            break;
                        case 1003:
                            type = TerminalType.NFC;
                            break;
                        case 1004:
                            type = TerminalType.QR;
                            break;
                        case 1005:
                            type = TerminalType.JAN;
                            break;
                    }
                    snackbar.setText(context.getString(R.string.terminal_not_found, type.name()));
                    snackbar.show();
                } else if (activityResult.getResultCode() == 1003) {
                    SoundPlayer.playSound(R.raw.scan_error);
                    Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                    snackbar.setText(R.string.nfc_not_found);
                    snackbar.show();
                } else if (activityResult.getResultCode() == 1000) {
                    Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                    snackbar.setText(R.string.an_error_occurred);
                    snackbar.show();
                } else if (activityResult.getResultCode() == 1100) {
                    Snackbar snackbar = Snacky.builder().setActivity(fragment.activity).error();
                    snackbar.setText(R.string.beacon_not_found);
                    snackbar.show();
                } else {
                    // Any other result code, including cancellation, is ignored with no message.
                    return;
                }
                return;
            default:
                int defaultCode = EducationFragment.DEFAULT_CODE;
                EducationFragment educationFragment = (EducationFragment) this.owner;
                educationFragment.getClass();
                ActivityResult pickResult = (ActivityResult) result;
                if (pickResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = pickResult.getData();
                    // An OK result without a content URI is treated as no file chosen.
                    if (data == null || data.getData() == null) {
                        AppDialogs.showPlainError(educationFragment.activity, educationFragment.getString(R.string.no_file_selected));
                    } else {
                        Uri uri = data.getData();
                        // The picked URI is uploaded as a DOCUMENT storage type.
                        // EducationUploadCallback receives the outcome for educationFragment.
                        LeaveMediaUploader.uploadLeaveMedia(educationFragment.activity, Boolean.TRUE, StorageType.DOCUMENT, uri, null, new EducationUploadCallback(educationFragment));
                    }
                    return;
                }
                // A non-OK result, such as a cancelled picker, does nothing.
                return;
        }
    }

    @Override
    public void onRefresh() {
        String extraEmployee = AllPendingFragment.EXTRA_EMPLOYEE;
        ((AllPendingFragment) this.owner).requestApprovals();
    }

    @Override
    public void onEmployeeSelected(Employee employee) {
        String argEmployee = ExpenseManagementAddFragment.EXTRA_EMPLOYEE;
        ((ExpenseManagementAddFragment) this.owner).showEmployee(employee);
    }
}
