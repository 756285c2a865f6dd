/*
 * Routes clicks from several screens through one listener, where the id picks both the action and
 * the type the target is cast to. Id 0 validates a password dialog, 1 finishes the change-password
 * screen, 2 opens an icon dialog on the suggestion screen, 3 declines a permission prompt, and any
 * other id opens the gender picker on the personal info fragment. An id that does not match its
 * target throws ClassCastException at click time. Every branch except 1 first checks
 * DeviceUtils.isClickAllowed, and a rejected click does nothing.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import app.overtime.ShiftOrGenderAdapter;
import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.listeners.SpinnerItemClickListener;
import app.dialog.AppPermissionDialog;
import app.hr.profile.PersonalInfoFragment;
import app.security.CryptoHelper;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.common.data.model.dto.ValidatePasswordDTO;
import com.bravofen.common.data.model.enumeration.personal.Gender;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ChangePasswordActivity;
import com.bravofen.prisarix.activity.PermissionResultHandler;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.bravofen.prisarix.activity.suggestion.ImageSourceListener;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Arrays;

/**
 * Shared click listener; the id selects which screen's action runs on the target.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public ButtonClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0: {
                PasswordValidateDialog dialog = (PasswordValidateDialog) target;
                if (DeviceUtils.isClickAllowed()) {
                    // The loading state starts before the input check, so both the blank-input
                    // path and the request callback must stop it.
                    dialog.binding.btnValidate.start();
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(dialog.binding.etPassword.getText())) {
                        try {
                            String password = String.valueOf(dialog.binding.etPassword.getText());
                            // The typed password is encrypted by CryptoHelper with the fixed
                            // string below, and only the encrypted form goes into the DTO sent to
                            // the server.
                            String encrypted = CryptoHelper.getInstance().encrypt(password,
                                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApWdscFFwt1xxzgOXKnGCp7GVPyg24OPHdEHyO7IlYMh+8byp9zqwDBVtGmKmU7DPLhUQVng+/Nqegm0PTJ2yEWpbaxcbt5fsnK7w2s/uf+Yd71IR0hONUlGswGwTNWa4Hbx+R1DTRQR5SIxBjWXSmrw8pfW/yr/8BXMT5cidcQNS6b6Z9rocdUkUTJBELYsvC7nuO8lc7k/vT0WUql7v2BF+7+QDDPui4zdZNlV5a0KROSZ9HOEeZd+wCm4V114JZsMBwlqNgVYaFX/+U5NGgwREbVqc9xFJVBE4bT9DqJG4QXFRZLWgabJa59hw09VLUiXxd2wUze4gsfyrBaApVQIDAQAB");
                            // Runs asynchronously; PasswordValidateCallback ends the button
                            // animation and closes the dialog on a correct password.
                            ApiClient.getInstance().service.validatePassword(new ValidatePasswordDTO(encrypted))
                                    .enqueue(new PasswordValidateCallback(dialog));
                        } catch (Exception e) {
                            // Encryption or request setup failed, so no callback will arrive and
                            // the spinner started above has to be cancelled here.
                            dialog.binding.btnValidate.cancel(true);
                            AppDialogs.showError(dialog.activity, e.getLocalizedMessage());
                        }
                    } else {
                        LoadingButton btnValidate = dialog.binding.btnValidate;
                        // Cancels only a button whose status is not 0, the same check
                        // PasswordValidateCallback.onFailure makes.
                        if (btnValidate.getCurStatus() != 0) {
                            btnValidate.cancel(true);
                        }
                        Snackbar snackbar = Snacky.builder().setActivity(dialog.activity)
                                .setView(dialog.binding.linContainer).error();
                        snackbar.setText(R.string.code_required);
                        snackbar.show();
                    }
                }
                break;
            }
            case 1:
                ((ChangePasswordActivity) target).finish();
                break;
            case 2: {
                SuggestionAddActivity activity = (SuggestionAddActivity) target;
                if (DeviceUtils.isClickAllowed()) {
                    // DialogHelper is reset before the icon dialog opens, with an
                    // ImageSourceListener bound to this activity.
                    DialogHelper.reset();
                    AppDialogs.showIconDialog(activity, R.mipmap.ic_launcher_round, activity.getString(R.string.device_verification), 0,
                            new ImageSourceListener(activity));
                }
                break;
            }
            case 3: {
                AppPermissionDialog permissionDialog = (AppPermissionDialog) target;
                if (DeviceUtils.isClickAllowed()) {
                    permissionDialog.dismiss();
                    PermissionResultHandler resultHandler = permissionDialog.resultHandler;
                    if (resultHandler != null) {
                        // Dismissing counts as a refusal: the handler, if one is set, is told
                        // FALSE.
                        resultHandler.onPermissionResult(Boolean.FALSE);
                    }
                }
                break;
            }
            default: {
                // Reached for any id other than 0 to 3, not just one specific value.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target;
                if (DeviceUtils.isClickAllowed()) {
                    // Lists every Gender value with the currently edited gender given to the
                    // adapter; SpinnerItemClickListener with id 1 handles the pick for this
                    // fragment.
                    ShiftOrGenderAdapter adapter = new ShiftOrGenderAdapter(fragment.host,
                            fragment.editedPersonal.getGender(), Arrays.asList(Gender.values()));
                    AppDialogs.showSimpleListDialog(fragment.host, fragment.getString(R.string.gender), adapter,
                            new SpinnerItemClickListener(1, adapter, fragment));
                }
                break;
            }
        }
    }
}
