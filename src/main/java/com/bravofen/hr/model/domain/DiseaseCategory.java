package com.bravofen.hr.model.domain;

import java.io.Serializable;

public class DiseaseCategory implements Serializable {

	private String name;

	public String getName() {
		return name;
	}
}
