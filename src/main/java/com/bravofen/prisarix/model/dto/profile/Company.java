/*
 * Subclass of GenericEntity that adds no fields or methods of its own.
 */
package com.bravofen.prisarix.model.dto.profile;

import com.bravofen.common.data.model.domain.GenericEntity;

public class Company extends GenericEntity {
}
