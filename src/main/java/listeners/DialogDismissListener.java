package listeners;

import android.view.View;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.enumeration.EventType;

import api.ApiClient;
import app.clock.TerminalClockFragment;
import dashboard.ClockInOutFragment;
import dialog.MessageDialog;
import prisarix.list.adapter.TravelDetailAdapter;

/**
 * Clock or duty in/out after a long press on any terminal other than JAN: the photo, if the
 * terminal asks for one, and then the record. As a dialog's confirm button, mode 1 deletes the
 * travel detail (payload) of a TravelDetailAdapter: on the server when its travel is stored, else
 * from the form's own list.
 */
public final class DialogDismissListener implements TerminalClockFragment.ClockCallback, MessageDialog.ClickCallback {
	public final ClockInOutFragment fragment;
	public final View view;
	public final int mode;
	public final Object adapter;
	public final Object payload;

	public DialogDismissListener(ClockInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
		this.mode = 0;
		this.adapter = null;
		this.payload = null;
	}

	public DialogDismissListener(int mode, Object adapter, Object payload) {
		this.fragment = null;
		this.view = null;
		this.mode = mode;
		this.adapter = adapter;
		this.payload = payload;
	}

	@Override
	public final void onClick(MessageDialog dialog) {
		switch (mode) {
			case 1: {
				TravelDetailAdapter detailAdapter = (TravelDetailAdapter) adapter;
				TravelDetail detail = (TravelDetail) payload;
				TravelAddActivity activity = (TravelAddActivity) detailAdapter.host.host;
				if (activity.travel.getId() == null) {
					detailAdapter.details.remove(detail);
					detailAdapter.host.refreshList();
				} else {
					activity.permissions.show(activity);
					ApiClient.getInstance().service.deleteTravelDetail(detail.getId(), activity.travel.getId())
							.enqueue(new TravelDetailAdapter.TravelDetailDeleteCallback(detailAdapter, detail));
				}
				break;
			}
		}
	}

	@Override
	public final void onProceed() {
		fragment.captureAndClock(EventType.valueOf(view.getTag().toString()));
	}
}
