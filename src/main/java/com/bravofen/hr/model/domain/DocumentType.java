package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Adds no fields or methods to GenericEntity.
 */
public class DocumentType extends GenericEntity {
}
