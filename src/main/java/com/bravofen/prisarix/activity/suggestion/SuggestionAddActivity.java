/*
 * Form for creating a suggestion: the user picks a category, writes a description and can attach a
 * photo from the camera or gallery. Categories come in through CategoriesCallback, which fills
 * categories and calls applyCategory, and applyCategory sets the category id on the shared
 * SuggestionDTO. On send, SuggestionClickListener uploads any image first and then calls
 * submitSuggestion with its URL, or calls it with null when there is no image. submitSuggestion
 * validates the form, posts the DTO and closes the screen when it succeeds.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import api.ApiClient;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.assets.HrAssetsClickListener;
import com.bravofen.hr.dialog.ActionClickDispatcher;
import com.bravofen.hr.dialog.ButtonClickListener;
import com.bravofen.hr.dialog.FormClickDispatcher;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySuggestionAddBinding;
import com.bravofen.prisarix.model.domain.suggestion.SuggestionCategory;
import com.bravofen.prisarix.model.dto.SuggestionDTO;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.UUID;

public class SuggestionAddActivity extends BaseActivity<ActivitySuggestionAddBinding> {

  public static final String EXTRA_EMPLOYEE = SuggestionAddActivity.class.getName() + "_EXTRA_EMPLOYEE";

  /**
   * Filled by CategoriesCallback, and cleared on every successful 200 response before the new
   * items are added.
   */
  public final ArrayList<SuggestionCategory> categories = new ArrayList<>();
  /**
   * Set either by PhotoFileCallback (camera) or by onActivityResult (gallery); when it is non-null
   * the image is uploaded before submitting.
   */
  public Uri imageUri;
  /**
   * True for a gallery Uri and false for a camera file; it is null until an image has been chosen.
   */
  public Boolean imageFromGallery;
  public SuggestionCategory selectedCategory;
  /**
   * One DTO is shared for the life of the screen; applyCategory sets its category, and
   * submitSuggestion sets the body and image URL just before sending.
   */
  public final SuggestionDTO suggestion = new SuggestionDTO();

  @Override
  public final void applyOrientation(Bundle savedInstanceState) {
    super.applyOrientation(savedInstanceState);
    Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
  }

  @Override
  public final void onSetup() {
    // The receivers link and the anonymity note stay hidden until a category is applied and shows
    // that they are relevant.
    binding.linSeeList.setVisibility(View.GONE);
    binding.linInfoCategories.setVisibility(View.GONE);
  }

  @Override
  public final void onDataReady() {
    binding.linSeeList.setOnClickListener(new FormClickDispatcher(this, 1));

    binding.tvSuggestionCategory.setOnClickListener(new ActionClickDispatcher(this, 2));

    binding.ivAddImage.setOnClickListener(new ButtonClickListener(this, 2));

    binding.ivDelete.setOnClickListener(new HrAssetsClickListener(this, 2));

    // Type 0 makes SuggestionClickListener take the upload-and-submit path for this activity.
    binding.btnSendSuggestion.setOnClickListener(new SuggestionClickListener(this, 0));
  }

  @Override
  public final void onContentReady() {
    // Posting to the button's view queue runs the runnable after the current layout pass, so the
    // views are measured by then.
    binding.btnSendSuggestion.post(new SuggestionRunnable(this, 0));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for the gallery request code 9000 from ImageSourceListener is
    // handled; a cancelled pick keeps any earlier image.
    if (resultCode == Activity.RESULT_OK && requestCode == 9000) {
      if (null != data.getData()) {
        this.imageUri = data.getData();
        // A gallery content Uri is flagged so the uploader treats it differently from a camera
        // file.
        this.imageFromGallery = true;
        if (imageUri != null) {
          binding.ivAddImage.setImageResource(R.drawable.ic_add_task);
          binding.ivDelete.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  public final void submitSuggestion(String url) {
    // The description needs at least 10 characters: "Too short" has 9 and is rejected with an
    // alert that shows the limit of 10.
    if (org.apache.commons.lang3.StringUtils.isEmpty(binding.tetDescription.getText()) ||
        binding.tetDescription.getText().length() < 10) {
      AppDialogs.showAlert(this, getString(R.string.message_error_suggestion_description_few_letters, 10));
      return;
    }
    // The category is empty until applyCategory has run, for example when no categories loaded.
    if (org.apache.commons.lang3.StringUtils.isEmpty(suggestion.getCategory())) {
      AppDialogs.showAlertResource(this, R.string.message_error_suggestion_category);
      return;
    }
    suggestion.setBody(binding.tetDescription.getText().toString());
    // A null url means the suggestion is sent without an image.
    suggestion.setImageURL(url);
    // The progress dialog is dismissed in both callbacks before any message is shown.
    permissions.show(this);
    ApiClient.getInstance().service.createSuggestion(suggestion).enqueue(new retrofit2.Callback<ApiResponse<UUID>>() {
      @Override
      public final void onFailure(retrofit2.Call<ApiResponse<UUID>> apiCall, Throwable throwable) {
        CrashLogger.logException(SuggestionAddActivity.class.getName(), throwable.getMessage(), throwable);
        permissions.dismiss();
        AppDialogs.showErrorWithDetail(SuggestionAddActivity.this, throwable.getMessage());
      }

      @Override
      public final void onResponse(retrofit2.Call<ApiResponse<UUID>> apiCall, retrofit2.Response<ApiResponse<UUID>> response) {
        permissions.dismiss();
        int i = response.raw().code();
        // Both 200 and 201 count as success; the caller receives 200 as the result code, not
        // RESULT_OK.
        if (i == 201 || i == 200) {
          setResult(200);
          finish();
        } else {
          AppDialogs.showNumberMessage(SuggestionAddActivity.this, i);
        }
      }
    });
  }

  /**
   * A null category is ignored, so the previous selection and the visible sections stay as they
   * were.
   */
  public final void applyCategory(SuggestionCategory category) {
    if (category != null) {
      // The see-list link is shown only when the category has notification receivers; a null or
      // empty list hides it.
      binding.linSeeList.setVisibility(ListUtils.isNotEmpty(category.getNotificationReceivers()) ? View.VISIBLE : View.GONE);
      binding.linInfoCategories.setVisibility(category.isAnonymous() ? View.VISIBLE : View.GONE);
      selectedCategory = category;
      suggestion.setCategory(category.getId());
      binding.tvSuggestionCategory.setText(category.getName());
      // Boolean.TRUE.equals treats a null image flag as false, so the image section is hidden
      // unless the flag is explicitly true.
      binding.linAddImage.setVisibility(Boolean.TRUE.equals(category.getImageEnable()) ? View.VISIBLE : View.GONE);
    }
  }
}
