/*
 * Shows a training plan taken from the hosting HrTrainingDetailActivity and lets a participant
 * join or cancel a roll call by scanning a terminal. chooseTerminal picks one of the plan's
 * terminals. startScanner then launches the scanner for that terminal's type. onActivityResult
 * checks the scan against the terminal's serial number and, on a match, calls sendJoinRequest. The
 * terminal field carries the choice and its joined flag between these steps, so it must be set
 * before startScanner runs.
 */
package app.hr.listeners;

import text.StringUtils;

import snackbar.SnackbarHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.ListUtils;

import adapter.MultiTypeListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import app.dialogs.AppDialogs;
import app.files.SoundPlayer;
import app.hr.ui2.ActionClickListener2;
import app.logging.CrashLogger;
import app.permission.PermissionHelper;
import app.training.view.AttachmentAdapter;

import com.bravofen.common.activity.scanner.BeaconScannerActivity;
import com.bravofen.common.activity.scanner.GpsScannerActivity;
import com.bravofen.common.activity.scanner.NfcScannerActivity;
import com.bravofen.common.activity.scanner.WiFiScannerActivity;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.domain.LocCoordinate;
import com.bravofen.hr.activity.training.HrTrainingDetailActivity;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.hr.model.dto.training.TrainingJoinDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentTrainingPlanDetailBinding;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import api.ApiClient;

import scanner.QrScannerLauncher;

import java.util.UUID;

import ui.base.BaseBindingFragment;

public class TrainingPlanDetailFragment extends BaseBindingFragment<HrFragmentTrainingPlanDetailBinding> {

    /**
     * Intent extra key built from the class name, for example
     * "app.hr.listeners.TrainingPlanDetailFragment_EXTRA_EMPLOYEE".
     */
    public static final String EMPLOYEE_EXTRA = TrainingPlanDetailFragment.class.getName() + "_EXTRA_EMPLOYEE";


    public TrainingPlan plan;
    /**
     * Chosen terminal; its joined flag says whether the pending scan is for joining or cancelling,
     * and onActivityResult reads it back.
     */
    public Terminal terminal;


    public AttachmentAdapter presenter;


    @Override
    public final void setupViews() {
        // The host must be an HrTrainingDetailActivity, or the cast throws ClassCastException;
        // every later step reads the plan stored here.
        plan = HrTrainingDetailActivity.class.cast(host).trainingPlan;

        binding.tvTraining.setText(plan.getTraining().getName());
        binding.tvLearningType.setText((plan.getTrainingType() == null) ? "" : getString(plan.getTrainingType().getLabel()));

        // An internal lecturer's first and last name, joined by one space, win over the external
        // lecturer text, which is shown (possibly null) only when there is no lecturer.
        String instructor = (plan.getLecturer() == null) ? plan.getExternalLecturer() : (plan.getLecturer().getFirstName() + " " + plan.getLecturer().getLastName());
        binding.tvInstructor.setText(instructor);

        binding.tvLocation.setText(plan.getLocation());

        binding.tvDescription.setText(plan.getDescription());


        // Only a null description hides the title and text; an empty string keeps both visible.
        binding.tvDescriptionTitle.setVisibility(plan.getDescription() != null ? View.VISIBLE : View.GONE);
        binding.tvDescription.setVisibility(plan.getDescription() != null ? View.VISIBLE : View.GONE);


        binding.tvDocument.post(new DeferredRunnable(this, 0));
    }

    @Override
    public final void setupListeners() {
        binding.btnApprovingParticipants.setVisibility(HrTrainingDetailActivity.class.cast(host).isLecturer ? View.VISIBLE : View.GONE);

        // Join and cancel buttons get listeners only for non-lecturers, while only lecturers see
        // the approval button.
        if (HrTrainingDetailActivity.class.cast(host).isLecturer) {
            binding.btnApprovingParticipants.setOnClickListener(new ClickListener(this, 0));
        } else {
            binding.btnTrainingCancelJoin.setOnClickListener(new ActionClickListener2(this, 1));
            binding.btnTrainingJoin.setOnClickListener(new DashboardClickListener(this, 0));
        }

        binding.lvSessionList.setOnItemClickListener(new ItemClickListener(this, 0));
    }

    @Override
    public final void loadData() { }


    /**
     * With joined false, or with no terminals, no scan starts: a message dialog is shown whose
     * action goes to PermissionClickListener with the same flag. One terminal is taken directly.
     * With several, a list dialog hands the choice and the flag to TerminalItemClickListener.
     */
    public final void chooseTerminal(boolean joined) {
        if (!joined || !ListUtils.isNotEmpty(plan.getTerminals())) {
            AppDialogs.showMessageWithAction(host, getString(R.string.message_failed_communicate_internet), new PermissionClickListener(this, joined));
        } else if (plan.getTerminals().size() == 1) {
            terminal = plan.getTerminals().get(0);
            // The flag is stored on the terminal because the scanner round trip loses this call's
            // arguments; onActivityResult passes it to sendJoinRequest.
            terminal.setJoined(joined);
            startScanner();
        } else {
            MultiTypeListAdapter adapter = new MultiTypeListAdapter(plan.getTerminals(), host);
            AppDialogs.showTitledListDialog(host, getString(R.string.title_select_terminal), null, adapter, true, new TerminalItemClickListener(this, adapter, joined));
        }
    }

