/*
 * Two-way map between names and integer ids, sent through a Parcel as a version plus a typed list
 * of NameIdPairParcel entries. writeToParcel builds that list from nameToId alone. The list
 * constructor, which StringIntMapParcelCreator uses, fills both nameToId and idToName from the
 * pairs, so on the receiving side idToName is rebuilt from the names.
 */
package prisarix.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

public final class StringIntMapParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<StringIntMapParcel> CREATOR = new StringIntMapParcelCreator();

	public final int version;
	public final HashMap<String, Integer> nameToId;
	/**
	 * Filled only by the pair-list constructor; writeToParcel never reads it.
	 */
	public final SparseArray<String> idToName;

	public StringIntMapParcel()
	{
		this.version = 1;

		this.nameToId = new HashMap<>();
		this.idToName = new SparseArray<>();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(dest);

		SafeParcelWriter.writeInt(dest, 1, this.version);

		// the map is written as a list of name/id pairs
		final ArrayList<NameIdPairParcel> parcels = new ArrayList<>();

		for (String name : this.nameToId.keySet())
		{
			// Unboxing throws NullPointerException if a name maps to null.
			int id = this.nameToId.get(name);

			parcels.add(new NameIdPairParcel(name, id));
		}

		SafeParcelWriter.writeTypedList(dest, 2, parcels, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	/**
	 * If two pairs share an id, idToName keeps the later name while nameToId keeps both: ("a",5)
	 * then ("b",5) gives idToName 5 to "b". A null list, which the creator passes when field 2 is
	 * absent, throws NullPointerException at size().
	 */
	public StringIntMapParcel(int version, ArrayList<NameIdPairParcel> pairs)
	{
		this.version = version;

		this.nameToId = new HashMap<>();
		this.idToName = new SparseArray<>();

		for (int i = 0, size = pairs.size(); i < size; i++)
		{
			NameIdPairParcel pair = pairs.get(i);
			String name = pair.name;
			int id = pair.id;

			this.nameToId.put(name, id);
			this.idToName.put(id, name);
		}
	}
}
