/*
 * Binds Vehicle entries to item_vehicle rows: owner photo and name, a color swatch, plate number,
 * and a brand, year and model line. The backing list is a raw ArrayList whose elements are cast to
 * Vehicle per position. A null entry leaves every view of the recycled row as it was.
 */
package rennorio.ui;


import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;

import com.bravofen.hr.model.domain.rennoRio.Vehicle;
import com.bravofen.prisarix.R;

import text.StringUtils;

import java.util.ArrayList;

public final class VehicleAdapter extends ArrayAdapter<Vehicle> {

    public final BaseActivity context;
    public final ArrayList vehicles;

    public VehicleAdapter(BaseActivity context, ArrayList vehicles) {
        super(context, R.layout.item_vehicle, vehicles);
        this.context = context;
        this.vehicles = vehicles;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Vehicle vehicle = (Vehicle) this.vehicles.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_vehicle, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView employeeName = convertView.findViewById(R.id.employeeName);
        TextView vehicleName = convertView.findViewById(R.id.vehicleName);
        TextView vehiclePlateNumber = convertView.findViewById(R.id.vehiclePlateNumber);
        ImageView vehicleColor = convertView.findViewById(R.id.vehicleColor);
        if (vehicle != null) {
            // The owner's profile image URL is used only when the employee, the profile and a
            // non-empty URL are all present. Otherwise the default profile drawable is loaded.
            com.bumptech.glide.Glide.with(this.context).load(vehicle.getEmployee() != null && vehicle.getEmployee().getProfile() != null &&
                    StringUtils.isNotEmpty(vehicle.getEmployee().getProfile().getImageUrl()) ? vehicle.getEmployee().getProfile().getImageUrl() :
                    R.drawable.default_profile_ico).into(imageView);
            // A vehicle with no employee shows "-" as the owner name.
            if (vehicle.getEmployee() != null)
                employeeName.setText(vehicle.getEmployee().getFirstName() + " " + vehicle.getEmployee().getLastName());
            else
                employeeName.setText("-");

            // The color string goes through Color.parseColor, so it must be a form that method
            // accepts, such as "#RRGGBB". An empty or missing color falls back to light grey
            // "#f5f5f5".
            vehicleColor.setColorFilter(Color.parseColor(StringUtils.isNotEmpty(vehicle.getColor()) ?
                    vehicle.getColor() : "#f5f5f5"));

            vehiclePlateNumber.setText(vehicle.getPlateNumber());

            String string;

            // brand[ - year] - model
            String brand = vehicle.getVehicleModel().getVehicleBrand().getName();
            // A null year drops the middle part entirely. For example, brand A with model M gives
            // "A - M" rather than "A - null - M".
            if (vehicle.getYear() != null) {
                brand = new StringBuilder().append(brand).append(" - ").append(vehicle.getYear()).toString();
            }

            // The model name is always appended last, so brand A, year Y and model M give "A - Y -
            // M".
            string = new StringBuilder().append(brand).append(" - ").append(vehicle.getVehicleModel().getName()).toString();

            vehicleName.setText(string);
        }
        return convertView;
    }
}
