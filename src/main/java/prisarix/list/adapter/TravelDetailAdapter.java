/*
 * Lists the travel details of a TravelDetailFragment and deletes them. Each row shows type,
 * subtype, begin and end time, and a delete icon whose click goes through ActionClickListener mode
 * 0 to a confirmation dialog. TravelDetailDeleteCallback takes the delete request's result: it
 * dismisses the host activity's permissions object, then on success removes the detail from the
 * shared list, redraws this adapter and has the fragment refresh, or else shows an error. The
 * fragment's host must be a TravelAddActivity, since the constructor casts it.
 */
package prisarix.list.adapter;

import retrofit2.Call;
import retrofit2.Callback;

import snackbar.SnackbarHelper;

import api.ApiRequests;

import app.dialogs.AppDialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.login2.ApiErrorMessages;
import app.travel.TravelDetailFragment;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.enumeration.DetailMode;

import de.mateware.snacky.Snacky;

import java.util.List;
import java.util.UUID;

import okhttp3.Response;

public final class TravelDetailAdapter extends ArrayAdapter<TravelDetail>
{
	public final TravelDetailFragment host;
	/**
	 * True unless the activity's detail mode is DONE; it is fixed at construction, so a later
	 * change of mode is not seen by this adapter.
	 */
	public final boolean removable;
	/**
	 * The same list passed to the ArrayAdapter constructor, so removing from it in the callback
	 * changes what the adapter shows once notifyDataSetChanged runs.
	 */
	public final List<TravelDetail> details;

	public TravelDetailAdapter(TravelDetailFragment host, List<TravelDetail> details)
	{
		super(host.host, R.layout.row_travel_detail, details);

		this.details = details;
		this.host = host;

		// Class.cast throws ClassCastException if the fragment's host is not a TravelAddActivity.
		removable = TravelAddActivity.class.cast(host.host).detailMode != DetailMode.DONE;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TravelDetail det = this.details.get(position);

		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_travel_detail, parent, false);
		}

		TextView type = convertView.findViewById(R.id.Type);
		TextView start = convertView.findViewById(R.id.Begin);
		TextView end = convertView.findViewById(R.id.End);
		ImageView delete = convertView.findViewById(R.id.Delete);

		// getName() on both type enums yields a string resource id, which is resolved through the
		// fragment.
		type.setText(this.host.getString(det.getTravelDetailType().getName()) + " - " + this.host.getString(det.getTravelDetailSubType().getName()));
		start.setText(ApiErrorMessages.joinWithColon(this.getContext().getString(R.string.from), DateUtils.formatDate("dd-MM-yyyy HH:mm", det.getBeginDate())));
		end.setText(ApiErrorMessages.joinWithColon(this.getContext().getString(R.string.to), DateUtils.formatDate("dd-MM-yyyy HH:mm", det.getEndDate())));
		// Rows that can't be deleted leave no gap for the icon.
		delete.setVisibility(this.removable ? View.VISIBLE : View.GONE);
		// A new listener is set on every bind because a recycled row still holds the listener for
		// the detail it showed last.
		delete.setOnClickListener(new ActionClickListener(0, this, det));

		return convertView;
	}

	public static final class TravelDetailDeleteCallback implements Callback<ApiResponse<UUID>>
	{
		public final TravelDetailAdapter adapter;
		public final TravelDetail detail;

		public TravelDetailDeleteCallback(TravelDetailAdapter adapter, TravelDetail detail)
		{
			this.adapter = adapter;
			this.detail = detail;
		}

		@Override
		public void onFailure(Call<ApiResponse<UUID>> call, Throwable t)
		{
			this.adapter.host.host.permissions.dismiss();

			// A network or conversion failure has no status code, so only t.getMessage() is shown.
			AppDialogs.showErrorWithDetail(this.adapter.host.host, t.getMessage());
		}

		@Override
		public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response)
		{
			// Dismissed before the status is checked, so it closes on success and on an HTTP error
			// alike.
			this.adapter.host.host.permissions.dismiss();

			Response resp = response.raw();

			// Only a successful status removes the row. Otherwise the status code and the
			// error body's text are shown as the error title and message.
			if (ApiRequests.isSuccessful(resp.code()))
			{
				// remove uses equals, so the first detail equal to this one goes;
				// notifyDataSetChanged is then needed for the list to redraw.
				this.adapter.details.remove(this.detail);
				this.adapter.notifyDataSetChanged();
				this.adapter.host.refreshList();

				SnackbarHelper.show(Snacky.builder(), this.adapter.host.host, R.string.travel_detail_deleted);
			}
			else
			{
				AppDialogs.showTitledError(this.adapter.host.host, String.valueOf(resp.code()), String.valueOf(TravelAddActivity.readErrorBody(response)));
			}
		}
	}
}
