/*
 * Handles the JSON response for the paper detail screen: it dismisses activity.permissions, reads
 * the paperRequest member into a PaperRequest, hides the progress bar and posts PaperTabsSetupTask
 * on the view pager to build the tabs. A missing paperRequest gives a no-data message, and any
 * exception while parsing or binding is shown as an error dialog.
 */
package hr.bratetia.handlers;

import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrPaperDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class PaperDetailResponseHandler
extends FlowHelpers {

    public final HrPaperDetailActivity activity;

    public PaperDetailResponseHandler(HrPaperDetailActivity hrPaperDetailActivity) {
        super(2);
        this.activity = hrPaperDetailActivity;
    }

    @Override
    public final void onResponse(JsonObject jsonObject) {
        // Dismissed before parsing so it closes on every path, including the error path.
        activity.permissions.dismiss();
        try {
            JsonElement paperRequestElement = jsonObject.get("paperRequest");
            // A missing key or an explicit JSON null means there is no paper request, shown as a
            // message instead of tabs.
            if (paperRequestElement == null || paperRequestElement instanceof JsonNull) {
                AppDialogs.showMessageResource(activity, R.string.no_data_received);
            } else {
                // getAsJsonObject throws IllegalStateException when the member is not an object,
                // which the catch below turns into an error dialog.
                PaperRequest paperRequest = JsonUtils.fromJson(paperRequestElement.getAsJsonObject(), PaperRequest.class);
                // A null parse result shows nothing and leaves pbGeneral untouched; otherwise the
                // tabs are built by a task run 20 ms later from the view pager's message queue.
                if (paperRequest != null) {
                    String employeeKey = HrPaperDetailActivity.EXTRA_EMPLOYEE_KEY;
                    ((ActivityHrPaperDetailBinding)activity.binding).pbGeneral.setVisibility(View.GONE);
                    ((ActivityHrPaperDetailBinding)activity.binding).viewPager.postDelayed(new PaperTabsSetupTask(activity, paperRequest), 20L);
                }
            }
        }
        catch (Exception exception) {
            // Covers parse, conversion and binding failures alike, showing only the exception
            // message.
            AppDialogs.showPlainError(activity, exception.getMessage());
        }
    }
}
