package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringIntMapParcelCreator implements Parcelable.Creator
{
	@Override
	public StringIntMapParcel createFromParcel(Parcel parcel)
	{
		int end = b6.b_2.y(parcel);

		int version = 0;
		ArrayList<NameIdPairParcel> pairs = null;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			switch ((char) header)
			{
				case '\u0001':
				{
					version = b6.b_2.s(header, parcel);
					break;
				}
				case '\u0002':
				{
					pairs = b6.b_2.i(parcel, header, NameIdPairParcel.CREATOR);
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

		return new StringIntMapParcel(version, pairs);
	}

	@Override
	public StringIntMapParcel[] newArray(int size)
	{
		return new StringIntMapParcel[size];
	}
}