    /**
     * Posts a TrainingJoinDTO asynchronously (true to join, false to cancel); the loading
     * indicator shown here is hidden in both callbacks.
     */
    public final void sendJoinRequest(boolean joined) {
        host.permissions.showLoading(host);

        Callback<ApiResponse<UUID>> callback = new Callback<ApiResponse<UUID>>() {
            @Override
            public final void onFailure(Call<ApiResponse<UUID>> call, Throwable throwable) {
                host.permissions.hideLoading();
                CrashLogger.logException("app.hr.listeners.TrainingPlanDetailFragment", throwable.getMessage(), throwable);
                AppDialogs.showErrorWithDetail(host, throwable.getMessage());
            }

            @Override
            public final void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
                host.permissions.hideLoading();
                // Without a body only the loading indicator is hidden.
                if (response.body() == null) {
                    return;
                }

                int code = response.raw().code();
                // On 200 or 204 the buttons swap: after joining only cancel shows, after
                // cancelling only join. Other codes show the server's error description, if one is
                // present.
                if ((code == 200) || (code == 204)) {
                    binding.btnTrainingJoin.setVisibility(joined ? View.GONE : View.VISIBLE);
                    binding.btnTrainingCancelJoin.setVisibility(joined ? View.VISIBLE : View.GONE);
                } else if (response.body().getError() != null) {
                    AppDialogs.showPlainError(host, response.body().getError().getDescription());
                }
            }
        };

        TrainingJoinDTO joinDto = new TrainingJoinDTO(plan.getId(), joined);
        ApiClient.getInstance().service.joinTrainingRollCall(joinDto).enqueue(callback);
    }

    /**
     * Each type gets its own request code (GPS 1000, beacon 1001, WiFi 1002, NFC 1003), which
     * onActivityResult uses to pick the check. QR goes through a camera permission request
     * instead; an unlisted type starts nothing.
     */
    public final void startScanner() {
        switch (terminal.getTerminalType()) {
            case NFC -> {
                Intent intent = new Intent(host, NfcScannerActivity.class);
                startActivityForResult(intent, 1003);
            }
            case QR -> PermissionHelper.requestCameraPermissions(host, new QrScannerLauncher(this));
            case BEACON -> {
                // Static field, so it is shared across launches and overwritten before each one.
                BeaconScannerActivity.targetCode = terminal.getSerialNumber();

                Intent intent = new Intent(host, BeaconScannerActivity.class);
                intent.putExtra(BeaconScannerActivity.employeeExtraKey, HrTrainingDetailActivity.class.cast(host).employee);
                startActivityForResult(intent, 1001);
            }
            case WIFI -> {
                WiFiScannerActivity.wifiFilter = terminal.getSerialNumber();

                Intent intent = new Intent(host, WiFiScannerActivity.class);
                startActivityForResult(intent, 1002);
            }
            case GPS -> {
                Intent intent = new Intent(host, GpsScannerActivity.class);
                startActivityForResult(intent, 1000);
            }
        }
    }

    /**
     * A successful result without data does nothing. Result codes 2000 and 2001 play an error
     * sound and show the camera-denied or unknown-code message.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) switch (requestCode) {
                case 1000: {
                    LocCoordinate coordinate = (LocCoordinate) data.getSerializableExtra("CODE");

                    Location scanCoordinate = new Location("scannerCoordinate");
                    // Without a coordinate the scan location keeps Location's default latitude and
                    // longitude of 0.
                    if (coordinate != null) {
                        scanCoordinate.setLatitude(coordinate.getLat());
                        scanCoordinate.setLongitude(coordinate.getLog());
                    }

                    // The serial number holds latitude, longitude and radius in metres, separated
                    // by colons. For example "41.01:28.97:150" allows 150 m around that point.
                    // Fewer than three parts, or non-numeric parts, throw.
                    String[] split = StringUtils.split(terminal.getSerialNumber(), ":");

                    Location terminalCoordinate = new Location(terminal.getSerialNumber());
                    terminalCoordinate.setLatitude(Double.parseDouble(split[0]));
                    terminalCoordinate.setLongitude(Double.parseDouble(split[1]));

                    int safeRadius = Integer.parseInt(split[2]);
                    float distanceInMeters = terminalCoordinate.distanceTo(scanCoordinate);

                    // The radius is inclusive: a distance of exactly 150.0 with radius 150 still
                    // sends the request.
                    if (distanceInMeters <= safeRadius) {
                        sendJoinRequest(terminal.isJoined());
                    } else {
                        AppDialogs.showAlertResource(host, R.string.message_outside_working_bound);
                    }
                    break;
                }
                // Beacon, WiFi, NFC and 1004 results carry a text code that must exactly equal the
                // serial number; a null code is ignored silently.
                case 1001:
                case 1002:
                case 1003:
                case 1004: {
                    String scanCode = data.getStringExtra("CODE");

                    if (scanCode != null) {
                        if (terminal.getSerialNumber().equals(scanCode)) {
                            sendJoinRequest(terminal.isJoined());
                        } else {
                            SnackbarHelper.show(Snacky.builder(), host, R.string.mismatched_target_code);
                        }
                    }
                    break;
                }
            }
        } else if (resultCode == 2000) {
            SoundPlayer.playSound(R.raw.error);
            SnackbarHelper.show(Snacky.builder(), host, R.string.title_camera_access_denied);
        } else if (resultCode == 2001) {
            SoundPlayer.playSound(R.raw.error);
            Snackbar snackbar = Snacky.builder().setActivity(host).error();
            snackbar.setText(R.string.unknown_code_type);
            snackbar.show();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
