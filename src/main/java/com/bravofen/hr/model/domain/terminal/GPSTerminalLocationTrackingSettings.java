package com.bravofen.hr.model.domain.terminal;

import java.io.Serializable;

/**
 * Location tracking of a GPS terminal. enabled may be null when the server leaves it out.
 */
public class GPSTerminalLocationTrackingSettings implements Serializable {

	private Boolean enabled;

	public Boolean getEnabled() {
		return enabled;
	}

	public GPSTerminalLocationTrackingSettings(Boolean enabled) {
		this.enabled = enabled;
	}
}
