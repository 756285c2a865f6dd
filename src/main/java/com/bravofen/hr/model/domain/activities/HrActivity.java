package com.bravofen.hr.model.domain.activities;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.Date;
import java.util.List;

/**
 * An organisation activity (event). beginTime and endTime are times of day and may each be null;
 * location is a place or, for an online activity, a link.
 */
public class HrActivity extends GenericEntity {

	private ActivityType activityType;
	private Date beginDate;
	private String beginTime;
	private String content;
	private String description;
	private Date endDate;
	private String endTime;
	private List<Employee> guests;
	private String location;
	private boolean online;
	private Employee owner;

	public ActivityType getActivityType() {
		return activityType;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public String getContent() {
		return content;
	}

	public String getDescription() {
		return description;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getEndTime() {
		return endTime;
	}

	public List<Employee> getGuests() {
		return guests;
	}

	public String getLocation() {
		return location;
	}

	public boolean isOnline() {
		return online;
	}

	public Employee getOwner() {
		return owner;
	}
}
