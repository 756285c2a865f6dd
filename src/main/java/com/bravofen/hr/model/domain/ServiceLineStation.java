package com.bravofen.hr.model.domain;

import java.io.Serializable;

/**
 * A stop of a service line. time is "HH:mm" or "HH:mm:ss"; the coordinates may be null.
 */
public class ServiceLineStation implements Serializable {

	private String description;
	private String id;
	private Double latitude;
	private Double longitude;
	private String name;
	private String time;

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getTime() {
		return time;
	}
}
