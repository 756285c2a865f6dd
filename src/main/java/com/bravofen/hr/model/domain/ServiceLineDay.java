/*
 * Fixed set of three day kinds: workdays, Saturdays and Sundays.
 */
package com.bravofen.hr.model.domain;

public enum ServiceLineDay {
	
	WORKDAY, SATURDAY, SUNDAY
}
