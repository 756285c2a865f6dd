/*
 * Declares no members, so a task category carries only what GenericEntity defines.
 */
package com.bravofen.hr.model.domain.tasks;

import com.bravofen.common.data.model.domain.GenericEntity;

public class TaskCategory extends GenericEntity {

}
