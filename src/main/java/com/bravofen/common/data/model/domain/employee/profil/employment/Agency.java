package com.bravofen.common.data.model.domain.employee.profil.employment;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Adds no fields or methods to GenericEntity.
 */
public class Agency extends GenericEntity {
}
