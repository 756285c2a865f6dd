/*
 * Click handler for row actions in two list adapters: the mode picks which confirmation dialog
 * opens and which adapter and payload go to a DialogDismissListener, which then receives the
 * user's answer. In mode 0 a delete confirmation for a travel detail opens only when
 * DeviceUtils.isShortActionAllowed() returns true. Any other mode opens an input confirmation
 * dialog for an imprest.
 */
package prisarix.list.adapter;

import listeners.DialogDismissListener;

import app.hr.handlers.ActionCallback;

import app.dialogs.AppDialogs;

import android.view.View;
import android.widget.ArrayAdapter;

import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;

import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;

import adapters.MyImprestsAdapter;

public final class ActionClickListener implements View.OnClickListener
{
	/**
	 * Selects the branch in onClick; TravelDetailAdapter passes 0 for its delete icon.
	 */
	public final int mode;
	public final ArrayAdapter adapter;
	public final Object payload;

	public ActionClickListener(int mode, ArrayAdapter adapter, Object payload)
	{
		this.mode = mode;
		this.adapter = adapter;
		this.payload = payload;
	}

	@Override
	public void onClick(View view)
	{
		// mode 0: delete a travel detail; otherwise confirm an imprest
		switch (this.mode)
		{
			// Mode 0 needs a TravelDetailAdapter and a TravelDetail payload. Any other mode needs
			// a MyImprestsAdapter and an Imprest payload, or a cast throws
			// ClassCastException.
			case 0:
			{
				TravelDetailAdapter travelAdapter = (TravelDetailAdapter) this.adapter;

				// When this check fails the click does nothing and no dialog appears.
				if (DeviceUtils.isShortActionAllowed())
				{
					DialogHelper.prepare();

					AppDialogs.createConfirmDialog(travelAdapter.host.host, R.string.delete_confirm, new DialogDismissListener(1, travelAdapter, (TravelDetail) this.payload)).show();
				}

				break;
			}
			default:
			{
				MyImprestsAdapter imprestAdapter = (MyImprestsAdapter) this.adapter;
				final MyImprestsFragment fragment = imprestAdapter.fragment;

				// The dismiss listener is built with 2 here and with 1 in the delete branch, and
				// it gets the adapter and the imprest along with it.
				AppDialogs.createInputConfirmDialog(fragment.host, fragment.getString(R.string.imprest_confirm_dialog_title), fragment.getResources().getString(R.string.imprest_confirm_dialog_report_message), new DialogDismissListener(2, imprestAdapter, (Imprest) this.payload), new ActionCallback()).show();
			}
		}
	}
}
