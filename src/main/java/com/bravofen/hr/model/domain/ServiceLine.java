package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;

import java.util.List;

/**
 * A service (shuttle) line with its driver and stops in order. The list is null when not sent.
 */
public class ServiceLine extends GenericEntity {

	private String description;
	private String driverName;
	private String driverPhone;
	private List<ServiceLineStation> serviceLineStations;

	public String getDescription() {
		return description;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public List<ServiceLineStation> getServiceLineStations() {
		return serviceLineStations;
	}
}
