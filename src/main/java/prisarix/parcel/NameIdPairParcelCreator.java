package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameIdPairParcelCreator implements Parcelable.Creator
{
	@Override
	public NameIdPairParcel createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);

		int version = 0;
		String name = null;
		int id = 0;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			switch ((char) header)
			{
				case '\u0001':
				{
					version = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case '\u0002':
				{
					name = SafeParcelReader.createString(parcel, header);
					break;
				}
				case '\u0003':
				{
					id = SafeParcelReader.readInt(parcel, header);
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

		return new NameIdPairParcel(version, name, id);
	}

	@Override
	public NameIdPairParcel[] newArray(int size)
	{
		return new NameIdPairParcel[size];
	}
}
