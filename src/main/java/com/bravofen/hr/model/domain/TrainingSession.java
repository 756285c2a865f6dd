package com.bravofen.hr.model.domain;

import java.io.Serializable;
import java.util.Date;

public class TrainingSession implements Serializable {

	private Date beginDateTime;
	private Date endDateTime;

	public Date getBeginDateTime() {
		return beginDateTime;
	}

	public Date getEndDateTime() {
		return endDateTime;
	}
}
