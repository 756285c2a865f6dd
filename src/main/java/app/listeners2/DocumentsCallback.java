/*
 * Retrofit callback for one paged documents request that writes its results into the activity's
 * shared state: documents, categories, totalPages, page and isLoading. Page 0 replaces the
 * document list and later pages append to it. The category list is filled only while it is empty
 * and then gets a leading all-categories entry. The loading footer and refresh spinner are removed
 * on every outcome.
 */
package app.listeners2;

import retrofit2.Call;
import retrofit2.Callback;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.common.data.model.domain.PageInfo;
import com.bravofen.common.data.model.domain.document.DocumentCategory;
import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.model.domain.Document;
import com.bravofen.prisarix.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

public final class DocumentsCallback implements Callback<JsonElement> {
    public final HrDocumentsActivity activity;

    public DocumentsCallback(HrDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        // On failure the spinner stops, the empty view shows and the error message is displayed;
        // loading is cleared and the page goes back so the failed page can be requested again.
        CrashLogger.logException(HrDocumentsActivity.class.getName(), t.getMessage(), t);
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.binding.lvList.removeFooterView(activity.loadingFooter);
        activity.isLoading = false;
        // The guard keeps page from going below 0 when the first page fails.
        if (activity.page > 0) activity.page--;
        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.binding.lvList.removeFooterView(activity.loadingFooter);
        final Response raw = response.raw();
        final int code = raw.code();
        // Only a 200 with a body is parsed; any other code, or a 200 with no body, shows the
        // status code and logs the raw message.
        if (code == 200 && response.body() != null) {
            final JsonElement body = response.body();
            try {
                // A response of another shape throws inside the try. The exception is logged
                // and shown, and the scroll task is still posted.
                final JsonElement documents = body.getAsJsonObject().getAsJsonObject("data").get("filterWithPaginateDocuments");
                final ArrayList<DocumentCategory> categoryList = activity.categories;
                JsonElement categories = null;
                // categories are only requested while none are loaded yet
                if (ListUtils.isEmpty(categoryList))
                    categories = body.getAsJsonObject().getAsJsonObject("data").get("filterDocumentCategories");
                // A JSON null means no documents; a missing field yields Java null and throws
                // below, which the catch handles.
                if (documents instanceof JsonNull) activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                else {
                    final JsonElement pageInfo = documents.getAsJsonObject().get("pageInfo");
                    final JsonArray content = documents.getAsJsonObject().getAsJsonArray("content");
                    if (pageInfo instanceof JsonNull) {
                        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        // This return also skips posting the scroll task.
                        return;
                    }
                    // totalPages is stored for the activity's paging.
                    activity.totalPages = ((PageInfo) JsonUtils.fromJson(pageInfo, PageInfo.class)).getTotalPages();
                    final List<Document> list = JsonUtils.toList(content, Document.class);
                    if (list.isEmpty()) {
                        // An empty later page leaves the loaded documents as they are; the empty
                        // view appears only for page 0.
                        if (activity.page == 0) activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    } else {
                        // Page 0 is set by a refresh or a category change, so the old list is
                        // dropped before the new one is added.
                        if (activity.page == 0) activity.documents.clear();
                        activity.documents.addAll(list);
                        activity.isLoading = false;
                        activity.binding.lvList.setVisibility(View.VISIBLE);
                    }
                    activity.adapter.notifyDataSetChanged();
                    if (categories != null && !(categories instanceof JsonNull)) {
                        final List<DocumentCategory> categoryItems = JsonUtils.toList(categories.getAsJsonArray(), DocumentCategory.class);
                        if (ListUtils.isNotEmpty(categoryItems)) {
                            // The all-categories entry has an empty id and goes first, so position
                            // 0 in ItemClickHandler selects it; the rest follow in
                            // DocumentCategory's natural order.
                            categoryList.add(new DocumentCategory("", activity.getString(R.string.all_categories).toUpperCase()));
                            Collections.sort(categoryItems);
                            categoryList.addAll(categoryItems);
                        }
                    }
                }
            } catch (Exception err) {
                err.printStackTrace();
                CrashLogger.logException(HrDocumentsActivity.class.getName(), err.getMessage(), err);
                activity.isLoading = false;
                AppDialogs.showErrorWithDetail(activity, err.getMessage());
            }

            // scroll to the target document once the list is laid out
            activity.binding.lvList.post(new DocumentScrollTask(this));
            return;
        }
        // Errors other than 200 leave the document list and isLoading unchanged.
        AppDialogs.showNumberMessage(activity, code);
        CrashLogger.logError(HrDocumentsActivity.class.getName(), raw.message());
    }
}
