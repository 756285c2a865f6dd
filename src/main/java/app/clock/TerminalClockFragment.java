/*
 * Base screen for clocking in and out at a terminal. loadData prepares a 30-second countdown and,
 * when online, fetches organization settings. Each onResume reloads the terminals, from the local
 * Realm store in offline mode or from the server otherwise, and categorizeTerminals sorts them
 * into per-type lists and enables the matching scanner buttons. A scanner is launched through
 * startScannerActivity, which remembers its request code, and handleScannerResult then marks the
 * used button and either starts the countdown or connects to a JAN Bluetooth device. Clock events
 * run through captureAndClock, clockWithDescription and sendPririVan, or saveOfflineRecord, and
 * onClockSuccess sets up or tears down GPS geofencing and tracking.
 */
package app.clock;

import api.ApiClient;
import api.ApiRequests;
import app.base.BaseActivity;
import app.bluetooth.BluetoothHelper;
import app.callbacks.ActionCallback;
import callback.ResultCallback;
import app.dialog.FaceDetectionDialog;
import app.dialog.ShiftDialog;
import app.devicecontrol.BleScanner;
import app.devicecontrol.DeviceUtils;
import app.devicecontrol.GeofenceFailureListener;
import app.devicecontrol.GeofenceSuccessListener;
import app.dialogs.AppDialogs;
import app.dialogs.TotpSecretCopyClickListener;
import app.files.FileUtils;
import app.files.SoundPlayer;
import app.flow.FlowHelpers;
import app.hr.handlers.ActionTask;
import app.listeners.NfcButtonListener;
import app.listeners.QrButtonListener;
import app.logging.CrashLogger;
import app.permission.PermissionHelper;
import prefs.PreferenceStore;
import terminal.TerminalTypeProvider;
import app.util.text.FormatUtils;
import text.StringUtils;
import app.ui.MessageRunnable;
import androidx.core.view.ViewCompat;
import json.JsonUtils;
import app.util.ListUtils;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import ui.widget.TickCountdownTimer;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.common.data.local.realm.entity.TerminalRDB;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.common.receiver.GeofenceBroadcastReceiver;
import com.bravofen.common.service.LocationService;
import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseSelectClickListener;
import app.calendar.NextClickListener;
import com.bravofen.hr.activity.expense.add.chooseDual.DescriptionDialogListener;
import com.bravofen.hr.activity.expense.add.chooseDual.DialogClickListener;
import com.bravofen.hr.activity.expense.add.chooseDual.DismissClickListener;
import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseApprovalHandler;
import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseNavClickListener;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ActivityClickListener;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.DashboardRunnable;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.beacon.JanDevice;
import com.bravofen.prisarix.model.dto.MobileTerminalPririVanDTO;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.IdentityType;
import com.bravofen.prisarix.model.enumeration.TerminalType;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dashboard.BreakInOutFragment;
import dashboard.ClockInOutFragment;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public abstract class TerminalClockFragment<T extends ViewBinding> extends BaseBindingFragment<T> {

    /**
     * Extra keys are prefixed with this class's name, so they do not clash with keys other screens
     * put in the same bundles.
     */
    public static final String EXTRA_TERMINAL = TerminalClockFragment.class.getName() + "_EXTRA_TERMINAL";
    public static final String EXTRA_JAN_DEVICE = TerminalClockFragment.class.getName() + "_EXTRA_JAN_DEVICE";
    public static final String EXTRA_TERMINAL_JAN_ADDRESS = TerminalClockFragment.class.getName() + "_EXTRA_TERMINAL_JAN_ADDRESS";
    public static final String EXTRA_TERMINAL_JAN_KEY = TerminalClockFragment.class.getName() + "_EXTRA_TERMINAL_JAN_KEY";
    public static final String EXTRA_TERMINAL_JAN_TIMEOUT = TerminalClockFragment.class.getName() + "_EXTRA_TERMINAL_JAN_TIMEOUT";

    /**
     * Fixed at construction. The scanner actions pass it to their scanner activities as the
     * EXTRA_FOR_IN_OUT_FRAGMENT extra.
     */
    public final boolean manualMode;
    public TextView statusText;
    public TextView timerText;
    public FloatingActionButton gpsButton;
    public FloatingActionButton beaconButton;
    public FloatingActionButton wifiButton;
    public FloatingActionButton nfcButton;
    public FloatingActionButton qrButton;
    public FloatingActionButton janButton;
    public TickCountdownTimer countdownTimer;
    /**
     * Set by the countdown's onFinish even while the screen is paused. onResume pops the back
     * stack when it finds this true, so a timeout that runs out behind a scanner still closes the
     * screen once it returns.
     */
    public boolean timedOut;
    /**
     * True between onResume and onPause. Timer ticks, the timeout pop and the Bluetooth timeout
     * snackbar touch the views only while it is true.
     */
    public boolean resumed = false;
    /**
     * Read for the JAN device, the key and the timeout in handleScannerResult and clockOnTerminal.
     */
    public Bundle extras = new Bundle();
    public EventType eventType;
    /**
     * The terminal chosen by the last scan. It starts as an empty Terminal rather than null, so
     * the getters called on it in onClockSuccess, ensureLocationThenClock and the clock steps have
     * an object to work on.
     */
    public Terminal terminal = new Terminal();
    /**
     * Filled only from JAN terminals whose serial number parses, in categorizeTerminals, and
     * handed to the JAN scanner wrapped in a JanDeviceList.
     */
    public final HashSet<JanDevice> janDevices = new HashSet<>();
    /**
     * Per-type terminal lists. categorizeTerminals clears and refills them as a group, and the
     * scanner actions pass them to their scanner activities.
     */
    public final ArrayList<Terminal> gpsTerminals = new ArrayList<>();
    public final ArrayList<Terminal> beaconTerminals = new ArrayList<>();
    public final ArrayList<Terminal> wifiTerminals = new ArrayList<>();
    public final ArrayList<Terminal> qrTerminals = new ArrayList<>();
    public final ArrayList<Terminal> nfcTerminals = new ArrayList<>();
    /**
     * Holds the GATT link to a JAN device. It is disconnected in onDestroy and before each JAN
     * scan, and its write characteristic carries relay commands.
     */
    public final BleScanner bluetoothManager;
    /**
     * Set by startScannerActivity just before each launch, since the result launcher returns no
     * code of its own. The codes are 1000 GPS, 1001 beacon, 1002 Wi-Fi, 1003 NFC, 1004 QR and 1005
     * JAN, as handleScannerResult maps them.
     */
    public int requestCode = 0;

    /**
     * A scanner's return goes to ActivityResultListener: the terminal it found becomes this
     * screen's terminal, and its failure codes become messages.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this, 0));

    /**
     * One BleScanner per fragment. loadData later attaches its scan timeout listener.
     */
    public TerminalClockFragment(boolean manualMode) {
        this.bluetoothManager = new BleScanner();
        this.timedOut = false;
        this.manualMode = manualMode;
    }

    /**
     * Stores a clock record locally instead of sending it: employee, current terminal, location
     * and photo file go into an InOutRecordRDB with the description, which is saved with an
     * OfflineRecordCallback. onClockSuccess is called as soon as saveData returns, not from that
     * callback.
     */
    public static void saveOfflineRecord(TerminalClockFragment fragment, EventType eventType, String description, Location location, File file) {
        InOutRecordRDB record = InOutRecordRDB.create(eventType, ((DashboardActivity) fragment.host).employee, fragment.terminal, location, file);
        record.setDescription(description);
        LocalRealmDB.getInstance().saveData(record, new OfflineRecordCallback(fragment, record));
        fragment.onClockSuccess(eventType);
    }

    /**
     * Sends one clock record for the current terminal to the server. Both the first and the last
     * name of the employee must be non-blank. Otherwise nothing is sent, a failure message is
     * shown, the scanner buttons and texts are reset, and progress is hidden. The reply goes to
     * PririVanCallback with the DTO, location and file.
     */
    public static void sendPririVan(TerminalClockFragment fragment, EventType eventType, String imageUrl, Location location, String description, File file) {
        Employee employee = ((DashboardActivity) fragment.host).employee;
        if (!FormatUtils.isEmptyOrBlank(employee.getFirstName()) && !FormatUtils.isEmptyOrBlank(employee.getLastName())) {
            MobileTerminalPririVanDTO dto = new MobileTerminalPririVanDTO();
            dto.setEmployeeFirstName(employee.getFirstName());
            dto.setEmployeeLastName(employee.getLastName());
            dto.setEventType(eventType);
            dto.setImageURL(imageUrl);
            dto.setTerminalId(fragment.terminal.getId());
            dto.setTerminalName(fragment.terminal.getName());
            dto.setTerminalType(fragment.terminal.getTerminalType());
            // Latitude, longitude and accuracy are filled only when a location is available.
            // Otherwise those DTO fields stay unset.
            if (location != null) {
                dto.setLatitude(location.getLatitude());
                dto.setLongitude(location.getLongitude());
                dto.setAccuracy((double) location.getAccuracy());
            }
            // The timestamp is local wall-clock time with no zone. The stored UTC offset in
            // minutes travels with it, and it is 0 when it was never saved.
            dto.setDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", new Date()));
            dto.setUtcOffsetInMinutes(PreferenceStore.preferences.getInt("UTC_OFFSET_IN_MINUTES", 0));
            dto.setOfflineEnable(false);
            dto.setIdentityType(IdentityType.PASSWORD);
            dto.setDescription(description);
            ((DashboardActivity) fragment.host).showProgress();
            String firstName = dto.getEmployeeFirstName();
            String lastName = dto.getEmployeeLastName();
            if (!FormatUtils.isEmptyOrBlank(firstName) && !FormatUtils.isEmptyOrBlank(lastName)) {
                // The endpoint takes a list, and here the list always holds exactly this one
                // record.
                ArrayList<MobileTerminalPririVanDTO> records = new ArrayList<>();
                records.add(dto);
                ((DashboardActivity) fragment.host).showProgress();
                ApiClient apiClient = ApiClient.getInstance();
                PririVanCallback callback = new PririVanCallback(fragment, dto, location, file);
                apiClient.service.createMobileClockRecords(records).enqueue(callback);
            } else {
                AppDialogs.showMessageResource(fragment.host, R.string.clock_record_saved_offline);
                ((DashboardActivity) fragment.host).hideProgress();
                fragment.resetViews();
                fragment.setCountdownActive(false);
            }
        } else {
            AppDialogs.showMessageResource(fragment.host, R.string.clock_record_failed);
            ((DashboardActivity) fragment.host).hideProgress();
            fragment.resetViews();
            fragment.setCountdownActive(false);
        }
    }

    /**
     * A disabled layout is also dimmed to 33% opacity, and an enabled one is restored to full
     * opacity.
     */
    public static void setLayoutEnabled(LinearLayout layout, boolean enabled) {
        layout.setEnabled(enabled);
        layout.setAlpha(enabled ? 1.0F : 0.33F);
    }

    /** Leaves this clock screen, as its other exits do. */
    public void close() {
        // Goes back through the host activity's back handling.
        host.onBackPressed();
    }

    @Override
    public void loadData() {
        // The timer spans 30 * 1000 = 30,000 ms. It is only started through
        // setCountdownActive(true), which handleScannerResult calls after a non-JAN scan.
        countdownTimer = new TickCountdownTimer(30 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (resumed) {
                    // Example: 12,400 ms left gives 12,400 / 1000 = 12, shown as "00:12". Minutes
                    // are always 00 because the span never exceeds 30 s.
                    String text = String.format(Locale.getDefault(), "00:%02d", millisUntilFinished / 1000);
                    timerText.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // Flagged even when paused, so onResume can still leave the screen later.
                timedOut = true;
                if (resumed) {
                    Dialog dialog = AppDialogs.dialog;
                    // A dialog still open from this flow is closed before the screen is popped. A
                    // failure to dismiss is only logged.
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            AppDialogs.dialog.dismiss();
                        } catch (Exception e) {
                            CrashLogger.logError("app.clock.TerminalClockFragment", e.getMessage());
                        }
                    }

                    ((DashboardActivity) host).hideProgress();
                    // On timeout the whole back stack is popped, leaving the clock flow.
                    popAllBackStack();
                }
            }
        };

        // BleScanner reports scan timeouts through this listener. A connection-failure snackbar
        // appears only while the screen is resumed and the scanner's stateChanged flag is false.
        ResultCallback<Boolean> scanCallback = new ResultCallback<Boolean>() {
            @Override
            public void onTimeout(String message) {
                if (resumed && !bluetoothManager.stateChanged) {
                    ((DashboardActivity) host).hideProgress();
                    Snackbar snackbar = Snacky.builder().setActivity(host).error();
                    snackbar.setText(R.string.bluetooth_connection_failed);
                    snackbar.show();
                }
            }
        };
        bluetoothManager.scanListener = scanCallback;

        // Starts with the status and timer texts showing "-".
        setCountdownActive(false);
        // Organization details are fetched unless offline mode is on and the local store already
        // holds records under this employee's id. Example: offline mode off means a fetch. Offline
        // mode on with no local record for the employee also means a fetch. The host must report
        // being online as well.
        if (!PreferenceStore.getBoolean("OFFLINE_ENABLE") || !LocalRealmDB.getInstance().isDataWithId(InOutRecordRDB.class, ((DashboardActivity) host).employee.getId())) {
            if (Boolean.TRUE.equals(host.online)) {
                ((DashboardActivity) host).showProgress();
                // The GraphQL query requests organization settings, among them mobileTimeout, the
                // mobile module switches and shiftSelection. OrganizationCallback handles the
                // reply.
                ApiClient.getInstance().query(GraphQLQuery.build(
                        "organizationDetail {    " +
                                "id    " +
                                "name    " +
                                "mobileTimeout    " +
                                "signatureAlert    " +
                                "imprestDescription    " +
                                "incalculableActive    " +
                                "imprestExpenseManagementRequired    " +
                                "expenseManagementSignatureDefault " +
                                "mobileSettings {      " +
                                "mobileDisabled      " +
                                "indoorTrackingDisabled      " +
                                "timePageDisabled      " +
                                "hrPageDisabled      " +
                                "clockInOutDisabled      " +
                                "breakInOutDisabled      " +
                                "shiftDisabled      " +
                                "leaveDisabled      " +
                                "messageDisabled      " +
                                "recordDisabled      " +
                                "contactDisabled      " +
                                "overtimeDisabled      " +
                                "expenseDisabled      " +
                                "imprestDisabled      " +
                                "paperDisabled      " +
                                "performanceDisabled      " +
                                "documentDisabled      " +
                                "serviceDisabled      " +
                                "healthDisabled      " +
                                "assetDisabled      " +
                                "payrollDisabled      " +
                                "activityDisabled      " +
                                "trainingDisabled      " +
                                "suggestionDisabled      " +
                                "menuDisabled      " +
                                "travelDisabled      " +
                                "expenseManagementDisabled      " +
                                "surveyDisabled      " +
                                "rennoRioDisabled      " +
                                "timesheetDisabled      " +
                                "payrollPasswordRequired    " +
                                "}    " +
                                "profileSettings {      " +
                                "category      " +
                                "editActive    " +
                                "}    " +
                                "shiftParameter {      " +
                                "workplanApprovalProcess    " +
                                "}    " +
                                "beaconScannerTimeout    " +
                                "inventoryTransfer    " +
                                "shiftSelection  " +
                                "}"
                ), new OrganizationCallback(TerminalClockFragment.this));
            }
        }
    }

    @Override
    public final void readArguments(final Bundle savedInstanceState) {
        // The saved state is not read. Only the lists and JAN devices are emptied, so a recreated
        // screen has no terminals until loadTerminals runs in onResume.
        gpsTerminals.clear();
        beaconTerminals.clear();
        janDevices.clear();
        wifiTerminals.clear();
        qrTerminals.clear();
        nfcTerminals.clear();
    }

    @Override
    public void setupListeners() {
        gpsButton.setOnClickListener(new DialogClickListener(this, 1));
        beaconButton.setOnClickListener(new ExpenseSelectClickListener(this, 1));
        janButton.setOnClickListener(new ExpenseApprovalHandler(this, 2));
        wifiButton.setOnClickListener(new ExpenseNavClickListener(this, 2));
        nfcButton.setOnClickListener(new NfcButtonListener(this, 1));
        qrButton.setOnClickListener(new QrButtonListener(this, 1));
    }

    @Override
    public final void setupViews() {
        // Views are looked up by id on the binding's root, because T is any ViewBinding and has no
        // typed fields here.
        statusText = binding.getRoot().findViewById(R.id.text_header);
        timerText = binding.getRoot().findViewById(R.id.timer);
        gpsButton = binding.getRoot().findViewById(R.id.action_gps_scanner);
        beaconButton = binding.getRoot().findViewById(R.id.action_beacon_scanner);
        wifiButton = binding.getRoot().findViewById(R.id.action_wifi_scanner);
        nfcButton = binding.getRoot().findViewById(R.id.action_nfc_scanner);
        qrButton = binding.getRoot().findViewById(R.id.action_qr_scanner);
        janButton = binding.getRoot().findViewById(R.id.action_jan_scanner);
        // Every scanner button starts disabled and grey. categorizeTerminals enables only those
        // that have matching terminals.
        setButtonEnabled(gpsButton, false);
        setButtonEnabled(beaconButton, false);
        setButtonEnabled(wifiButton, false);
        setButtonEnabled(nfcButton, false);
        setButtonEnabled(qrButton, false);
        setButtonEnabled(janButton, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Terminals are reloaded on every resume, including when a scanner activity returns.
        loadTerminals();
        // A countdown that ran out while another screen was in front only set timedOut, so the pop
        // is done here.
        if (timedOut) {
            popAllBackStack();
        }

        resumed = true;
    }

    @Override
    public final void onPause() {
        // Cleared before the superclass runs, so ticks and timeouts from now on leave the views
        // alone.
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any JAN GATT link when the screen is destroyed.
        bluetoothManager.disconnectGatt();
    }

    /**
     * true starts the 30-second timer. false only puts "-" in the status and timer texts and does
     * not stop a timer that is already running.
     */
    public void setCountdownActive(boolean active) {
        if (active) {
            countdownTimer.start();
        } else {
            statusText.setText("-");
            timerText.setText("-");
        }
    }

    /**
     * Duplicate check used when the server's last-record reply could not be read. With offline
     * mode on, the event is compared with the last event type saved by onClockSuccess. A match
     * asks for confirmation, and anything else proceeds at once. With offline mode off, progress
     * is hidden and the error message is shown with code 303.
     */
    public final void confirmDuplicateEvent(final EventType eventType, final ClockCallback clockCallback, final String errorMessage) {
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            // Enum names are compared because onClockSuccess stores eventType.name(). Example: a
            // stored "CLOCK_IN" and a new CLOCK_IN show the warning, while a new CLOCK_OUT
            // proceeds.
            if (eventType.name().equals(PreferenceStore.getString("LAST_CLOCK_RECORD_EVENT_TYPE"))) {
                BaseActivity<?> activity = this.host;
                Spanned message = FormatUtils.fromHtmlSafe(activity.getString(R.string.last_record_confirm, activity.getString(eventType.getName())));
                NextClickListener confirmListener = new NextClickListener(clockCallback, 4);
                // Declining dismisses through DismissClickListener instead of calling the
                // callback.
                DismissClickListener dismissListener = new DismissClickListener(this, 1);
                String negativeText = activity.getString(R.string.no_thanks);
                AppDialogs.postDialog(R.mipmap.ic_warning, R.string.yes_action, activity, confirmListener, dismissListener, message, R.string.cancel_action, negativeText, true);
            } else {
                clockCallback.onProceed();
            }
        } else {
            ((DashboardActivity) host).hideProgress();
            AppDialogs.showErrorWithCode(host, errorMessage, 303);
        }
    }

    /**
     * Finishes a successful clock. For a GPS terminal with tracking enabled, a starting event
     * (clock, break, duty or lunch in) stores the terminal and registers a geofence around it. An
     * ending event removes the geofence, clears the stored terminal and stops LocationService,
     * whatever the terminal type. The event type is then remembered, and a success sound and
     * snackbar are given.
     */
    public final void onClockSuccess(final EventType eventType) {
        if (terminal.getTerminalType() == TerminalType.GPS && terminal.getTrackingSettings() != null) {
            Boolean trackingEnabled = terminal.getTrackingSettings().getEnabled();
            if (Boolean.TRUE.equals(trackingEnabled) && (eventType == EventType.CLOCK_IN || eventType == EventType.BREAK_IN
                    || eventType == EventType.DUTY_IN || eventType == EventType.LUNCH_IN)) {
                Context context = host;
                // "activity" is the value of Context.ACTIVITY_SERVICE. The cast result is checked
                // for null before use.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    // Restart tracking if the location service is already running
                    for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
                        if (LocationService.class.getName().equals(info.service.getClassName())) {
                            // The stored terminal keys are cleared and the running service is
                            // stopped. The new terminal's keys are written just below.
                            PreferenceStore.remove("TERMINAL_ID", "TERMINAL_SERIAL_NUMBER");
                            host.stopService(new Intent(host, LocationService.class));
                            break;
                        }
                    }
                }
                PreferenceStore.putString("TERMINAL_ID", terminal.getId());
                PreferenceStore.putString("TERMINAL_SERIAL_NUMBER", terminal.getSerialNumber());
                // GPS serial number holds latitude, longitude and radius separated by ':'
                String[] parts = StringUtils.split(terminal.getSerialNumber(), ":");
                BaseActivity<?> activity = host;
                double latitude = Double.parseDouble(parts[1]);
                double longitude = Double.parseDouble(parts[2]);
                float radius = Float.parseFloat(parts[3]);
                // Geofence failures are surfaced as a long toast. Timeouts are ignored.
                ResultCallback<Boolean> geofenceCallback = new ResultCallback<Boolean>() {
                    @Override
                    public void onFailure(String message) {
                        Toast.makeText(host, message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onTimeout(String message) {

                    }
                };
                // An out-of-range latitude or longitude, or a radius of zero or less, throws
                // IllegalArgumentException here, which also skips the feedback below.
                Preconditions.checkArgument(!(latitude < -90.0) && latitude <= 90.0, "Invalid latitude: " + latitude);
                Preconditions.checkArgument(!(longitude < -180.0) && longitude <= 180.0, "Invalid longitude: " + longitude);
                Preconditions.checkArgument(radius > 0.0F, "Invalid radius: " + radius);
                // Transition type 2 is Geofence.GEOFENCE_TRANSITION_EXIT, and an expiration of -1
                // is NEVER_EXPIRE. The fixed request id "e" means only one such geofence exists at
                // a time.
                Geofence geofence = new Geofence.Builder().setRequestId("e").setTransitionTypes(2).setCircularRegion(latitude, longitude, radius).setExpirationDuration(-1L).build();
                ArrayList geofences = new ArrayList();
                geofences.add(geofence);
                Preconditions.checkArgument(!geofences.isEmpty(), "No geofence has been added to this request.");
                // Initial trigger 1 is GeofencingRequest.INITIAL_TRIGGER_ENTER.
                GeofencingRequest request = new GeofencingRequest.Builder().setInitialTrigger(1).addGeofences(new ArrayList<>(geofences)).build();
                GeofencingClient geofencingClient = LocationServices.getGeofencingClient((Context) activity);
                Intent intent = new Intent(activity, GeofenceBroadcastReceiver.class);
                // 33554432 is PendingIntent.FLAG_MUTABLE (0x02000000). Request code 0 with the
                // same intent gives a matching PendingIntent here and in the clock-out branch,
                // which is how removeGeofences finds the earlier registration.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(Application.instance, 0, intent, 33554432);
                geofencingClient.removeGeofences(pendingIntent);
                // A result of 0 is PERMISSION_GRANTED. Without fine location the geofence is only
                // removed, not added, a toast explains why, and the rest of the success handling
                // still runs.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    geofenceCallback.onFailure("ACCESS_FINE_LOCATION required permission");
                } else {
                    geofencingClient.addGeofences(request, pendingIntent).addOnSuccessListener(new GeofenceSuccessListener(activity, geofenceCallback))
                            .addOnFailureListener(new GeofenceFailureListener(geofenceCallback));
                }
            }
        }
        if (eventType == EventType.CLOCK_OUT || eventType == EventType.BREAK_OUT || eventType == EventType.DUTY_OUT
                || eventType == EventType.LUNCH_OUT) {
            PreferenceStore.remove("TERMINAL_ID", "TERMINAL_SERIAL_NUMBER");
            BaseActivity<?> activity = host;
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient((Context) activity);
            Intent intent = new Intent(activity, GeofenceBroadcastReceiver.class);
            geofencingClient.removeGeofences(PendingIntent.getBroadcast(Application.instance, 0, intent, 33554432));
            host.stopService(new Intent(host, LocationService.class));
        }
        // Kept for confirmDuplicateEvent, which compares the next event against it.
        if (eventType != null) {
            PreferenceStore.putString("LAST_CLOCK_RECORD_EVENT_TYPE", eventType.name());
        }
        ((DashboardActivity) host).hideProgress();
        SoundPlayer.playSound(R.raw.success);
        Snackbar snackbar = Snacky.builder().setActivity(host).success();
        snackbar.setText(host.getString(R.string.saved_successfully));
        snackbar.show();
        // The back stack is popped only when the container holds exactly a ClockInOutFragment or a
        // BreakInOutFragment, matched by class equality.
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment != null && (fragment.getClass().equals(ClockInOutFragment.class) || fragment.getClass().equals(BreakInOutFragment.class))) {
            popAllBackStack();
        }
    }

    /**
     * Handles a finished scan for the given request code. It tints the matching scanner button
     * with the used colour, and unknown codes tint nothing. A non-JAN terminal from any scanner
     * but the JAN one starts the countdown. Otherwise an ActionTask is posted, and a Bluetooth
     * connection is made either to the device described by the terminal's serial number or to the
     * JAN device passed in extras.
     */
    public final void handleScannerResult(final int requestCode) {
        switch (requestCode) {
            case 1000:
                ViewCompat.setBackgroundTintList(gpsButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
            case 1001:
                ViewCompat.setBackgroundTintList(beaconButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
            case 1002:
                ViewCompat.setBackgroundTintList(wifiButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
            case 1003:
                ViewCompat.setBackgroundTintList(nfcButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
            case 1004:
                ViewCompat.setBackgroundTintList(qrButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
            case 1005:
                ViewCompat.setBackgroundTintList(janButton, ColorStateList.valueOf(ContextCompat.getColor(host, R.color.scanner_used)));
                break;
        }

        // A terminal whose serial number starts with "!>" or "!<" is reached over a JAN device
        boolean janTerminal = terminal != null && FormatUtils.isNotEmptyOrBlank(terminal.getSerialNumber()) && terminal.getSerialNumber().length() > 2;
        // Serial numbers of two characters or fewer never count as JAN, so "!>" alone is rejected
        // before the prefix check.
        if (janTerminal) {
            if (!terminal.getSerialNumber().startsWith("!>") && !terminal.getSerialNumber().startsWith("!<")) {
                janTerminal = false;
            } else {
                janTerminal = true;
            }
        }

        // Example: a QR scan (1004) of a terminal with serial "ABC" starts the countdown. A JAN
        // scan (1005), or any scan whose terminal serial starts with "!>" or "!<", connects over
        // Bluetooth instead.
        if (!janTerminal && requestCode != 1005) {
            setCountdownActive(true);
        } else {
            new Handler(Looper.getMainLooper()).post(new ActionTask(TerminalClockFragment.this, 1));
            if (janTerminal) {
                JanDevice device = new JanDevice();
                // After the two-character prefix, the serial must split on "/" into exactly three
                // parts. The first is the device address and the third is the key. For example,
                // "!>addr/x/key" gives address "addr" and key "key". Timeout 2000 and RSSI limit
                // -90 are fixed here rather than parsed.
                String[] parts = StringUtils.split(terminal.getSerialNumber().substring(2), "/");
                BluetoothDevice remoteDevice = null;
                if (parts != null && parts.length == 3) {
                    device.setDeviceUUID(parts[0]);
                    device.setTerminal(terminal);
                    device.setKey(parts[2].trim());
                    try {
                        device.setTimeout(2000);
                        device.setMaxLimitRssi(-90);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    device = null;
                }
                // "!>" marks the in direction, and "!<" gives false.
                boolean inDirection = terminal.getSerialNumber().startsWith("!>");
                String deviceUUID = device != null ? device.getDeviceUUID() : null;

                try {
                    // getRemoteDevice throws on a malformed or null address. The catch leaves
                    // remoteDevice null, which leads to the no-device path below.
                    remoteDevice = BluetoothHelper.getBluetoothManager().getAdapter().getRemoteDevice(deviceUUID);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With no device, a DashboardRunnable is posted to the main thread instead of
                // connecting.
                if (remoteDevice != null) {
                    this.bluetoothManager.connectToJanDevice(host, remoteDevice, new JanDeviceCallback(TerminalClockFragment.this, inDirection, device));
                } else {
                    new Handler(Looper.getMainLooper()).post(new DashboardRunnable(TerminalClockFragment.this, 1));
                }
            } else {
                // A terminal without a JAN serial relies on the device the JAN scanner returned in
                // extras. If none is there, an error dialog says no JAN device is connected.
                BluetoothDevice device = extras.getParcelable(EXTRA_JAN_DEVICE);
                Objects.toString(device);
                if (device == null) {
                    BaseActivity<?> activity = this.host;
                    String string = activity.getString(R.string.not_connected_to, activity.getString(R.string.jan_device));
                    AppDialogs.postDialog(R.drawable.ic_dialog_error, R.string.ok_action, activity, new DismissClickListener(this, 2), null, string, null, activity.getString(R.string.error_title), true);
                } else {
                    // LocationListenerCallback handles this connection, while the serial-number
                    // path uses JanDeviceCallback with its direction and device.
                    this.bluetoothManager.connectToJanDevice(host, device, new LocationListenerCallback(TerminalClockFragment.this));
                }
            }
        }
    }

    /**
     * Does nothing when TerminalTypeProvider returns no types. In offline mode, terminals are read
     * from the local Realm store and categorized at once, and an empty or failed read gets the
     * clock error dialog. Otherwise the server is asked for enabled terminals of those types, and
     * TravelListLoader handles the reply.
     */
    public final void loadTerminals() {
        ArrayList terminalTypes = TerminalTypeProvider.getTerminalTypes();
        if (ListUtils.isNotEmpty(terminalTypes)) {
            if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
                ArrayList result;
                try {
                    List localTerminals = LocalRealmDB.getInstance().getDataList(TerminalRDB.class);
                    ListUtils.isEmpty(localTerminals);
                    // If the read fails, result is left null. categorizeTerminals treats null as
                    // empty and, with isError true, shows the clock error dialog.
                    result = new ArrayList<>(TerminalRDB.getLocalToTerminalList(localTerminals));
                } catch (Exception e) {
                    e.getMessage();
                    e.getMessage();
                    result = null;
                }

                if (ListUtils.isEmpty(terminalTypes) || ListUtils.isEmpty(result)) {
                    ListUtils.isEmpty(terminalTypes);
                    ListUtils.isEmpty(result);
                }

                categorizeTerminals(result, true);
            } else {
                // The types list is embedded through ArrayList.toString, which gives a bracketed,
                // comma-separated list. rowsPerPage 999999 fetches all matching terminals in one
                // page, sorted by name.
                String query = "filterWithPaginateTerminals(    criteria: { terminalTypes: " + terminalTypes + ", disabled: false }    pagination: {      page: 0      rowsPerPage: 999999      descending: false      sortBy: \"name\"    }  ) {    pageInfo {      totalElements    }    content {       id      name      terminalType      serialNumber      imageRequired      disabled      quickPass      clockInOutAllowed      clockInOutDescriptionRequired      dutyInOutAllowed      dutyInOutDescriptionRequired      breakInOutAllowed      breakInOutDescriptionRequired      lunchInOutAllowed      lunchInOutDescriptionRequired      indoorTrackingController      accessControlEnabled      employeeAccessEnable      inOutManualTakePhotoEnable      grantedEmployees {        id      }      trackingSettings {        enabled      }      cameraRotation    }  }";
                ApiRequests.execute(host, "j5.f", GraphQLQuery.build(query), new TravelListLoader(TerminalClockFragment.this, 0));
            }
        }
    }

    /**
     * Rebuilds the scanner state from a terminal list. Every button is disabled and every list is
     * emptied first, so a reload fully replaces the previous state. Each terminal then goes to its
     * type's list and enables that type's button. For an empty or null list, isError chooses
     * between the clock error dialog (true) and a no-terminal alert (false).
     */
    public final void categorizeTerminals(final List<Terminal> terminals, final boolean isError) {
        setButtonEnabled(gpsButton, false);
        setButtonEnabled(qrButton, false);
        setButtonEnabled(beaconButton, false);
        setButtonEnabled(janButton, false);
        setButtonEnabled(wifiButton, false);
        setButtonEnabled(nfcButton, false);
        gpsTerminals.clear();
        beaconTerminals.clear();
        wifiTerminals.clear();
        qrTerminals.clear();
        nfcTerminals.clear();
        janDevices.clear();
        if (ListUtils.isNotEmpty(terminals)) {
            for (Terminal terminalItem : terminals) {
                // A terminal with a null type throws NullPointerException from this enum switch.
                switch (terminalItem.getTerminalType()) {
                    case BEACON:
                        beaconTerminals.add(terminalItem);
                        setButtonEnabled(beaconButton, true);
                        break;
                    case GPS:
                        gpsTerminals.add(terminalItem);
                        setButtonEnabled(gpsButton, true);
                        break;
                    case JAN: {
                        // JAN serial number: uuid/_/key/timeout/maxRssi
                        JanDevice janDevice = new JanDevice();
                        String[] parts = StringUtils.split(terminalItem.getSerialNumber(), "/");
                        // Exactly five parts are needed. For example, "addr/x/key/2000/-90" gives
                        // timeout 2000 and RSSI limit -90. If a number fails to parse, the device
                        // is still added, without that value or any value after it.
                        if (parts != null && parts.length == 5) {
                            janDevice.setDeviceUUID(parts[0]);
                            janDevice.setTerminal(terminalItem);
                            janDevice.setKey(parts[2].trim());
                            try {
                                janDevice.setTimeout(Integer.parseInt(parts[3]));
                                janDevice.setMaxLimitRssi(Integer.parseInt(parts[4]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            janDevice = null;
                        }
                        if (janDevice != null) {
                            janDevices.add(janDevice);
                        }
                        // The JAN button is enabled even when the serial did not parse and no
                        // device was added.
                        setButtonEnabled(janButton, true);
                        break;
                    }
                    case WIFI:
                        wifiTerminals.add(terminalItem);
                        setButtonEnabled(wifiButton, true);
                        break;
                    case NFC:
                        nfcTerminals.add(terminalItem);
                        setButtonEnabled(nfcButton, true);
                        break;
                    // Dynamic QR terminals share the QR list and the QR button.
                    case DYNAMICQR:
                    case QR:
                        qrTerminals.add(terminalItem);
                        setButtonEnabled(qrButton, true);
                        break;
                    default:
                        break;
                }
            }
        } else if (isError) {
            AppDialogs.showDelayedDialog(
                    host,
                    R.drawable.ic_clock_error,
                    R.string.clock_error_title,
                    R.string.clock_error_message,
                    new ActivityClickListener(TerminalClockFragment.this, 2),
                    null
            );
        } else {
            AppDialogs.showAlertResource(host, R.string.clock_no_terminal);
        }
    }

    /**
     * An enabled button is tinted with the primary colour and a disabled one dark grey. resetViews
     * and handleScannerResult retint buttons later without changing whether they are enabled.
     */
    public final void setButtonEnabled(FloatingActionButton button, boolean enabled) {
        button.setEnabled(enabled);
        if (enabled) {
            button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(host, R.color.colorPrimary)));
        } else {
            button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.darker_gray)));
        }
    }

    /**
     * Fetches the employee's incalculables. If there are any, they are sorted, the screen goes
     * back, and a ShowOrganizationDialog with them and the organization is posted to the main
     * thread. If there are none and the organization has shift selection on, assigned shifts are
     * loaded with goBack true. A null reply only hides progress.
     */
    public final void loadIncalculables(final Organization organization) {
        ((DashboardActivity) host).showProgress();
        BaseActivity<?> activity = host;
        ApiRequests.execute(activity, "j5.f",
                "employee(id: \"" + ((DashboardActivity) activity).employee.getId() + "\") {    incalculables {      id      date      leaveRequest {        leaveType {          color          name        }      }      calculatedTimesheet {        shift {          color          name          shiftType          lengthInMinutes          beginTime          endTime          maxClockInOvertimeInMinutes          maxClockOutOvertimeInMinutes        }      }      assignedShifts {        name      }      timesheets {        id        timesheetEvents {          id          eventType          identityType          terminal {            name            terminalType          }          accessTerminal {            name          }          timestamp          createdDateTime        }      }    }  }",
                new ParentHolder() {
                    @Override
                    public void onResponse(final JsonObject response) {
                        ((DashboardActivity) host).hideProgress();
                        if (response != null) {
                            try {
                                // A missing employee or incalculables key throws here, and the
                                // catch shows it as a plain error.
                                JsonElement incalculables = response.get("employee").getAsJsonObject().get("incalculables");
                                if (!incalculables.isJsonNull() && !incalculables.getAsJsonArray().isEmpty()) {
                                    List workplans = (List) JsonUtils.fromJsonArray(incalculables.getAsJsonArray(), Workplan.class);
                                    // The sort uses Workplan's natural ordering.
                                    Collections.sort(workplans);
                                    host.onBackPressed();
                                    // The dialog is posted to run after the back navigation
                                    // started above has been handled.
                                    new Handler(Looper.getMainLooper()).post(new ShowOrganizationDialog(this, workplans, organization));
                                    return;
                                }
                                if (Boolean.TRUE.equals(organization.getShiftSelection())) {
                                    loadAssignedShifts(true);
                                }
                            } catch (Exception e) {
                                AppDialogs.showPlainError(host, e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches today's workplans for the employee. Begin and end date are both today, with up to
     * 100 rows sorted by date. A ShiftDialog for the first workplan is shown only when that
     * workplan has more than one assigned shift. When goBack is true, the screen is left before
     * the dialog opens.
     */
    public final void loadAssignedShifts(final boolean goBack) {
        ((DashboardActivity) host).showProgress();
        String id = ((DashboardActivity) host).employee.getId();
        String beginDate = DateUtils.formatDate("yyyy-MM-dd", DateUtils.startOfToday());
        String endDate = DateUtils.formatDate("yyyy-MM-dd", DateUtils.startOfToday());
        String query = "  filterWithPaginateWorkplans(    criteria: {      employees: [\"" + id
                + "\"]      beginDate: \"" + beginDate + "\"      endDate: \"" + endDate
                + "\"    }    pagination: {      page: 0      rowsPerPage: 100      descending: false      sortBy: \"date\"    }  ) {    pageInfo {      totalElements      totalPages      pageNumber    }    content {      assignedShifts {        id        name        color        beginTime        endTime      }      timesheets {        shift {          id        }      }    }  }";

        ApiRequests.execute(host, "j5.f", GraphQLQuery.build(query), new FlowHelpers(2) {
            @Override
            public void onResponse(final JsonObject response) {
                ((DashboardActivity) host).hideProgress();
                try {
                    JsonElement element = response.get("filterWithPaginateWorkplans");
                    // A missing or null filterWithPaginateWorkplans, or a missing or null content,
                    // ends in the no-data message.
                    JsonElement content = element == null || element.isJsonNull() ? null : element.getAsJsonObject().get("content");
                    if (content == null || content.isJsonNull()) {
                        AppDialogs.showMessageResource(host, R.string.no_data_received);
                        return;
                    }

                    List<Workplan> workplans = JsonUtils.fromJsonArray(content.getAsJsonArray(), Workplan.class);
                    // Example: one workplan with shifts A and B opens the dialog. With only shift
                    // A, nothing is shown and no message is given.
                    if (ListUtils.isNotEmpty(workplans) && ListUtils.isNotEmpty(workplans.get(0).getAssignedShifts()) && workplans.get(0).getAssignedShifts().size() > 1) {
                        if (goBack) {
                            host.onBackPressed();
                        }

                        Workplan workplan = workplans.get(0);

                        final ShiftDialog shiftDialog = new ShiftDialog();
                        shiftDialog.workplan = workplan;
                        shiftDialog.show(host.getSupportFragmentManager(), "k5.j");
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(host, e.getMessage());
                }
            }
        });
    }

    /**
     * The launcher's result carries no request code, so the code is stored in requestCode before
     * launching. A launch failure is logged and shown as an alert.
     */
    public final void startScannerActivity(final int requestCode, final Intent intent) {
        try {
            this.requestCode = requestCode;
            activityResultLauncher.launch(intent);
        } catch (Exception e) {
            CrashLogger.logError("app.clock.TerminalClockFragment", e.getMessage());
            AppDialogs.showAlert(host, e.getMessage());
        }
    }

    /**
     * Sorts out background location permission before clocking when the terminal has tracking
     * enabled. The ClockInCallback continues once the permission flow completes. Without tracking
     * settings, or with tracking off, onCheckComplete runs at once.
     */
    public final void ensureLocationThenClock(final EventType eventType, final ClockCallback clockCallback) {
        ClockInCallback task = new ClockInCallback(TerminalClockFragment.this, eventType, clockCallback);
        if (terminal.getTrackingSettings() != null) {
            Boolean trackingEnabled = terminal.getTrackingSettings().getEnabled();
            if (Boolean.TRUE.equals(trackingEnabled)) {
                BaseActivity<?> activity = host;
                LocationCallback permissionCallback = new LocationCallback(this, task);
                // If hasPermissions returns true, requestPermissionsChecked is called right away.
                // If it returns false, an info dialog about background location is shown first,
                // and its listener carries the permission callback on.
                if (PermissionHelper.hasPermissions(activity, PermissionHelper.getBackgroundLocationPermissions())) {
                    PermissionHelper.requestPermissionsChecked(activity, PermissionHelper.getBackgroundLocationPermissions(), R.string.location_permission_message, permissionCallback);
                    return;
                }
                AppDialogs.showInfoDialog(activity, activity.getString(R.string.location_background_title), activity.getString(R.string.location_permission_info) + "\n\n" + activity.getString(R.string.location_background_hint),
                        new TotpSecretCopyClickListener(activity, permissionCallback, 1));
                return;
            }
        }
        task.onCheckComplete();
    }

    /**
     * Whitens all six scanner buttons, which clears the used-scanner tint, and puts "-" in the
     * status and timer texts. Whether a button is enabled is not changed.
     */
    public final void resetViews() {
        ViewCompat.setBackgroundTintList(gpsButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        ViewCompat.setBackgroundTintList(beaconButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        ViewCompat.setBackgroundTintList(wifiButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        ViewCompat.setBackgroundTintList(nfcButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        ViewCompat.setBackgroundTintList(qrButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        ViewCompat.setBackgroundTintList(janButton, ColorStateList.valueOf(ContextCompat.getColor(host, android.R.color.white)));
        statusText.setText("-");
        timerText.setText("-");
    }

    /**
     * Terminals that require a picture go through camera permission and then a
     * FaceDetectionDialog, whose FileUploadCallback carries the event on. Other terminals go
     * straight to clockWithDescription with no file.
     */
    public final void captureAndClock(final EventType eventType) {
        if (terminal.isImageRequired()) {
            ActionCallback task = new ActionCallback() {
                @Override
                public void onAction() {
                    try {
                        boolean showPhotoButton = Boolean.TRUE.equals(terminal.getInOutManualTakePhotoEnable());
                        FileUploadCallback uploadCallback = new FileUploadCallback(TerminalClockFragment.this, eventType);
                        FaceDetectionDialog faceDialog = new FaceDetectionDialog();
                        // The dialog is tied to this fragment with target request code 3000.
                        faceDialog.setTargetFragment(TerminalClockFragment.this, 3000);
                        // Creating the image file can throw. Any failure in this block is shown as
                        // an alert, and the dialog is not opened.
                        faceDialog.photoFile = FileUtils.createImageFile();
                        faceDialog.showPhotoButton = showPhotoButton;
                        faceDialog.listener = uploadCallback;
                        faceDialog.show(host.getSupportFragmentManager(), "k5.d");
                    } catch (Exception e) {
                        AppDialogs.showAlert(host, e.getMessage());
                    }
                }

                // If camera permission is refused or fails, the buttons and texts are reset.
                @Override
                public void onError(final String message) {
                    resetViews();
                    setCountdownActive(false);
                }
            };

            PermissionHelper.requestCameraPermissions(host, task);
        } else {
            clockWithDescription(eventType, null);
        }
    }

    /**
     * Sends the relay command for the event on the given channel, using the key and timeout from
     * extras. A missing timeout reads as 0 from Bundle.getInt, and a missing key reads as null.
     */
    public final void clockOnTerminal(final EventType eventType, final int channel) {
        ((DashboardActivity) host).showProgress();
        sendJanRelayCommand(eventType, channel, terminal.getTerminalType(), extras.getString(EXTRA_TERMINAL_JAN_KEY), extras.getInt(EXTRA_TERMINAL_JAN_TIMEOUT));
    }

    /**
     * Chooses whether a description is needed from the terminal flag for the event's pair: clock,
     * duty, break or lunch in and out. If one is needed, an edit dialog collects it. Otherwise the
     * flow continues with a null description. The continuation requests location permission and
     * hands the description, along with the event and file held by ClockState, to
     * LocationClockCallback.
     */
    public final void clockWithDescription(final EventType eventType, final File file) {
        ((DashboardActivity) host).showProgress();
        // ClockState keeps the event and file for the location callbacks. ResultCallback is raw
        // here, so the result arrives as Object and is cast to String.
        ResultCallback descriptionCallback = new ClockState(eventType, file) {
            @Override
            public void onSuccess(final Object result) {
                String description = (String) result;
                ((DashboardActivity) host).showProgress();
                LocationClockCallback locationCallback = new LocationClockCallback(this, description);
                PermissionHelper.requestLocationPermissions(host, new LocationRequestTask(TerminalClockFragment.this, locationCallback));
            }
        };
        boolean descriptionRequired = false;
        switch (eventType) {
            case CLOCK_IN:
            case CLOCK_OUT:
                descriptionRequired = terminal.isClockInOutDescriptionRequired();
                break;
            case DUTY_IN:
            case DUTY_OUT:
                descriptionRequired = terminal.isDutyInOutDescriptionRequired();
                break;
            case BREAK_IN:
            case BREAK_OUT:
                descriptionRequired = terminal.isBreakInOutDescriptionRequired();
                break;
            case LUNCH_IN:
            case LUNCH_OUT:
                descriptionRequired = terminal.isLunchInOutDescriptionRequired();
                break;
            // Any other event type needs no description.
            default:
                break;
        }

        // Progress is hidden while the user types. The dialog's listener feeds the text into
        // descriptionCallback.
        if (descriptionRequired) {
            ((DashboardActivity) host).hideProgress();
            BaseActivity<?> activity = host;
            AppDialogs.showEditDialog(activity, activity.getString(R.string.description_title), activity.getString(R.string.description_required), true, activity.getString(R.string.description_title), activity.getString(R.string.send), new DescriptionDialogListener(descriptionCallback, 3));
        } else {
            descriptionCallback.onSuccess(null);
        }
    }

    /**
     * Writes a JSON relay command with key, timeout and relay fields to the JAN device's write
     * characteristic. Progress is hidden and nothing is written when Bluetooth is off and cannot
     * be enabled, when BLUETOOTH_CONNECT is missing on Android 12 or later, when the terminal type
     * is not JAN, or when the held characteristic is not BleScanner.WRITE_CHARACTERISTIC_UUID.
     */
    public final void sendJanRelayCommand(final EventType eventType, final int command, final TerminalType terminalType, final String key, final int timeout) {
        Objects.toString(eventType);
        Objects.toString(terminalType);
        if (!BluetoothHelper.getBluetoothManager().getAdapter().isEnabled() && !BluetoothHelper.enableBluetooth(host)) {
            ((DashboardActivity) host).hideProgress();
        } else {
            this.eventType = eventType;
            Context context = host;
            ResultCallback<Boolean> relayCallback = new ResultCallback<Boolean>() {
                @Override
                public void onFailure(final String message) {
                    // Failure messages are posted to the main thread through MessageRunnable.
                    new Handler(Looper.getMainLooper()).post(new MessageRunnable(1, TerminalClockFragment.this, message));
                }

                @Override
                public void onTimeout(final String message) {

                }
            };

            BleScanner scanner = this.bluetoothManager;
            if ((!DeviceUtils.isAndroid12OrLater() || ContextCompat.checkSelfPermission(Application.instance, "android.permission.BLUETOOTH_CONNECT") == 0) && TerminalType.JAN == terminalType) {
                // writeCharacteristic must already be set by an earlier connectToJanDevice. If it
                // is null, this line throws.
                UUID uuid = scanner.writeCharacteristic.getUuid();
                if (BleScanner.WRITE_CHARACTERISTIC_UUID.equals(uuid)) {
                    // A non-zero first byte in the current value is treated as a busy device, and
                    // nothing new is written.
                    if (scanner.writeCharacteristic.getValue() != null && scanner.writeCharacteristic.getValue()[0] != 0) {
                        relayCallback.onFailure(context.getString(R.string.jan_device_busy));
                    } else {
                        try {
                            scanner.notificationPending = true;
                            JSONObject payload = new JSONObject();
                            payload.put("key", key);
                            payload.put("timeout", timeout);
                            payload.put("relay", command);
                            // setValue(String) stores the JSON text as bytes. For example, key
                            // "k", timeout 3000 and relay 1 give text such as
                            // {"key":"k","timeout":3000,"relay":1}.
                            scanner.writeCharacteristic.setValue(payload.toString());
                            scanner.gatt.writeCharacteristic(scanner.writeCharacteristic);
                            payload.toString();
                        } catch (Exception e) {
                            e.getMessage();
                            // On any error the GATT link is disconnected and closed, so a new
                            // connection is needed before the next command.
                            scanner.gatt.disconnect();
                            scanner.gatt.close();
                            relayCallback.onFailure(e.getMessage());
                        }
                    }
                } else {
                    ((DashboardActivity) host).hideProgress();
                }
            } else {
                ((DashboardActivity) host).hideProgress();
            }
        }
    }

    /**
     * The reply handler of loadIncalculables; the incalculables dialog and its buttons reach the
     * fragment through it.
     */
    public class ParentHolder extends FlowHelpers {
        /**
         * Gives code inside the reply handler a named reference to the outer fragment.
         */
        public final TerminalClockFragment fragment = TerminalClockFragment.this;

        public ParentHolder() {
            super(2);
        }
    }

    /**
     * The description step of clockWithDescription, holding the event and the photo file that the
     * location and upload callbacks send on.
     */
    public class ClockState extends ResultCallback {
        /**
         * Both parent and fragment point to the same outer fragment.
         */
        public final TerminalClockFragment parent = TerminalClockFragment.this;
        public final TerminalClockFragment fragment = TerminalClockFragment.this;
        public final EventType eventType;
        public final File file;

        public ClockState(EventType eventType, File file) {
            this.eventType = eventType;
            this.file = file;
        }
    }

    /**
     * Continuation of the clock flow once the duplicate check passes. It is called directly when
     * no confirmation is needed, or through NextClickListener when the user confirms.
     */
    public interface ClockCallback {
        void onProceed();
    }

    /**
     * Takes the key of a keypad view that was pressed (the view's tag).
     */
    public interface KeypadHandler {
        void onKeyPressed(String key);
    }

}
