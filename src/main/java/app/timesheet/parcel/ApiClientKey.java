/*
 * Options object with no fields: every ApiClientKey equals every other, and hashCode is derived
 * only from the class, so all instances share one hash.
 */
package app.timesheet.parcel;

import java.util.Arrays;

public final class ApiClientKey
    implements com.google.android.gms.common.api.Api.ApiOptions
{

    public ApiClientKey()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof ApiClientKey;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            ApiClientKey.class
        });
    }
}
