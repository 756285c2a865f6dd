/*
 * Holds an activity whose only shown work is to read the employee passed under EXTRA_EMPLOYEE once
 * orientation is applied, alongside two fixed Bluetooth UUID constants.
 */
package com.bravofen.prisarix.activity.scanner;

import android.os.Bundle;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityJanScannerBinding;

import java.util.UUID;

import app.base.BaseActivity;

public class BabScannerActivity
    extends BaseActivity<ActivityJanScannerBinding> {
    private static final UUID SERVICE_UUID = UUID.fromString("a29deae4-1783-11ea-8d71-362b9e155667");
    private static final UUID CHAR_ID = UUID.fromString("a72157f4-1783-11ea-8d71-362b9e155667");

    /**
     * The key is the fully qualified class name plus a suffix, so it differs from the
     * EXTRA_EMPLOYEE key of BeaconScannerActivity even though both suffixes match.
     */
    public static final String EXTRA_EMPLOYEE = BabScannerActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public BabScannerActivity() {
        super(false);
    }

    @Override
    public final void applyOrientation(final Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        final Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    }

}
