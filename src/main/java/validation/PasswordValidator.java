package validation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import callback.ResultCallback;
import retrofit2.Response;

/**
 * The rules of a new password: at least eight characters, upper and lower case letters, and one of
 * the characters .-/@#$%^&_+=(); each rule's label shows whether it is met, and the button is
 * enabled once all are met and both fields match.
 */
public final class PasswordValidator {

    public static final String SPECIAL_CHARACTERS = ".-/@#$%^&_+=()";
    public static final int MIN_LENGTH = 8;

    public final int kind;

    public PasswordValidator(int kind) {
        this.kind = kind;
    }

    public void setRequirementStates(TextView minChar, TextView containsCase, TextView containsChars,
            boolean minCharMet, boolean containsCaseMet, boolean containsCharsMet) {
        mark(minChar, minCharMet);
        mark(containsCase, containsCaseMet);
        mark(containsChars, containsCharsMet);
    }

    public void updateRequirements(Context context, TextView minChar, TextView containsCase, TextView containsChars,
            View button, CharSequence password, CharSequence verify) {
        String text = String.valueOf(password);
        boolean minCharMet = text.length() >= MIN_LENGTH;
        boolean containsCaseMet = !text.equals(text.toLowerCase()) && !text.equals(text.toUpperCase());
        boolean containsCharsMet = containsSpecial(text);
        setRequirementStates(minChar, containsCase, containsChars, minCharMet, containsCaseMet, containsCharsMet);
        button.setEnabled(minCharMet && containsCaseMet && containsCharsMet && text.equals(String.valueOf(verify)));
    }

    /** Hands the new password to the callback's onResult when it meets the rules and both fields match. */
    public void validate(Activity activity, CharSequence password, CharSequence verify, ResultCallback<?> callback) {
        String text = String.valueOf(password);
        if (!text.equals(String.valueOf(verify))) {
            AppDialogs.showAlert(activity, activity.getString(R.string.fields_mismatch));
        } else if (text.length() < MIN_LENGTH || text.equals(text.toLowerCase()) || text.equals(text.toUpperCase()) || !containsSpecial(text)) {
            AppDialogs.showAlert(activity, activity.getString(R.string.api_error_password_not_secure));
        } else {
            callback.onResult(text);
        }
    }

    /** Shows the server's error of a 200 reply that carries one, and says whether it did. */
    public <T> boolean hasError(BaseActivity<?> activity, String password, Response<ApiResponse<T>> response) {
        if (response.body() == null || response.body().getError() != null) {
            AppDialogs.showAlert(activity, ApiErrorMessages.getErrorMessage(activity, response));
            return true;
        }
        return false;
    }

    private static boolean containsSpecial(String text) {
        for (char c : text.toCharArray()) {
            if (SPECIAL_CHARACTERS.indexOf(c) >= 0) {
                return true;
            }
        }
        return false;
    }

    private static void mark(TextView label, boolean met) {
        label.setTextColor(ContextCompat.getColor(label.getContext(), met ? R.color.work_color_material : R.color.error_color_material));
    }
}
