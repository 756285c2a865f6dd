package com.bravofen.hr.model.domain.activities;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Adds no fields or methods to GenericEntity.
 */
public class ActivityType extends GenericEntity {
}
