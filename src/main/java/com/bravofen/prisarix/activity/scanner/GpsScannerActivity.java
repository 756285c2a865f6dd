/*
 * Picks the nearest terminal whose stored geofence contains the user's current location and
 * returns it to the caller. On each resume it installs a callback on the shared LocationHelper and
 * asks for a location; the callback turns each terminal's serial number into a Location carrying
 * its radius and the terminal itself, selects the closest one in range, and checks the terminal's
 * allowed actions against the caller's mode. Results are OK with the terminal, 1002 when no
 * terminal is in range or none exist, and 1003 when the terminal forbids the requested actions.
 */
package com.bravofen.prisarix.activity.scanner;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityGpsScannerBinding;

import java.util.ArrayList;

import app.base.BaseActivity;
import callback.LocationResultCallback;
import callback.ResultCallback;
import app.clock.TerminalClockFragment;
import app.util.ListUtils;
import app.devicecontrol.LocationHelper;
import app.dialogs.AppDialogs;
import listener.LocationErrorListener;
import text.StringUtils;

public class GpsScannerActivity
    extends BaseActivity<ActivityGpsScannerBinding> {

    /**
     * Callers set this flag to ask for clock or duty in/out rather than break or lunch in/out.
     */
    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = GpsScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");
    public static final String EXTRA_RADIUS = GpsScannerActivity.class.getName().concat("_EXTRA_RADIUS");

    // ---< data >---
    public static ArrayList<Terminal> terminals = new ArrayList<>();
    public boolean resumed;

    public GpsScannerActivity() {
        super(false);
    }

    @Override
    public final void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set before the location request so a location arriving while resumed yields RESULT_OK in
        // returnLocationResult.
        resumed = true;

        LocationHelper locationHelper = LocationHelper.instance;

        LocationResultCallback locationResultCallback = new LocationResultCallback() {
            @Override
            public void onLocationReceived(Location userLocation) {
                if (ListUtils.isNotEmpty(terminals)) {

                    ArrayList<Location> locations = new ArrayList<>();

                    for (Terminal terminal : terminals) {
                        // Needs at least four colon-separated parts; part 0 is not read here.
                        final String[] split = StringUtils.split(terminal.getSerialNumber(), ":");
                        // split[1] - latitude
                        // split[2] - longitude
                        // split[3] - radius

                        final Location location = new Location(terminal.getSerialNumber());
                        location.setLatitude(Double.parseDouble(split[1]));
                        location.setLongitude(Double.parseDouble(split[2]));

                        Bundle bundle = new Bundle();
                        bundle.putSerializable(TerminalClockFragment.EXTRA_TERMINAL, terminal);
                        // The radius rides in the Location's extras next to the terminal so the
                        // nearest-match loop and returnLocationResult can read both back from the
                        // chosen Location.
                        bundle.putInt(EXTRA_RADIUS, Integer.parseInt(split[3]));
                        location.setExtras(bundle);
                        locations.add(location);
                    }

                    // find nearest location
                    float nearestDistance = Float.MAX_VALUE;
                    Location nearestLocation = null;

                    for (Location l : locations) {
                        float distance = l.distanceTo(userLocation);
                        if (l.getExtras() != null) {
                            int extraRadius = l.getExtras().getInt(EXTRA_RADIUS);
                            // distanceTo gives metres, so the radius is compared in metres.
                            // Example: serial "x:52.5:13.4:150" is in range at 120 m but not at
                            // 160 m.
                            if (distance <= extraRadius) {
                                // Strict less-than keeps the earlier terminal in the list when two
                                // in-range distances are equal.
                                if (distance < nearestDistance) {
                                    nearestDistance = distance;
                                    nearestLocation = l;
                                }
                            }
                        }
                    }

                    if (nearestLocation == null) {
                        // no terminals around found!
                        setResult(1002);
                        finish();
                        return;
                    }

                    // Reads back the terminal stored in the winning Location's extras.
                    Terminal nearestTerminal = (Terminal) nearestLocation.getExtras().getSerializable(TerminalClockFragment.EXTRA_TERMINAL);

                    if (nearestTerminal != null) {
                        boolean clockInOut = nearestTerminal.isClockInOutAllowed();
                        boolean inOutIn = nearestTerminal.isDutyInOutAllowed();
                        boolean breakInOut = nearestTerminal.isBreakInOutAllowed();
                        boolean lunchInOut = nearestTerminal.isLunchInOutAllowed();

                        // With the flag set the terminal needs clock or duty in/out allowed;
                        // otherwise break or lunch in/out is required.
                        if (getIntent().getBooleanExtra(EXTRA_FOR_IN_OUT_FRAGMENT, false)) {
                            if (!clockInOut && !inOutIn) {
                                // user deny - fragment for clock in and clock out
                                setResult(1003);
                                finish();
                                return;
                            }
                            returnLocationResult(nearestLocation);
                            return;
                        }

                        // return back to fragment for breaks if correct terminal was found
                        if (!breakInOut && !lunchInOut) {
                            // user deny - fragment for breaks
                            setResult(1003);
                            finish();
                            return;
                        }
                        returnLocationResult(nearestLocation);
                    }
                } else {
                    // no terminals in organization
                    setResult(1002);
                    finish();
                }
            }

            @Override
            public void onLocationFailed() {
                // A failed fix shows an alert with a LocationErrorListener rather than finishing
                // here.
                AppDialogs.showAlertResourceWithListener(GpsScannerActivity.this, R.string.unable_to_obtain_location_please_try_again, new LocationErrorListener(GpsScannerActivity.this, 0));
            }
        };

        // The listener is stored on the shared LocationHelper instance, so each resume replaces
        // the previous callback before the new request starts.
        locationHelper.listener = locationResultCallback;
        locationHelper.requestLocation(new ResultCallback() {
            @Override
            public void onResult(Object second) {
                // The callback's value must be a Boolean; on false the activity finishes without
                // setting a result, so the caller sees the default RESULT_CANCELED.
                if (!(boolean) second) {
                    finish();
                }
            }
        }, this);
    }

    /**
     * Copies the terminal out of the Location's extras into the result intent and finishes.
     */
    public final void returnLocationResult(Location location) {
        final Intent data = new Intent();
        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, location.getExtras().getSerializable(TerminalClockFragment.EXTRA_TERMINAL));
        // Gives RESULT_CANCELED if the location came in after onPause cleared resumed.
        setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
    }

}
