/*
 * Adds no fields or methods; all its state and behavior come from GenericEntity.
 */
package com.bravofen.common.data.model.domain.employee.profil.employment;

import com.bravofen.common.data.model.domain.GenericEntity;

public class JobLevel extends GenericEntity {

}
