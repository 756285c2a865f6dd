/*
 * Binds each employee leave request to a list row. It shows the type, the dates or the hourly time
 * window, the request time, the status and the signature state. For each row it also builds a
 * fresh action sheet: a PickerSheet backed by ItemChooseAdapter, whose picks go to
 * LeaveActionListener. Rows whose request allows it add resend, form download and delete actions
 * to that sheet. The fragment supplies the host activity, reload and startActivity.
 * AbolishCallback and ApproveSuccessCallback reach back through fragment to refresh the list after
 * an action.
 */
package app.leave.ui;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;
import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.leave.LeaveRequestsFragment;
import app.paper.DocumentClickListener;
import app.adapter.ItemChooseAdapter;
import app.picker.PickerSheet;
import ui.timepicker.DateUtils;
import app.util.text.FormatUtils;
import app.login2.ApiErrorMessages;

public final class EmployeeLeaveRequestAdapter extends BaseAdapter {

    /**
     * Read by DialogCancelListener for type 0.
     */
    public static final int TYPE_DEFAULT = 0;

    public final LeaveRequestsFragment fragment;
    /**
     * Raw list. getView casts each element to LeaveRequest, so it must hold only LeaveRequest
     * objects.
     */
    public final ArrayList requests;
    /**
     * -1 means no row is highlighted. The row at this index gets the pressed background colour.
     */
    public int selectedPosition = -1;

    public EmployeeLeaveRequestAdapter(LeaveRequestsFragment host, ArrayList requests) {
        this.fragment = host;
        this.requests = requests;
    }

    @Override
    public final int getCount() {
        return requests.size();
    }

    @Override
    public final Object getItem(int position) {
        return requests.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they change when the list is reloaded.
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(fragment.host);
            convertView = inflater.inflate(R.layout.item_leave_request, parent, false);
        }

        // An out-of-range position returns the inflated or recycled view without binding any data
        // to it.
        if (requests.size() == 0 || position >= requests.size()) {
            return convertView;
        }
        final LeaveRequest bean = (LeaveRequest) requests.get(position);
        // Get references to the views of list item layout
        final LinearLayout mainElement_linearlayout_recyclerview = convertView.findViewById(R.id.mainElement_linearlayout_recyclerview);
        final LinearLayout innerReelement_linearlayout_recyclerview = convertView.findViewById(R.id.innerReelement_linearlayout_recyclerview);
        final ImageView eventTypeImageView = convertView.findViewById(R.id.iv_leave_type);
        final TextView headingTextView = convertView.findViewById(R.id.headingTextView);
        final TextView txtDate = convertView.findViewById(R.id.tv_date);
        final TextView txtStartTime = convertView.findViewById(R.id.tv_start_time);
        final TextView txtEndTime = convertView.findViewById(R.id.tv_end_time);
        final TextView txtRequestDate = convertView.findViewById(R.id.tv_request_date);
        final TextView txtStatus = convertView.findViewById(R.id.tvStatus);
        final TextView txtSignature = convertView.findViewById(R.id.tvSignature);
        final ImageView leaveStatusImg = convertView.findViewById(R.id.leaveStatusImageView);
        final FrameLayout more = convertView.findViewById(R.id.more);

        // The colour is set on every bind because a recycled view may still carry the highlight
        // from another position.
        mainElement_linearlayout_recyclerview.setBackgroundColor(ContextCompat.getColor(fragment.host, selectedPosition == position
                ? R.color.button_pressed : R.color.transparent));

        // The leave type's icon name is turned into a drawable resource id by looking up its name,
        // with hyphens replaced by underscores, since resource names cannot contain hyphens. For
        // example, "sick-leave" is looked up as drawable "sick_leave".
        eventTypeImageView.setImageResource(convertView.getResources()
                .getIdentifier(bean.getLeaveType().getIcon().replace('-', '_'), "drawable", fragment.host.getPackageName()));
        headingTextView.setText(bean.getLeaveType().getName());

        // Tapping the inner row area opens the request through DocumentClickListener in mode 1.
        final DocumentClickListener itemClickListener = new DocumentClickListener(1, this, bean);
        innerReelement_linearlayout_recyclerview.setOnClickListener(itemClickListener);


