/*
 * Creates, loads and submits a single travel request for an employee. The launching intent gives
 * the employee and, optionally, a travel id and a request process. With no id, a blank Travel is
 * used and resolveDetailMode picks NEW at once; otherwise the rest of setup is deferred to a
 * runnable on the view pager. loadTravel fetches the full record through a GraphQL query and
 * replaces travel, and resolveDetailMode maps its id and status to a DetailMode before the tabs
 * are set up. submitTravel turns travel into a TravelDTO and creates or updates it through the
 * REST service, depending on whether it already has an id.
 */
package com.bravofen.prisarix.activity.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.listeners.ActivityRunnable;
import app.listeners.SetupTabsRunnable;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTravelAddBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import com.bravofen.prisarix.model.dto.travel.TravelDTO;
import com.bravofen.prisarix.model.dto.travel.TravelDetailDTO;
import com.bravofen.prisarix.model.enumeration.DetailMode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import de.mateware.snacky.Snacky;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import app.util.ListUtils;
import retrofit2.Call;
import retrofit2.Callback;
import json.JsonUtils;
import app.flow.FlowHelpers;
import api.ApiRequests;
import callback.ResultCallback;
import okhttp3.Response;
import api.ApiClient;
import ui.timepicker.DateUtils;

public class TravelAddActivity extends BaseActivity<ActivityTravelAddBinding> {
    /**
     * Extra keys carry this class name as a prefix, so they stay distinct from the same-named keys
     * of other activities.
     */
    public static final String EXTRA_EMPLOYEE = TravelAddActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_TRAVEL_ID = TravelAddActivity.class.getName() + "_EXTRA_TRAVEL_ID";
    public static final String EXTRA_TRAVEL_PROCESS = TravelAddActivity.class.getName() + "_EXTRA_TRAVEL_PROCESS";

    /**
     * Set only by resolveDetailMode: NEW for an unsaved travel, EDIT while its status is null or
     * PENDING, and DONE otherwise.
     */
    public DetailMode detailMode;

    public Employee employee;

