package documents;

import app.dialogs.AppDialogs;
import com.bravofen.hr.activity.HrAddDocumentActivity;
import com.bravofen.hr.model.domain.DocumentType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the add-document screen's type list from the "documentTypes" reply.
 */
public final class DocumentTypesCallback implements Callback<JsonElement> {
    public final HrAddDocumentActivity activity;

    public DocumentTypesCallback(HrAddDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        activity.loadingDialog.dismiss();
        if (response.code() != 200) {
            AppDialogs.showHttpError(activity, response.code());
            return;
        }
        try {
            JsonObject data = response.body().getAsJsonObject().getAsJsonObject("data");
            activity.documentTypes.clear();
            for (JsonElement e : data.getAsJsonArray("documentTypes")) {
                activity.documentTypes.add(JsonUtils.fromJson(e, DocumentType.class));
            }
        } catch (Exception e) {
            AppDialogs.showError(activity, e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        activity.loadingDialog.dismiss();
        AppDialogs.showError(activity, t.getMessage());
    }
}
