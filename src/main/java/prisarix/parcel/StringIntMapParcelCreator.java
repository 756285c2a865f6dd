package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringIntMapParcelCreator implements Parcelable.Creator
{
	@Override
	public StringIntMapParcel createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);

		int version = 0;
		ArrayList<NameIdPairParcel> pairs = null;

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
					pairs = SafeParcelReader.createTypedList(parcel, header, NameIdPairParcel.CREATOR);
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

		return new StringIntMapParcel(version, pairs);
	}

	@Override
	public StringIntMapParcel[] newArray(int size)
	{
		return new StringIntMapParcel[size];
	}
}
