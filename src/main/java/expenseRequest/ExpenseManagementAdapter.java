/*
 * Renders the user's own expense requests, one row each. A row shows the created date, the name,
 * the status icon and text, a pending-signature badge and a menu button. For each row, getView
 * builds the actions that apply to that item and wires them into a PickerSheet, whose picks go to
 * ChooseItemListener. The menu button opens that sheet through OpenChooserClickListener. Those
 * listeners and the cancel callbacks reach the fragment and activity through this adapter's public
 * fields.
 */
package expenseRequest;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.ItemChooseAdapter;
import app.base.BaseActivity;
import app.picker.PickerSheet;
import app.util.text.FormatUtils;
import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.R;
import com.bravofen.hr.fragment.expenseManagement.MyExpenseManagementFragment;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

/**
 * Adapter for expense management list items
 */
public final class ExpenseManagementAdapter extends ArrayAdapter<ExpenseManagement> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * This is the same list that was passed to ArrayAdapter, so both see any change made to it;
     * getView reads items by position from this field.
     */
    public final ArrayList managements;
    public final MyExpenseManagementFragment fragment;
    public final BaseActivity activity;

    /**
     * The fragment's host activity is the context for inflating rows and for showing dialogs and
     * sheets.
     */
    public ExpenseManagementAdapter(MyExpenseManagementFragment fragment, ArrayList managements) {
        super(fragment.host, R.layout.my_expense_management_list_item, managements);
        this.managements = managements;
        this.fragment = fragment;
        this.activity = fragment.host;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ExpenseManagement item = (ExpenseManagement) managements.get(position);
        // A recycled row is reused without inflating a new one.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.my_expense_management_list_item, parent, false);
        }
        TextView dateTextView = view.findViewById(R.id.tvCreateDate);
        TextView nameTextView = view.findViewById(R.id.request_name);
        TextView statusTextView = view.findViewById(R.id.request_status);
        ImageView imageView = view.findViewById(R.id.status_icon);
        TextView signStatusTextView = view.findViewById(R.id.sign_status);
        FrameLayout menuView = view.findViewById(R.id.menu_view);

        // The pattern gives day-month-year with a 24-hour time including seconds.
        dateTextView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", item.getCreatedDateTime()));
        nameTextView.setText(item.getName());

        // When the status is null, the icon, its tint and the status text are not set in this
        // call.
        if (item.getRequestStatus() != null) {
            imageView.setImageResource(item.getRequestStatus().getIcon());
            statusTextView.setText(item.getRequestStatus().getName());
            // The color resource is resolved to a color int and applied with SRC_IN, so the icon
            // keeps its shape but takes the status color.
            imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, item.getRequestStatus().getColor()), PorterDuff.Mode.SRC_IN);
        }

        // An approved request that needs an e-signature but is not signed yet
        boolean signPending = item.getRequestStatus() == RequestStatus.APPROVED
                && Boolean.TRUE.equals(item.getEsignRequired())
                && !Boolean.TRUE.equals(item.getStatus());

        signStatusTextView.setVisibility(signPending ? View.VISIBLE : View.GONE);
        // When the badge is shown, its text is message_unsigned; otherwise message_signed is set
        // on the hidden view.
        signStatusTextView.setText(signPending ? R.string.message_unsigned : R.string.message_signed);

        // Options are rebuilt on every call. Ids "0", "1" and "2" are what ChooseItemListener
        // switches on, so a change to one side must be matched on the other.
        ArrayList<ItemChoose> options = new ArrayList<>();
        // This is the same condition as signPending, so the resend option is offered exactly when
        // the badge is visible.
        if (item.getRequestStatus() == RequestStatus.APPROVED
                && Boolean.TRUE.equals(item.getEsignRequired())
                && !Boolean.TRUE.equals(item.getStatus())) {
            ItemChoose resendItem = new ItemChoose();
            resendItem.setId("0");
            resendItem.setImage(R.drawable.ic_forward);
            resendItem.setName(activity.getString(R.string.option_resend_verification));
            options.add(resendItem);
        }

        // Viewing the result is offered only when the public URL passes isHttpUrl.
        if (FormatUtils.isHttpUrl(item.getPublicURL())) {
            ItemChoose viewResultItem = new ItemChoose();
            viewResultItem.setId("1");
            viewResultItem.setImage(R.drawable.ic_eye);
            viewResultItem.setName(activity.getString(R.string.option_view_result));
            options.add(viewResultItem);
        }

        // Cancellation is offered only for PENDING requests; once CancelCallback marks the item
        // CANCELLED, the option disappears on the next redraw.
        if (item.getRequestStatus() == RequestStatus.PENDING) {
            ItemChoose cancelItem = new ItemChoose();
            cancelItem.setId("2");
            cancelItem.setImage(R.drawable.ic_quit);
            cancelItem.setName(activity.getString(R.string.cancel_request));
            options.add(cancelItem);
        }

        // A new chooser adapter, listener and sheet are created on each call, each capturing this
        // row's item, so a recycled row's button opens the options of the item it now shows.
        ItemChooseAdapter chooseAdapter = new ItemChooseAdapter(activity, options, 0);
        ChooseItemListener listener = new ChooseItemListener(this, chooseAdapter, item);
        PickerSheet sheetDialog = new PickerSheet();
        sheetDialog.adapter = chooseAdapter;
        sheetDialog.listener = listener;
        // With no options the button is hidden, e.g. for an APPROVED request that is already
        // signed and whose URL fails isHttpUrl.
        menuView.setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
        menuView.setOnClickListener(new OpenChooserClickListener(this, sheetDialog));
        return view;
    }
}
