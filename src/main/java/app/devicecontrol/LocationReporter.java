package app.devicecontrol;

import android.content.Context;
import android.location.Location;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.dto.LocationInOutDTO;
import com.bravofen.common.service.LocationService;

import java.util.Date;

import api.ApiClient;
import prefs.PreferenceStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.timepicker.DateUtils;

/**
 * What the location receivers tell the server about the terminal being tracked: that the employee
 * left its area, or that the fixes are mocked (a force stop).
 */
public final class LocationReporter {

    public static void reportExit(Context context, Location location) {
        LocationInOutDTO dto = new LocationInOutDTO();
        dto.setEmployeeId(PreferenceStore.getString("EMPLOYEE_ID"));
        dto.setTerminalId(PreferenceStore.getString("TERMINAL_ID"));
        dto.setEnter(false);
        dto.setLatitude(location.getLatitude());
        dto.setLongitude(location.getLongitude());
        dto.setTimestamp(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()));
        ApiClient.getInstance().service.createLocationTracking(dto).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    public static void reportForceStopState(Context context) {
        LocationService.sendForceStopLocation();
    }
}
