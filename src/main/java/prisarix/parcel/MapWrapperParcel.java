/*
 * Wraps a StringIntMapParcel with a version number for sending through a Parcel in the SafeParcel
 * format: field 1 holds the version and field 2 the nested map, both framed by an object header.
 * MapWrapperParcelCreator reads the fields back by id and skips unknown ids.
 */
package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MapWrapperParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<prisarix.parcel.MapWrapperParcel> CREATOR = new MapWrapperParcelCreator();

	public final int version;
	public final StringIntMapParcel map;

	public MapWrapperParcel(int version, StringIntMapParcel map)
	{
		this.version = version;
		this.map = map;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(dest);

		SafeParcelWriter.writeInt(dest, 1, this.version);

		// With false, a null map is left out instead of being written as a null field, and the
		// reader then leaves map null.
		SafeParcelWriter.writeParcelable(dest, 2, this.map, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public MapWrapperParcel(StringIntMapParcel map)
	{
		// Newly made wrappers write version 1.
		this.version = 1;
		this.map = map;
	}
}
