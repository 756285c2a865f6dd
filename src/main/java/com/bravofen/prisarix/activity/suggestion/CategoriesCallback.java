/*
 * Loads the suggestion categories for SuggestionAddActivity from a Retrofit call that returns raw
 * JSON. On HTTP 200 it reads data.suggestionCategories, replaces the activity's category list with
 * it and preselects the first entry through applyCategory. Any other status shows a numeric
 * message, and a transport failure is logged and shown. The progress dialog held in
 * activity.permissions is dismissed first on every path.
 */
package com.bravofen.prisarix.activity.suggestion;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import com.bravofen.prisarix.model.domain.suggestion.SuggestionCategory;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.List;

public final class CategoriesCallback implements retrofit2.Callback<JsonElement> {

  public final SuggestionAddActivity activity;

  public CategoriesCallback(SuggestionAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(retrofit2.Call<JsonElement> apiCall, Throwable throwable) {
    // The progress dialog is dismissed before the error is reported, so the error dialog is not
    // left underneath it.
    activity.permissions.dismiss();
    CrashLogger.logException(SuggestionAddActivity.class.getName(), throwable.getMessage(), throwable);
    AppDialogs.showErrorWithDetail(activity, throwable.getMessage());
  }

  @Override
  public final void onResponse(retrofit2.Call<JsonElement> apiCall, retrofit2.Response<JsonElement> response) {
    activity.permissions.dismiss();
    // The status code is read from the raw OkHttp response, so the body is only parsed on exactly
    // 200 and not on other 2xx codes.
    int code = response.raw().code();
    if (code == 200) {
      // The list is cleared before parsing, so a null body, missing data or an empty array leaves
      // it empty rather than holding stale entries.
      activity.categories.clear();

      JsonElement body = response.body();
      if (null != body) {
        try {
          // This call throws if the body is not a JSON object, and the catch below turns that into
          // an error dialog.
          body.getAsJsonObject();
          JsonObject data = body.getAsJsonObject().getAsJsonObject("data");
          if (null != data) {
            JsonElement categoriesJson = data.get("suggestionCategories");
            if (!(categoriesJson instanceof JsonNull)) {
              // The TypeToken subclass supplies the full List<SuggestionCategory> type, so Gson
              // builds SuggestionCategory items rather than generic maps.
              List<SuggestionCategory> cats = JsonUtils.fromJson(categoriesJson.getAsJsonArray()
                  , new CategoryListTypeToken().getType());
              if (ListUtils.isNotEmpty(cats)) {
                activity.categories.addAll(cats);
                // The first category becomes the default selection, which also sets the DTO's
                // category id and updates the visible sections of the form.
                activity.applyCategory(cats.get(0));
              }
            }
          }
        } catch (Exception e) {
          // Parse errors show only the exception message and are not sent to CrashLogger, unlike
          // network failures.
          AppDialogs.showPlainError(activity, e.getMessage());
        }
      }
    } else {
      // A non-200 status such as 401 is passed as a number to AppDialogs.showNumberMessage.
      AppDialogs.showNumberMessage(activity, code);
    }
  }
}
