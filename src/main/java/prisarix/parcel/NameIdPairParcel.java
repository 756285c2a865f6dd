/*
 * One name/id entry of StringIntMapParcel, written as SafeParcel fields 1 for version, 2 for name
 * and 3 for id. NameIdPairParcelCreator reads them by id, so their order does not matter, and a
 * missing field comes back as 0 or null.
 */
package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameIdPairParcel extends AbstractSafeParcelable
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
		int start = SafeParcelWriter.beginObjectHeader(dest);

		SafeParcelWriter.writeInt(dest, 1, this.version);

		// A null name is left out, and reading the parcel then yields null.
		SafeParcelWriter.writeString(dest, 2, this.name, false);
		SafeParcelWriter.writeInt(dest, 3, this.id);

		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	public NameIdPairParcel(String name, int id)
	{
		this.version = 1;
		this.name = name;
		this.id = id;
	}
}
