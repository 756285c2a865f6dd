/*
 * Turns a click into one of five screen actions. The action is chosen by the int type given at
 * construction and applied to a target of the matching class: a document-type choice dialog, a
 * date-range picker or FAB expansion on the imprests screen, popping a back stack, launching the
 * travel request form, or a project selection list. The target is cast on each click, so a wrong
 * pairing of type and target only fails when the view is clicked. The imprests, travel-request and
 * project branches run only when a DeviceUtils gate returns true.
 */
package app.listeners2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import com.bravofen.hr.activity.HrAddDocumentActivity;
import com.bravofen.hr.fragment.imprest.MyImprestsEventHandler;
import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.hr.model.domain.DocumentType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import app.devicecontrol.DeviceUtils;
import app.clock.LocationListenerCallback;
import app.gif.decode.DialogHelper;
import app.hr.profile.EmploymentTypeOrProjectListener;
import app.listeners.SelectionListAdapter;
import app.travel.TravelAddGeneralFragment;
import zalbenia.TravelRequestsFragment;
import app.dialogs.AppDialogs;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import dialog.MessageDialog;

/** Click handler whose behaviour is selected by {@code type}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 expects an HrAddDocumentActivity, 1 a MyImprestsFragment, 2 a
     * LocationListenerCallback, 3 a TravelRequestsFragment, and any other value a
     * TravelAddGeneralFragment; a target of another class throws ClassCastException on click.
     */
    public final int type;
    public final Object target;
    /**
     * Stores both values as given; nothing checks that type matches the target's class.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                HrAddDocumentActivity documentActivity = (HrAddDocumentActivity) target;
                // getClass() only dereferences the target, so a null target throws
                // NullPointerException here; each branch does the same.
                documentActivity.getClass();
                DialogHelper.onUserAction();
                String title = documentActivity.getResources().getString(R.string.document_type);
                ArrayList<DocumentType> items = documentActivity.documentTypes;
                // Copies each DocumentType name into an array in list order, so row i of the
                // dialog corresponds to documentTypes.get(i); three types give three rows.
                int size = items.size();
                String[] itemsString = new String[size];
                for (int index = 0; index < size; index++) {
                    String name = items.get(index).getName();
                    itemsString[index] = name;
                }
                // The first row is preselected on every opening, since the index is the constant
                // 0.
                int checkedItem = 0;
                DocumentTypeChoiceListener listener =
                        new DocumentTypeChoiceListener(documentActivity);

                MessageDialog.Builder builder = new MessageDialog.Builder(documentActivity);
                builder.title = title;
                ArrayList<String> itemList = new ArrayList<>();
                Collections.addAll(itemList, itemsString);
                builder.items = itemList;
                builder.selectedIndex = checkedItem;
                builder.itemsCallback = listener;
                builder.negativeTextRes(R.string.cancel);
                builder.positiveTextRes(R.string.ok);
                // Turns off cancelling and outside-touch dismissal, leaving the dialog to be
                // closed through its buttons.
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;
                MessageDialog dialog = new MessageDialog(builder);
                dialog.show();
                break;
            case 1:
                MyImprestsFragment fragment = ((MyImprestsFragment) target);
                fragment.getClass();

                // When the quick-action gate returns false, the click does nothing.
                if (DeviceUtils.isQuickActionAllowed()) {
                    ExtendedFloatingActionButton fab = fragment.binding.extendedFab;
                    // extended FAB: pick a date range; otherwise expand it first
                    boolean fabExtended = fab.isExtended();
                    if (fabExtended) {
                        DialogHelper.onUserAction();
                        // The range picker opens on today's year, month and day, and
                        // MyImprestsEventHandler receives the chosen range.
                        Calendar now = Calendar.getInstance();
                        DatePickerDialog datePickerFragment =
                                DatePickerDialog.newInstance(new MyImprestsEventHandler(fragment), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerFragment.setAccentColor(fragment.getResources().getColor(R.color.colorPrimary));
                        // Shown through the host's platform FragmentManager, under the tag
                        // Datepickerdialog.
                        datePickerFragment.show(fragment.host.getFragmentManager(), "Datepickerdialog");
                    } else {
                        // A click on a collapsed FAB only expands it, shows the exit button and
                        // tints the icon with the primary color; the next click finds it extended
                        // and opens the picker.
                        fab.extend();
                        fragment.binding.tvExtendedFabExit.show();
                        int tint = fragment.getResources().getColor(R.color.colorPrimary);
                        fragment.binding.extendedFab.setIconTint(ColorStateList.valueOf(tint));
                    }
                }
                break;
            case 2:
                // Unlike the other branches with a target field access, this one has no
                // DeviceUtils gate.
                LocationListenerCallback cb = ((LocationListenerCallback) target);
                cb.getClass();
                try {
                    // Any exception from the pop is logged and swallowed, so it never escapes the
                    // click.
                    cb.parent.popAllBackStack();
                } catch (Exception e) {
                    Log.d("j5.f", "close ignoring: " + e);
                }
                break;
            case 3:
                TravelRequestsFragment requestsFragment = ((TravelRequestsFragment) target);
                requestsFragment.getClass();

                if (DeviceUtils.isShortActionAllowed()) {
                    // Starts the travel add form for a result, passing the fragment's employee as
                    // an extra; refreshRequestCode identifies this form when its result comes back
                    // to the fragment.
                    Intent intent = new Intent(requestsFragment.host, TravelAddActivity.class);
                    intent.putExtra(TravelAddActivity.EXTRA_EMPLOYEE, requestsFragment.employee);
                    requestsFragment.startActivityForResult(intent, TravelRequestsFragment.refreshRequestCode);
                }

                break;
            default:
                TravelAddGeneralFragment generalFragment = ((TravelAddGeneralFragment) target);
                generalFragment.getClass();

                if (DeviceUtils.isShortActionAllowed()) {
                    // Builds a selection list from the fragment's projects, with the host set as
                    // selectedValue, and shows it under the employment-type title;
                    // EmploymentTypeOrProjectListener gets the fragment, the adapter and the
                    // constant 1.
                    SelectionListAdapter adapter = new SelectionListAdapter(generalFragment.host,
                            R.layout.row_selection_project, generalFragment.projects);
                    adapter.selectedValue = generalFragment.host;
                    AppDialogs.showListDialog(generalFragment.host, generalFragment.getString(R.string.travel_select_employment_type), "", adapter,
                            true, new EmploymentTypeOrProjectListener(generalFragment, adapter, 1));
                }
        }
    }
}
