package com.calratec.signing.model;

import java.io.Serializable;

/**
 * Sent to or read from the e-sign server as JSON; no member of it is read or set in this app.
 */
public class GetHistoryLogInputModel implements Serializable {
}
