/*
 * Parcelable value for a sign-in request: account name, client id, id token, a scope list, a
 * GoogleSignInAccount and a PendingIntent. equals and hashCode both cover all six fields, and
 * writeToParcel writes them as numbered fields 1 to 6 between the calls to b6.c_2.o and b6.c_2.p.
 * CREATOR is a SignInRequestCreator used to rebuild instances from a parcel.
 */
package app.timesheet.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;

public final class SignInRequest extends b6.a_2
{
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final String accountName;
    public final GoogleSignInAccount account;
    public final String clientId;
    public final PendingIntent pendingIntent;
    public final String idToken;
    public final ArrayList scopes;

    public SignInRequest(String accountName, String clientId, String idToken, ArrayList scopes, GoogleSignInAccount account, PendingIntent pendingIntent)
    {
        this.accountName = accountName;
        this.clientId = clientId;
        this.idToken = idToken;
        com.google.android.gms.common.internal.p_2.j(scopes);
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof SignInRequest))
            return false;
        obj = (SignInRequest)obj;
        // All six fields are compared pairwise, the same six that hashCode combines, so instances
        // that compare equal also hash alike.
        return com.google.android.gms.common.internal.o_2.a(accountName, ((SignInRequest) (obj)).accountName) && com.google.android.gms.common.internal.o_2.a(clientId, ((SignInRequest) (obj)).clientId) && com.google.android.gms.common.internal.o_2.a(idToken, ((SignInRequest) (obj)).idToken) && com.google.android.gms.common.internal.o_2.a(scopes, ((SignInRequest) (obj)).scopes) && com.google.android.gms.common.internal.o_2.a(pendingIntent, ((SignInRequest) (obj)).pendingIntent) && com.google.android.gms.common.internal.o_2.a(account, ((SignInRequest) (obj)).account);
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode depends on element order, so reordering this array changes every hash
        // value.
        String s = idToken;
        ArrayList arraylist = scopes;
        return Arrays.hashCode(new Object[] {
            accountName, clientId, s, arraylist, pendingIntent, account
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The handle j returned here is passed to b6.c_2.p after the last field, so every field
        // write must sit between those two calls.
        int j = b6.c_2.o(20293, parcel);
        // Field ids 1 to 6 follow the constructor parameter order: accountName, clientId, idToken,
        // scopes, account, pendingIntent.
        b6.c_2.k(parcel, 1, accountName, false);
        b6.c_2.k(parcel, 2, clientId, false);
        b6.c_2.k(parcel, 3, idToken, false);
        b6.c_2.l(parcel, 4, scopes);
        // The flags i received by writeToParcel are passed on to the writes of the two nested
        // parcelable fields.
        b6.c_2.j(parcel, 5, account, i, false);
        b6.c_2.j(parcel, 6, pendingIntent, i, false);
        b6.c_2.p(j, parcel);
    }
}
