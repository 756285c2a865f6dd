/*
 * Mirrors the domestic switch into both its own label and the host activity's travel model, so the
 * text and the saved flag change together on every toggle.
 */
package app.travel;

import android.widget.CompoundButton;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;

public final class DomesticCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final TravelAddGeneralFragment fragment;

    public DomesticCheckListener(TravelAddGeneralFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Checked shows the domestic label and unchecked the international one; the same boolean
        // goes straight to setDomestic on the next line.
        fragment.binding.swDomestic.setText(isChecked ? R.string.enum_domestic_domestic : R.string.enum_domestic_international);
        TravelAddActivity.class.cast(fragment.host).travel.setDomestic(isChecked);
    }
}
