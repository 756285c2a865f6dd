// Stand-in for androidx.credentials.exceptions.GetCredentialException (not served).
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}
