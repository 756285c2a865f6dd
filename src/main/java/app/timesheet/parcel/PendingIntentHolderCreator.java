/*
 * Rebuilds a PendingIntentHolder whose only field, tag 1, is a PendingIntent read through
 * PendingIntent.CREATOR. Every other tag goes to b6.b_2.x, and reading stops once the position
 * reaches the bound from b6.b_2.y.
 */
package app.timesheet.parcel;

import android.app.PendingIntent;
import android.os.Parcel;

public final class PendingIntentHolderCreator
    implements android.os.Parcelable.Creator
{

    public PendingIntentHolderCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = b6.b_2.y(parcel);
        PendingIntent pendingintent = null;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int j = parcel.readInt();
            // With no tag 1 in the parcel the holder gets a null PendingIntent; a repeated tag 1
            // keeps the last value read.
            if((char)j != '\001')
                b6.b_2.x(j, parcel);
            else
                pendingintent = (PendingIntent)b6.b_2.e(parcel, j, PendingIntent.CREATOR);
        } while(true);
        b6.b_2.j(i, parcel);
        return new PendingIntentHolder(pendingintent);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new PendingIntentHolder[i];
    }
}
