package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameIdPairParcelCreator implements Parcelable.Creator
{
	@Override
	public NameIdPairParcel createFromParcel(Parcel parcel)
	{
		int end = b6.b_2.y(parcel);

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
					version = b6.b_2.s(header, parcel);
					break;
				}
				case '\u0002':
				{
					name = b6.b_2.f(header, parcel);
					break;
				}
				case '\u0003':
				{
					id = b6.b_2.s(header, parcel);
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

		return new NameIdPairParcel(version, name, id);
	}

	@Override
	public NameIdPairParcel[] newArray(int size)
	{
		return new NameIdPairParcel[size];
	}
}
