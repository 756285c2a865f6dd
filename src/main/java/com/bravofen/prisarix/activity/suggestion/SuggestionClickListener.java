/*
 * One click listener serves three unrelated screens, chosen by type: 0 sends a
 * SuggestionAddActivity form, 1 opens the military-service picker on PersonalInfoFragment, and any
 * other value posts a comment from SuggestionCommentsFragment. target is cast according to type,
 * so a mismatched pair throws ClassCastException when clicked. Each branch does its work only when
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.net.Uri;
import android.view.View;

import adapters.MilitaryServiceAdapter;
import api.ApiClient;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.MilitaryServiceItemClickListener;
import app.hr.profile.PersonalInfoFragment;
import app.login2.LeaveMediaUploader;
import app.permission.SuggestionCommentCallback;
import app.suggestion2.SuggestionCommentsFragment;
import app.util.text.FormatUtils;
import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.common.data.model.enumeration.MessageType;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.common.data.model.enumeration.personal.MilitaryService;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.dto.suggestion.SuggestionConversationDTO;

import java.util.Arrays;

public final class SuggestionClickListener implements View.OnClickListener {

  public final int type;
  public final Object target;

  public SuggestionClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        SuggestionAddActivity activity = (SuggestionAddActivity) target;
        // If this check returns false the click does nothing at all, with no message shown.
        if (DeviceUtils.isShortActionAllowed()) {
          Uri imageUri = activity.imageUri;
          // Check if image uri is not empty
          if (imageUri != null && FormatUtils.isNotEmptyOrBlank(imageUri.toString())) {
            // Upload the image before submitting
            LeaveMediaUploader.uploadLeaveMedia(
                activity,
                activity.imageFromGallery,
                StorageType.DOCUMENT,
                activity.imageUri,
                null,
                new ImageUploadCallback(activity));
          } else {
            activity.submitSuggestion(null);
          }
        }
        break;
      case 1:
        PersonalInfoFragment fragment = (PersonalInfoFragment) target;
        if (DeviceUtils.isShortActionAllowed()) {
          // The adapter gets the currently edited value together with every MilitaryService
          // constant, in declaration order, as the choices.
          MilitaryServiceAdapter adapter = new MilitaryServiceAdapter(fragment.host,
              fragment.editedPersonal.getMilitaryService(), Arrays.asList(MilitaryService.values())
          );

          // The chosen item is handled by MilitaryServiceItemClickListener, which is given both
          // the fragment and the adapter.
          AppDialogs.showSimpleListDialog(fragment.host, fragment.getString(R.string.message_pick_military_service),
              adapter, new MilitaryServiceItemClickListener(fragment, adapter));
        }
        break;
      default:
        SuggestionCommentsFragment commentsFragment = (SuggestionCommentsFragment) target;
        // A blank comment is ignored, so only text with non-whitespace content is posted.
        if (DeviceUtils.isShortActionAllowed() && FormatUtils.isNotEmptyOrBlank(
            commentsFragment.binding.tetNewText.getText())) {
          String commentText = commentsFragment.binding.tetNewText.getText().toString();
          SuggestionConversationDTO suggestionConversationDTO = new SuggestionConversationDTO();
          suggestionConversationDTO.setBody(commentText);
          // Every comment from this screen is sent with MEDIUM importance as an in-app message.
          suggestionConversationDTO.setImportance(Importance.MEDIUM);
          suggestionConversationDTO.setMessageType(MessageType.IN_APP);
          // The progress dialog is shown on the host activity; the request's outcome is handled by
          // SuggestionCommentCallback, which also gets the DTO that was sent.
          commentsFragment.host.permissions.show(commentsFragment.host);
          ApiClient.getInstance().service.respondToSuggestion(commentsFragment.suggestion.getId(), suggestionConversationDTO)
              .enqueue(new SuggestionCommentCallback(commentsFragment, suggestionConversationDTO));
          // The input box is cleared right after the request is queued, before any response
          // arrives.
          commentsFragment.binding.tetNewText.setText("");
        }
        break;
    }
  }
}
