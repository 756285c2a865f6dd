package app.calendar;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.clock.LocationCallback;
import text.StringUtils;
import app.devicecontrol.DeviceUtils;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;
import api.ApiClient;
import app.password.reset.ForgotPasswordFragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.WelcomeActivity;
import com.bravofen.prisarix.databinding.ActivityWelcomeBinding;
import com.bravofen.prisarix.databinding.FragmentForgotPasswordBinding;

import welcome.WelcomeFirstPageFragment;
import welcome.WelcomeSecondPageFragment;

/**
 * One listener class serves several screens. action picks which type target is cast to, so a
 * target that doesn't match its action throws ClassCastException on click.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    // Selects which click handler runs for the target.
    public final int action;

    public BackClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ViewPager viewPager = ((CalendarView) target).findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
                // Action 0 moves the pager one item forward.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

                break;
            case 1:
                ((WelcomeActivity) target).getClass();
                // Closes any open dialog before the page changes.
                DialogHelper.dismissCurrent();

                ((WelcomeActivity) target).currentPage--;

                // currentPage is lowered before it is read, so these checks see the page being
                // returned to. Page 0 brings back the first-page colours and hides Previous. Any
                // other value only refreshes the dots.
                int currentNavIndex = ((WelcomeActivity) target).currentPage;

                if (currentNavIndex == 0) {
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).navigationButtonsContainer.setBackgroundColor(Color.RED);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setVisibility(View.INVISIBLE);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setTextColor(Color.WHITE);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setBackgroundColor(Color.RED);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnNext.setTextColor(Color.WHITE);

                    ((WelcomeActivity) target).replaceFragment(R.id.fragmentContainer, new WelcomeFirstPageFragment(), "z5.a");
                } else if (currentNavIndex == 1) {
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnNext.setText(R.string.next);
                    ((WelcomeActivity) target).replaceFragment(R.id.fragmentContainer, new WelcomeSecondPageFragment(), "z5.b");
                }

                ((WelcomeActivity) target).updatePageDots();

                break;
            case 2:
                ((HrAddPaperActivity) target).getClass();
                // When isShortActionAllowed() returns false, the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    FileUtils.fetchFile((HrAddPaperActivity) target, ((HrAddPaperActivity) target).photoUri.toString());
                }

                break;
            case 3:
                ((LocationCallback) target).fragment.popAllBackStack();

                break;
            // Any action other than 0–3 treats target as a ForgotPasswordFragment.
            default:
                ((ForgotPasswordFragment) target).getClass();
                DialogHelper.dismissCurrent();

                Boolean isInvalidNotification = false;

                (((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).tilWorkEmail).setErrorEnabled(StringUtils.isInvalidEmail(((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).etWorkEmail.getText().toString()));

                // isErrorEnabled reads the layout's error-enabled state
                if (((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).tilWorkEmail.isErrorEnabled()) {
                    ((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).tilWorkEmail.setError(((ForgotPasswordFragment) target).getString(R.string.this_field_is_required));
                }

                // The false Boolean is compared with the error-enabled flag set just above. The
                // request is sent only when StringUtils.isInvalidEmail rejected nothing.
                if (isInvalidNotification.equals(((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).tilWorkEmail.isErrorEnabled())) {
                    ((ForgotPasswordFragment) target).host.permissions.request(((ForgotPasswordFragment) target).host);

                    // Permissions are requested before the call. ForgotPasswordCallback handles
                    // the response.
                    ApiClient.getInstance().service.forgotPassword(((FragmentForgotPasswordBinding) ((ForgotPasswordFragment) target).binding).etWorkEmail.getText().toString()).enqueue(new ForgotPasswordFragment.ForgotPasswordCallback((ForgotPasswordFragment) target));
                }
        }
    }
}
