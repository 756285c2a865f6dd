/*
 * Carries a LeaveState alongside the base view state through a Parcel, so it survives a
 * configuration change. writeToParcel writes the superclass state first and data second, and
 * CREATOR reads them back in that same order, so the two must stay in step.
 */
package app.leave.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Wrapper class for saving/restoring view state when a configuration
 * change occurs.
 */
public final class ParcelableSavedState extends View.BaseSavedState {

    /**
     * Set by the caller before writing; CREATOR fills it after reading the base state.
     */
    public LeaveState data;

    public ParcelableSavedState(Parcelable p) {
        super(p);
    }

    public ParcelableSavedState(Parcel in) {
        super(in);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(data, flags);
	}

	public static final Parcelable.Creator<ParcelableSavedState> CREATOR =
	new Parcelable.Creator<ParcelableSavedState>() {
		public ParcelableSavedState createFromParcel(Parcel in) {
		    ParcelableSavedState state = new ParcelableSavedState(in);
		    state.data = (LeaveState) in.readParcelable(LeaveState.class.getClassLoader());
		    return state;
		}
		
		public ParcelableSavedState[] newArray(int size) {
			return new ParcelableSavedState[size];
		}
	};
}
