package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One name/id entry of StringIntMapParcel. It is parcelled as field 1 version, field 2 name and
 * field 3 id.
 */
public final class NameIdPairParcel extends b6.a_2
{
	public static final Parcelable.Creator<NameIdPairParcel> CREATOR = new NameIdPairParcelCreator();

	public final int version;
	public final String name;
	public final int id;

	public NameIdPairParcel(int version, String name, int id)
	{
		this.version = version;
		this.name = name;
		this.id = id;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		int start = b6.c_2.o(20293, dest);

		b6.c_2.q(dest, 1, 4);
		dest.writeInt(this.version);

		// Field ids must match the cases in NameIdPairParcelCreator. A field absent on read comes
		// back as null or 0.
		b6.c_2.k(dest, 2, this.name, false);
		b6.c_2.q(dest, 3, 4);
		dest.writeInt(this.id);

		b6.c_2.p(start, dest);
	}

	public NameIdPairParcel(String name, int id)
	{
		this.version = 1;
		this.name = name;
		this.id = id;
	}
}
