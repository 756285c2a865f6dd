package com.bravofen.hr.model.domain.rennoRio;

import java.io.Serializable;

public class VehicleBrand implements Serializable {

	private String name;

	public String getName() {
		return name;
	}
}
