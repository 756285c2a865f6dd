package app.hr.profile;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.bravofen.common.data.model.domain.employee.Employee;

import ui.base.BaseBindingFragment;
import app.util.text.FormatUtils;

public abstract class ProfileFragment<T extends ViewBinding> extends BaseBindingFragment<T>
{

    /**
     * Prefixed with the class name to keep it apart from other keys in the same bundle.
     */
    public static final String ARG_EMPLOYEE = ProfileFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    // A blank form value and a blank stored value count as equal
    public static boolean isFieldChanged(CharSequence formValue, String dtoValue)
    {
        // Non-blank form text is compared exactly, without trimming: "abc " against "abc" counts
        // as changed.
        return FormatUtils.isNotEmptyOrBlank(formValue)
                ? !formValue.toString().equals(dtoValue)
                : FormatUtils.isNotEmptyOrBlank(dtoValue);
    }

    @Override
    public final void readArguments(Bundle extras)
    {
        // Reads getArguments(), not extras. The fragment must be created with arguments holding an
        // Employee under ARG_EMPLOYEE, or employee stays null.
        employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    public abstract void updateDirtyState();
}
