// Stand-in for androidx.credentials.CredentialOption (not served).
package androidx.credentials;

public abstract class CredentialOption {
}
