package com.bravofen.hr.model.domain.asset;

import java.io.Serializable;

public class AssetBrand implements Serializable {

	private String name;

	public String getName() {
		return name;
	}
}
