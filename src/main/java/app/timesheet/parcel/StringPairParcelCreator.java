/*
 * Rebuilds a StringPair from a parcel: tag 1 gives the first string and tag 2 the second, other
 * tags go to b6.b_2.x, and reading stops at the bound from b6.b_2.y, which is then passed to
 * b6.b_2.j.
 */
package app.timesheet.parcel;

import android.os.Parcel;

public final class StringPairParcelCreator
    implements android.os.Parcelable.Creator
{

    public StringPairParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = b6.b_2.y(parcel);
        String s = null;
        String s1 = null;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int j = parcel.readInt();
            switch((char)j)
            {
            default:
                b6.b_2.x(j, parcel);
                break;

            case 1: // '\001'
                s = b6.b_2.f(j, parcel);
                break;

            case 2: // '\002'
                s1 = b6.b_2.f(j, parcel);
                break;
            }
        } while(true);
        b6.b_2.j(i, parcel);
        // Either string stays null if its tag never appears, and a repeated tag keeps the last
        // value read.
        return new StringPair(s, s1);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns an array of the requested size with every slot null, as
        // Parcelable.Creator.newArray requires.
        return new StringPair[i];
    }
}
