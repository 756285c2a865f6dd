package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapWrapperParcelCreator implements Parcelable.Creator
{
	@Override
	public MapWrapperParcel createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);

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
					version = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case '\u0002':
				{
					map = SafeParcelReader.createParcelable(parcel, header, StringIntMapParcel.CREATOR);
					break;
				}
				default:
				{
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);

		return new MapWrapperParcel(version, map);
	}

	@Override
	public MapWrapperParcel[] newArray(int size)
	{
		return new MapWrapperParcel[size];
	}
}
