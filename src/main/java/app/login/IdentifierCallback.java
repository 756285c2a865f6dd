/*
 * Handles an identifier lookup for a LoginFragment. It first hides host.permissions, clears
 * loading and records the identifier, then branches on the flow. A null identifier goes to
 * handleLoginResponse(null). The three password flows show the password form and forward to next.
 * SSO shows the SSO form and starts Google or Microsoft login. Other flows change nothing after
 * the identifier is stored.
 */
package app.login;

import callback.ResultCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.Identifier;
import com.bravofen.prisarix.model.enumeration.login.AuthFlowType;
import com.bravofen.prisarix.model.enumeration.login.SsoType;

/**
 * Callback for identifier validation, handling login-related responses.
 */
public final class IdentifierCallback extends ResultCallback {
  public final LoginFragment owner;
  /**
   * May be null; only the password flows forward to it.
   */
  public final ResultCallback<Identifier> next;

  public IdentifierCallback(LoginFragment owner, ResultCallback<Identifier> next) {
    this.owner = owner;
    this.next = next;
  }

  @Override
  public void onSuccess(Object obj) {
    Identifier identifier = (Identifier) obj;
    owner.host.permissions.hide();
    owner.setLoading(false);
    owner.identifier = identifier;

    if (identifier == null) {
      owner.handleLoginResponse(null);
    } else if (identifier.getFlow() == AuthFlowType.PASSWORD_FLOW
        || identifier.getFlow() == AuthFlowType.PASSWORD_TOTP_FLOW
        || identifier.getFlow() == AuthFlowType.PASSWORD_TOTP_REGISTER_FLOW) {
      LoginFragment.updateFormVisibility(owner, false, identifier);
      if (identifier.getFlow() == AuthFlowType.PASSWORD_FLOW) {
        // Only the plain password flow resets the button to the login label; the TOTP flows leave
        // its text as it was.
        owner.binding.btnLogin.setText(R.string.login);
      }
      if (next != null) {
        next.onSuccess(identifier);
      }
    } else if (identifier.getFlow() == AuthFlowType.SSO_FLOW) {
      LoginFragment.updateFormVisibility(owner, true, identifier);
      // With null props, or an SSO type other than google or microsoft, only the form visibility
      // changes.
      if (identifier.getFlow() == AuthFlowType.SSO_FLOW && identifier.getProps() != null) {
        if (identifier.getProps().getSsoType() == SsoType.google) {
          owner.loginWithGoogle();
        } else if (identifier.getProps().getSsoType() == SsoType.microsoft) {
          owner.loginWithMicrosoft();
        }
      }
    }
  }

  @Override
  public void onFailure(String message) {
    owner.host.permissions.hide();
    owner.setLoading(false);
    // Failures clear the same UI state as success before the error is handled.
    LoginFragment.handleLoginError(owner, message);
  }
}
