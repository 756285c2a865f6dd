/*
 * Rebuilds a MultiField from a parcel with a tagged-field loop: each int tag read before the
 * position passes the bound from b6.b_2.y selects one of nine fields, and the bound goes to
 * b6.b_2.j after the loop. Tags 1 to 4 and 6 to 8 are strings, 5 a Uri and 9 a q6.s_2; any other
 * tag goes to b6.b_2.x.
 */
package app.timesheet.parcel;

import android.net.Uri;
import android.os.Parcel;

public final class MultiFieldParcelCreator
    implements android.os.Parcelable.Creator
{

    public MultiFieldParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = b6.b_2.y(parcel);
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        Uri uri = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        q6.s_2 extradata = null;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int j = parcel.readInt();
            // Field order in the parcel does not matter; a repeated tag overwrites the earlier
            // value, and a tag that never appears leaves its field null.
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

            case 3: // '\003'
                s2 = b6.b_2.f(j, parcel);
                break;

            case 4: // '\004'
                s3 = b6.b_2.f(j, parcel);
                break;

            case 5: // '\005'
                uri = (Uri)b6.b_2.e(parcel, j, Uri.CREATOR);
                break;

            case 6: // '\006'
                s4 = b6.b_2.f(j, parcel);
                break;

            case 7: // '\007'
                s5 = b6.b_2.f(j, parcel);
                break;

            case 8: // '\b'
                s6 = b6.b_2.f(j, parcel);
                break;

            case 9: // '\t'
                extradata = (q6.s_2)b6.b_2.e(parcel, j, q6.s_2.CREATOR);
                break;
            }
        } while(true);
        b6.b_2.j(i, parcel);
        // Constructor arguments follow tag order 1 to 9, so a new field needs both a new case and
        // a matching slot here.
        return new MultiField(s, s1, s2, s3, uri, s4, s5, s6, extradata);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new MultiField[i];
    }
}
