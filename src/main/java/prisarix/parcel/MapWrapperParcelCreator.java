package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapWrapperParcelCreator implements Parcelable.Creator
{
	@Override
	public MapWrapperParcel createFromParcel(Parcel parcel)
	{
		int end = b6.b_2.y(parcel);

		int version = 0;
		StringIntMapParcel map = null;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch ((char) header)
			{
				case '\u0001':
				{
					version = b6.b_2.s(header, parcel);
					break;
				}
				case '\u0002':
				{
					map = b6.b_2.e(parcel, header, StringIntMapParcel.CREATOR);
					break;
				}
				default:
				{
					b6.b_2.x(header, parcel);
					break;
				}
			}
		}

		b6.b_2.j(end, parcel);

		return new MapWrapperParcel(version, map);
	}

	@Override
	public MapWrapperParcel[] newArray(int size)
	{
		return new MapWrapperParcel[size];
	}
}
