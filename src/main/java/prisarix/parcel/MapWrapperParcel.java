package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a version as field 1 and one StringIntMapParcel as field 2. MapWrapperParcelCreator
 * reads them back.
 */
public final class MapWrapperParcel extends b6.a_2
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
		int start = b6.c_2.o(20293, dest);

		b6.c_2.q(dest, 1, 4);
		dest.writeInt(this.version);

		// The nested map's field id must match the case in MapWrapperParcelCreator.
		b6.c_2.j(dest, 2, this.map, flags, false);
		b6.c_2.p(start, dest);
	}

	/**
	 * New instances always use version 1.
	 */
	public MapWrapperParcel(StringIntMapParcel map)
	{
		this.version = 1;
		this.map = map;
	}
}
