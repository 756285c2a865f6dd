/*
 * Extends Base2fa with an AuthFlowType flow and a Props holder carrying the SSO type; both stay
 * null until their setters run.
 */
package com.bravofen.prisarix.model.domain.login;

import com.bravofen.prisarix.model.enumeration.login.AuthFlowType;

public class Identifier
        extends Base2fa {
    private AuthFlowType flow;
    private Props props;

    public AuthFlowType getFlow() {
        return this.flow;
    }

    public Props getProps() {
        return this.props;
    }

    public void setFlow(AuthFlowType authFlowType) {
        this.flow = authFlowType;
    }

    public void setProps(Props props) {
        this.props = props;
    }
}
