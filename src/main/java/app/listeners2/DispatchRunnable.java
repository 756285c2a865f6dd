/*
 * Runs follow-up work on the UI thread after a load finishes or the map fragment exists; the
 * branch comes from type and target is cast to match. Type 0 is posted to the list by
 * HealthCallback once the diseases have loaded. Type 1 falls to the default branch along with any
 * other value not handled.
 */
package app.listeners2;

import app.util.text.FormatUtils;
import app.util.ListUtils;
import app.dialog.ShiftDialog;
import app.dialogs.AppDialogs;

import com.bravofen.hr.activity.HrHealthActivity;
import com.bravofen.hr.fragment.service.ServiceMapFragment;
import com.bravofen.hr.model.domain.Disease;
import com.bravofen.prisarix.R;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;

/**
 * Type 0 scrolls to the disease named in targetPage after HealthCallback loads, type 2 reports a
 * failed shift delete of a ShiftDialog. Any other type hooks up the map of a ServiceMapFragment.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                final HealthCallback owner = (HealthCallback) target;
                final HrHealthActivity activity = owner.activity;
                // Nothing happens when there is no target page or its item id is blank.
                if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())) {
                    final ArrayList<Disease> diseases = activity.diseases;
                    if (ListUtils.isNotEmpty(diseases)) {
                        for (final Disease item : diseases) {
                            // The first disease whose id equals the target item is scrolled to;
                            // when none matches, targetPage stays set.
                            if (activity.targetPage.getItem().equals(item.getId())) {
                                // Disease position adjust
                                activity.binding.lvList.smoothScrollToPosition(diseases.indexOf(item));
                                // Clearing the target makes later runs, such as after a swipe
                                // refresh, skip the scroll.
                                activity.targetPage = null;
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                // A shift delete the server refused: the progress closes and the error is shown.
                final ShiftDialog dialog = (ShiftDialog) target;
                // The loading indicator is hidden first so the error message is not left behind
                // it.
                dialog.activity.permissions.hideLoading();
                AppDialogs.showMessageResource(dialog.activity, R.string.an_error_occurred);
                break;
            default:
                final ServiceMapFragment fragment = (ServiceMapFragment) target;
                // The map is looked up in the child fragment manager; when it is not attached yet
                // nothing is requested, and the fragment receives the map as the getMapAsync
                // callback.
                final SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
                if (mapFragment != null) {
                    mapFragment.getMapAsync(fragment);
                }
                break;
        }
    }
}
