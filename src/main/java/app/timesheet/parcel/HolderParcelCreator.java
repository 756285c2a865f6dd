/*
 * Rebuilds a Holder from a parcel by reading int tags until the parcel position reaches the bound
 * returned by b6.b_2.y, then passing that bound to b6.b_2.j. Tag 1 gives a StringPair through
 * StringPair.CREATOR, tag 2 a String and tag 3 an int; other tags go to b6.b_2.x, and absent
 * fields stay null or 0.
 */
package app.timesheet.parcel;

import android.os.Parcel;

public final class HolderParcelCreator
    implements android.os.Parcelable.Creator
{

    public HolderParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = b6.b_2.y(parcel);
        StringPair stringpair = null;
        String s = null;
        int j = 0;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int k = parcel.readInt();
            // The char cast keeps only the low 16 bits of the tag to choose the field, while each
            // reader still gets the full int k.
            switch((char)k)
            {
            default:
                b6.b_2.x(k, parcel);
                break;

            case 1: // '\001'
                stringpair = (StringPair)b6.b_2.e(parcel, k, StringPair.CREATOR);
                break;

            case 2: // '\002'
                s = b6.b_2.f(k, parcel);
                break;

            case 3: // '\003'
                j = b6.b_2.s(k, parcel);
                break;
            }
        } while(true);
        b6.b_2.j(i, parcel);
        return new Holder(stringpair, s, j);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new Holder[i];
    }
}
