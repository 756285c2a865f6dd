package com.bravofen.hr.model.domain.rennoRio;

import java.io.Serializable;

public class VehicleModel implements Serializable {

	private String name;
	private VehicleBrand vehicleBrand;

	public String getName() {
		return name;
	}

	public VehicleBrand getVehicleBrand() {
		return vehicleBrand;
	}
}
