package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * A document shared with employees; publicURL is where the file is downloaded from.
 */
public class Document extends GenericEntity {

	private String publicURL;
	private DocumentType type;

	public String getPublicURL() {
		return publicURL;
	}

	public DocumentType getType() {
		return type;
	}
}
