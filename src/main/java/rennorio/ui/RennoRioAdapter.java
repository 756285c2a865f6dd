/*
 * Binds each RennoRio entry to an item_rennorio row showing its asset name, borrow date and
 * give-back date. getView reuses the recycled row when one is passed in and inflates a new one
 * otherwise. The rows read from the same list object that the constructor also hands to the
 * ArrayAdapter base.
 */
package rennorio.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.text.FormatUtils;

import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.prisarix.R;

import java.util.List;

public final class RennoRioAdapter extends ArrayAdapter<RennoRio> {

    public final List<RennoRio> tickets;

    public RennoRioAdapter(Context context, List<RennoRio> objects) {
        super(context, R.layout.item_rennorio, objects);
        this.tickets = objects;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_rennorio, parent, false);
        }
        RennoRio ticket = this.tickets.get(position);

        TextView assetName = convertView.findViewById(R.id.assetName);
        TextView takeoutDateTextView = convertView.findViewById(R.id.takeoutDateTextView);
        TextView returnDateTextView = convertView.findViewById(R.id.returnDateTextView);

        assetName.setText(ticket.getAsset().getName());
        takeoutDateTextView.setText(ticket.getBorrowDate());
        // The give-back date is shown only when the blank check returns false. An empty, blank or
        // unknown value shows "-", so the return column never looks empty.
        String giveBackDateStatus = Boolean.FALSE.equals(FormatUtils.isEmptyOrBlank(ticket.getGiveBackDate())) ?
                ticket.getGiveBackDate() : "-";
        returnDateTextView.setText(giveBackDateStatus);

        return convertView;
    }
}
