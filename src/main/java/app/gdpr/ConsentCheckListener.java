/*
 * Links a checkbox to the GDPR activity: each check change records acceptance on the activity and
 * shows or hides its send button to match.
 */
package app.gdpr;

import android.view.View;
import android.widget.CompoundButton;

import com.bravofen.common.activity.GdprAcceptedActivity;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final GdprAcceptedActivity activity;

    public ConsentCheckListener(GdprAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean checked) {
        this.activity.accepted = checked;
        // INVISIBLE rather than GONE keeps the button's layout space while it is hidden.
        this.activity.binding.btnSend.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