    /**
     * Starts as an empty Travel with no id, so resolving the mode before any load yields NEW.
     * loadTravel swaps in a new instance rather than updating this one.
     */
    public Travel travel = new Travel();
    /**
     * Stays null unless the launching intent supplies EXTRA_TRAVEL_PROCESS.
     */
    public TravelRequestProcess travelProcess;
    public boolean pendingSave = false;
    public boolean pendingSubmit = false;
    /**
     * Null means a new travel. onSetup uses this to choose between resolving the mode directly and
     * deferring setup.
     */
    public String travelId = null;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // The presence check uses getSerializableExtra, which also finds String extras, so
        // travelId is only read when the extra exists and otherwise stays null.
        if (getIntent().getSerializableExtra(EXTRA_TRAVEL_ID) != null) {
            travelId = getIntent().getStringExtra(EXTRA_TRAVEL_ID);
        }
        if (getIntent().getSerializableExtra(EXTRA_TRAVEL_PROCESS) != null) {
            travelProcess = (TravelRequestProcess) getIntent().getSerializableExtra(EXTRA_TRAVEL_PROCESS);
        }
    }

    @Override
    public final void onSetup() {
        // The general progress bar is shown before the mode or any data is known.
        binding.pbGeneral.setVisibility(View.VISIBLE);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Relies on applyOrientation having already run, so that travelId reflects the intent.
        if (travelId == null) {
            resolveDetailMode();
        } else {
            // With an existing id, travel still holds no data here, so resolving now would give
            // NEW. The rest is left to the posted runnable instead.
            binding.viewPager.post(new ActivityRunnable(this, 0));
        }
    }


    public final void resolveDetailMode() {

        // Example: a fetched travel with an id and status PENDING gives EDIT, and one with any
        // other non-null status gives DONE. An unsaved travel gives NEW whatever its status.
        if (travel.getId() == null) {
            detailMode = DetailMode.NEW;
        } else {
            if (travel.getRequestStatus() == null || travel.getRequestStatus() == RequestStatus.PENDING) {
                detailMode = DetailMode.EDIT;
            } else {
                detailMode = DetailMode.DONE;
            }
        }

        // Tab setup is posted with a 20 ms delay on the view pager, so it runs on the UI thread
        // after this method returns and sees the detailMode just set.
        binding.viewPager.postDelayed(new SetupTabsRunnable(this, 0), 20);
    }

    /**
     * Fetches the travel named by travelId and replaces the whole travel field. Any state held in
     * the previous instance is dropped. With a null callback the mode is re-resolved here.
     * Otherwise only callback.onValue("") is called and the mode is left unchanged.
     */
    public final void loadTravel(ResultCallback<?> callback) {
        // The loading dialog is dismissed as soon as the query succeeds, before the result is
        // examined.
        loadingDialog.show(this);
        // GraphQL selection for the travel and all of its related records
        String query = " travel(id: \"" + travelId + "\") {" +
                "    id" +
                "    employee {" +
                "      id" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    beginDate" +
                "    endDate" +
                "    startWorkDate" +
                "    isDomestic" +
                "    address" +
                "    country" +
                "    city" +
                "    region" +
                "    travelDescription" +
                "    reason" +
                "    project {" +
                "      id" +
                "      name" +
                "      color" +
                "    }" +
                "    requestStatus" +
                "    leaveRequest {" +
                "      id" +
                "      leaveType {" +
                "        id" +
                "        name" +
                "        icon" +
                "      }" +
                "      leaveRequestDays {" +
                "        date" +
                "      }" +
                "    }" +
                "    travelDetails{" +
                " id" +
                "      travelDetailType" +
                "      travelDetailSubType" +
                "      beginDate" +
                "      endDate" +
                "      isRentCar" +
                "      isShuttle" +
                "      comment" +
                "      description" +
                "    }" +
                "    expenses {" +
                "    id" +
                "    name" +
                "    requestStatus" +
                "    expenseItems {" +
                "      id" +
                "    }" +
                "    expenseItems {" +
                "      id" +
                "      requested {" +
                "        amount" +
                "        code" +
                "      }" +
                "      approved {" +
                "        amount" +
                "        code" +
                "      }" +
                "      abolished" +
                "    }" +
                "    createdDateTime" +
                "    }" +
                "    imprests {" +
                "    id" +
                "    createdDateTime" +
                "    employee {" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    period" +
                "    requested {" +
                "      amount" +
                "      code" +
                "    }" +
                "    approved {" +
                "      amount" +
                "      code" +
                "    }" +
                "    reason" +
                "    requestStatus" +
                "    abolisher {" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    abolishReason" +
                "    abolishDateTime" +
                "    description" +
                "    timestamp " +
                "    adminApproved " +
                "    }" +
                "    debits { " +
                "    id" +
                "    giveBackDate" +
                "    borrowDate" +
                "    quantity" +
                "    asset {" +
                "      name" +
                "      serialNumber" +
                "      assetCategory {" +
                "        name" +
                "      }" +
                "      assetModel {" +
                "        name" +
                "        assetBrand {" +
                "          name" +
                "        }" +
                "      }" +
                "    }" +
                "    employees {" +
                "      id" +
                "      signatureStatus" +
                "      status" +
                "      publicURL" +
                "      employees {" +
                "        id" +
                "        firstName" +
                "        lastName" +
                "        profile {" +
                "          imageUrl" +
                "        }" +
                "        employment {" +
                "          branch {" +
                "            name" +
                "          }" +
                "          unit {" +
                "            name" +
                "          }" +
                "        }" +
                "      }" +
                "    }" +
                "    }" +
                "    createdDateTime" +
                "  }";


        // The travel id is inserted into the query string between quotes exactly as given, and
        // this class's name is passed as the request tag.
        ApiRequests.query(this, getClass().getName(), query, new FlowHelpers(2) {
            @Override
            public final void onSuccess(JsonObject json) {
                loadingDialog.dismiss();
                try {
                    // A JSON null result shows an error message and leaves travel and detailMode
                    // as they were.
                    JsonElement jsonElement = json.get("travel");

                    if (jsonElement instanceof JsonNull) {
                        AppDialogs.showMessageResource(TravelAddActivity.this, R.string.error_remote_employee_food_type_missing);
                    } else {
                        // Parses the element into a new Travel that replaces the old one. A parse
                        // failure lands in the catch below with travel unchanged.
                        travel = JsonUtils.fromJson(jsonElement, Travel.class);

                        if (callback != null) {
                            callback.onValue("");
                        } else {
                            resolveDetailMode();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(TravelAddActivity.this, e.getMessage());
                }

            }
        });

    }

    /**
     * Requires travel to have an employee, and also a leave request when leaveRequestID is null,
     * since both are dereferenced without checks. A non-null leaveRequestID overrides the one held
     * on travel.
     */
    public final void submitTravel(String leaveRequestID) {

        TravelDTO dto = new TravelDTO();
        dto.setEmployee(travel.getEmployee().getId());
        dto.setLeaveRequest(leaveRequestID == null ? travel.getLeaveRequest().getId() : leaveRequestID);
        // Begin and end dates are sent as date-times in the form yyyy-MM-dd'T'HH:mm:ss with no
        // zone. The start-work date is passed through unformatted.
        dto.setBeginDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", travel.getBeginDate()));
        dto.setEndDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", travel.getEndDate()));
        dto.setStartWorkDate(travel.getStartWorkDate());
        dto.setDomestic(travel.getDomestic());
        dto.setAddress(travel.getAddress());
        dto.setCountry(travel.getCountry());
        dto.setCity(travel.getCity());
        dto.setRegion(travel.getRegion());
        dto.setTravelDescription(travel.getTravelDescription());
        dto.setReason(travel.getReason());
        // The project is optional and is left unset in the DTO when travel has none.
        if (travel.getProject() != null) {
            dto.setProject(travel.getProject().getId());
        }
        ArrayList<TravelDetailDTO> listOfTravelDetailDTO = new ArrayList<>();
        // A null or empty detail list still results in an empty list being sent, never null.
        if (ListUtils.isNotEmpty(travel.getTravelDetails())) {
            for (TravelDetail i : travel.getTravelDetails()) {
                // Only type, sub-type, dates, rent-car, shuttle and comment are copied, so each
                // detail's id and description are not sent.
                TravelDetailDTO detailDTO = new TravelDetailDTO();
                detailDTO.setTravelDetailType(i.getTravelDetailType());
                detailDTO.setTravelDetailSubType(i.getTravelDetailSubType());
                detailDTO.setBeginDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", i.getBeginDate()));
                detailDTO.setEndDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", i.getEndDate()));
                detailDTO.setRentCar(i.getRentCar());
                detailDTO.setShuttle(i.getShuttle());
                detailDTO.setComment(i.getComment());
                listOfTravelDetailDTO.add(detailDTO);
            }
        }
        dto.setTravelDetails(listOfTravelDetailDTO);

        // The dialog is dismissed in every callback path of both requests.
        loadingDialog.show(this);
        // A travel without an id is created, and one with an id is updated under that id.
        if (travel.getId() == null) {

            ApiClient.getInstance().service.createTravel(dto).enqueue(new Callback<ApiResponse<UUID>>() {
                @Override
                public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                    // Runs when no HTTP response arrives, such as on a network error. The
                    // throwable is logged and its message shown.
                    CrashLogger.logException(TravelAddActivity.class.getName(), t.getMessage(), t);

                    loadingDialog.dismiss();
                    AppDialogs.showPlainError(TravelAddActivity.this, t.getMessage());
                }

                @Override
                public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {

                    loadingDialog.dismiss();
                    Response raw = response.raw();
                    // Success needs both a code accepted by ApiRequests.isSuccessful and a
                    // non-null body. An accepted code with an empty body falls to the error dialog
                    // instead.
                    if (ApiRequests.isSuccessful(raw.code()) && response.body() != null) {
                        Snackbar snackbar = Snacky.builder()
                                .setActivity(TravelAddActivity.this).success();
                        snackbar.setText(R.string.succeed_common_save);
                        snackbar.show();
                        // A created travel closes the screen and reports RESULT_OK to the caller.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // The HTTP code becomes the dialog title and the error body text the
                        // message. A missing body shows as the text "null" through String.valueOf.
                        AppDialogs.showTitledError(TravelAddActivity.this, String.valueOf(raw.code()), String.valueOf(readErrorBody(response)));
                    }
                }
            });
        } else {
            ApiClient.getInstance().service.updateTravel(travel.getId(), dto).enqueue(new Callback<ApiResponse<UUID>>() {
                @Override
                public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                    CrashLogger.logException(TravelAddActivity.class.getName(), t.getMessage(), t);

                    loadingDialog.dismiss();
                    AppDialogs.showPlainError(TravelAddActivity.this, t.getMessage());
                }

                @Override
                public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {

                    loadingDialog.dismiss();
                    Response raw = response.raw();
                    // Unlike creation, a successful update keeps the screen open and sets no
                    // result.
                    if (ApiRequests.isSuccessful(raw.code()) && response.body() != null) {
                        Snackbar snackbar = Snacky.builder()
                                .setActivity(TravelAddActivity.this).success();
                        snackbar.setText(R.string.succeed_common_save);
                        snackbar.show();
                    } else {
                        AppDialogs.showTitledError(TravelAddActivity.this, String.valueOf(raw.code()), String.valueOf(readErrorBody(response)));
                    }
                }
            });
        }
    }

    /**
     * Reads the error body as text, which consumes its stream. Returns null when there is no error
     * body and the exception message when reading fails.
     */
    public static String readErrorBody(retrofit2.Response<?> response) {
        try {
            return response.errorBody() == null ? null : response.errorBody().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