        // A single HOURLY day shows a date plus start and end times. Every other request shows its
        // first and last dates. The else branch reads get(0), so each request needs at least one
        // day.
        if (bean.getLeaveRequestDays().size() == 1 && bean.getLeaveRequestDays().get(0).getDuration() == Duration.HOURLY) {
            final LeaveRequestDay day = bean.getLeaveRequestDays().get(0);
            final int startTime;
            txtDate.setText(fragment.host.getString(R.string.leave_date_key,
                    DateUtils.formatDate("dd-MM-yyyy", day.getDate())));
            if (day.getFromTime() != null) {
                String strFromTime = day.getFromTime();
                // fromTime is read as "HH:mm" at fixed offsets and turned into minutes since
                // midnight. For example, "08:30:00" gives 8*60+30 = 510, and the start text shows
                // "08:30".
                startTime = Integer.parseInt(strFromTime.substring(0, 2)) * 60 + Integer.parseInt(strFromTime.substring(3, 5));
                txtStartTime.setText(ApiErrorMessages.joinWithColon(fragment.host.getString(R.string.start_time_key), day.getFromTime().substring(0, 5)));
            } else {
                // A missing start time is treated as midnight, and the start text is cleared.
                startTime = 0;
                txtStartTime.setText("");
            }
            // The end is the start plus the day's length, wrapped once past midnight. From "22:30"
            // (1350) with 120 minutes the sum is 1470, which wraps to 30 and is shown as
            // DateUtils.formatMinutes(30).
            int endTime = startTime + day.getLengthInMinutes();
            if (endTime >= 24 * 60) {
                endTime -= 24 * 60;
            }
            // The end text is only written when the result is non-negative.
            if (endTime >= 0) {
                txtEndTime.setText(ApiErrorMessages.joinWithColon(fragment.host.getString(R.string.end_time_key), DateUtils.formatMinutes(endTime)));
            }
            txtEndTime.setVisibility(View.VISIBLE);
        } else {
            // The multi-day branch labels the first day's date with the start key, and puts the
            // last day's date in the start-time view under the end key. The end-time view is
            // hidden.
            txtDate.setText(ApiErrorMessages.joinWithColon(fragment.host.getString(R.string.start_time_key),
                    DateUtils.formatDate("dd-MM-yyyy", bean.getLeaveRequestDays().get(0).getDate())));
            txtStartTime.setText(ApiErrorMessages.joinWithColon(fragment.host.getString(R.string.end_time_key),
                    DateUtils.formatDate("dd-MM-yyyy", bean.getLeaveRequestDays().get(bean.getLeaveRequestDays().size() - 1).getDate())));
            txtEndTime.setVisibility(View.GONE);
        }
        txtRequestDate.setText(ApiErrorMessages.joinWithColon(fragment.host.getString(R.string.request_date_key),
                DateUtils.formatDate("dd-MM-yyyy HH:mm", new Date(bean.getRequestDateTime().getTime()))));
        //Status
        leaveStatusImg.setImageResource(bean.getLeaveRequestStatus().getIcon());
        txtStatus.setText(bean.getLeaveRequestStatus().getName());
        leaveStatusImg.setColorFilter(ContextCompat.getColor(fragment.host, bean.getLeaveRequestStatus().getColor()), PorterDuff.Mode.SRC_IN);

        // The signature line is visible only for approved requests that use electronic signature.
        // Its text and colour are still set whenever a signature status exists.
        txtSignature.setVisibility(bean.getLeaveRequestStatus() == RequestStatus.APPROVED
                && bean.getSignatureStatus() == SignatureStatus.E_SIGNATURE
                ? View.VISIBLE : View.GONE);
        if (bean.getSignatureStatus() != null) {
            if (bean.getSignatureStatus() == SignatureStatus.E_SIGNATURE) {
                // For an electronic signature, a TRUE status shows the SIGNED label instead of the
                // pending label. A null status counts as not signed.
                if (Boolean.TRUE.equals(bean.getStatus())) {
                    txtSignature.setText(SignatureStatus.SIGNED.getLabel());
                } else {
                    txtSignature.setText(bean.getSignatureStatus().getLabel());
                }
            } else {
                txtSignature.setText(bean.getSignatureStatus().getLabel());
            }
            // Green when the status is TRUE, orange otherwise, including null.
            txtSignature.setTextColor(fragment.host.getResources().getColor(
                    Boolean.TRUE.equals(bean.getStatus()) ? R.color.green_circle_color : R.color.orange_circle_color));
        }

        // Define List of ChooseItem
        final ArrayList<ItemChoose> chooseItems = new ArrayList<>();
        // Id "0", add attachment, is always offered. LeaveActionListener switches on these string
        // ids, so ids and meanings must stay in step with it.
        ItemChoose item = new ItemChoose();
        item.setId("0");
        item.setImage(R.drawable.ic_photo_camera);
        item.setName(fragment.host.getString(R.string.add_attachment));
        chooseItems.add(item);

        // Id "1", resend, appears only while an approved electronic signature is still unsigned.
        // These are the same conditions under which the pending signature label shows.
        if (bean.getLeaveRequestStatus() == RequestStatus.APPROVED && bean.getSignatureStatus() == SignatureStatus.E_SIGNATURE && !Boolean.TRUE.equals(bean.getStatus())) {
            item = new ItemChoose();
            item.setId("1");
            item.setImage(R.drawable.ic_rotate_shape);
            item.setName(fragment.host.getString(R.string.resend));
            chooseItems.add(item);
        }
        // Id "2", download form, needs an http(s) form URL and a leave type that is both
        // requestable and allowance-visible. A null flag counts as false.
        if (FormatUtils.isHttpUrl(bean.getPublicLeaveRequestFormURL())
                && Boolean.TRUE.equals(bean.getLeaveType().getRestriction().isRequestable())
                && Boolean.TRUE.equals(bean.getLeaveType().getRestriction().isAllowanceVisible())) {
            item = new ItemChoose();
            item.setId("2");
            item.setImage(R.drawable.ic_document_green_outline);
            item.setName(fragment.host.getString(R.string.download_request_form));
            chooseItems.add(item);
        }

        // Id "3", delete, is offered only while the request is PENDING.
        if (bean.getLeaveRequestStatus() == RequestStatus.PENDING) {
            item = new ItemChoose();
            item.setId("3");
            item.setImage(R.drawable.ic_clear_red_24dp);
            item.setName(fragment.host.getString(R.string.delete));
            chooseItems.add(item);
        }

        final ItemChooseAdapter chooserAdapter = new ItemChooseAdapter(fragment.host, chooseItems);
        final LeaveActionListener leaveActionListener = new LeaveActionListener(this, chooserAdapter, bean);


        // A new sheet, adapter and listener are built on every bind. Each row's more button
        // therefore acts on the request currently bound to it, even when the view is recycled.
        final PickerSheet chooserDialog = new PickerSheet();
        chooserDialog.adapter = chooserAdapter;
        chooserDialog.listener = leaveActionListener;

        final LeaveActionClickListener leaveActionClickListener = new LeaveActionClickListener(this, chooserDialog);
        more.setOnClickListener(leaveActionClickListener);
        // Return the completed view to render on screen

        return convertView;
    }
}
