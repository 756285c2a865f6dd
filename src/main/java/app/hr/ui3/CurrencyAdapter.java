/*
 * Shows each CurrencyCode as the label of a RadioButton in layout_currency_item rows. getValue
 * supplies a string resource ID that is resolved through the context. convertView is reused when
 * given, but the RadioButton is looked up on every call.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.List;

public final class CurrencyAdapter extends ArrayAdapter<CurrencyCode> {

    public CurrencyAdapter(@NonNull Context context, List<CurrencyCode> list) {
        super(context, R.layout.layout_currency_item, list);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_currency_item, parent, false);

        RadioButton rbView = convertView.findViewById(R.id.rb_currency);
        CurrencyCode currencyCode = getItem(position);

        // A null item sets no label, so a recycled button keeps its earlier text.
        if (currencyCode != null)
            rbView.setText(getContext().getString(currencyCode.getValue()));

        return convertView;
    }

}
