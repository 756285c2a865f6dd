/*
 * Lists the login flows, each a plain constant with no data.
 */
package com.bravofen.prisarix.model.enumeration.login;

import java.io.Serializable;

public enum AuthFlowType implements Serializable {
    PASSWORD_FLOW,
    PASSWORD_SMS_FLOW,
    PASSWORD_TOTP_FLOW,
    PASSWORD_TOTP_REGISTER_FLOW,
    SMS_FLOW,
    SSO_FLOW;
}
