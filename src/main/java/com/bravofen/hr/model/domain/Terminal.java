package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.enumeration.CameraRotation;
import com.bravofen.hr.model.domain.terminal.GPSTerminalLocationTrackingSettings;
import com.bravofen.prisarix.model.enumeration.TerminalType;

/**
 * A clock terminal. serialNumber holds what the terminal type is matched by: a "lat:long" pair for
 * GPS, "major:minor" for a beacon, a network name, a tag or a QR code. inOutManualTakePhotoEnable
 * may be null. joined is not sent by the server: a training screen sets it.
 */
public class Terminal extends GenericEntity {

	private boolean accessControlEnabled;
	private boolean breakInOutAllowed;
	private boolean breakInOutDescriptionRequired;
	private CameraRotation cameraRotation;
	private boolean clockInOutAllowed;
	private boolean clockInOutDescriptionRequired;
	private boolean disabled;
	private boolean dutyInOutAllowed;
	private boolean dutyInOutDescriptionRequired;
	private boolean employeeAccessEnable;
	private boolean imageRequired;
	private Boolean inOutManualTakePhotoEnable;
	private boolean indoorTrackingController;
	private boolean joined;
	private boolean lunchInOutAllowed;
	private boolean lunchInOutDescriptionRequired;
	private boolean quickPass;
	private String serialNumber;
	private TerminalType terminalType;
	private GPSTerminalLocationTrackingSettings trackingSettings;

	public boolean isAccessControlEnabled() {
		return accessControlEnabled;
	}

	public boolean isBreakInOutAllowed() {
		return breakInOutAllowed;
	}

	public boolean isBreakInOutDescriptionRequired() {
		return breakInOutDescriptionRequired;
	}

	public CameraRotation getCameraRotation() {
		return cameraRotation;
	}

	public boolean isClockInOutAllowed() {
		return clockInOutAllowed;
	}

	public boolean isClockInOutDescriptionRequired() {
		return clockInOutDescriptionRequired;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public boolean isDutyInOutAllowed() {
		return dutyInOutAllowed;
	}

	public boolean isDutyInOutDescriptionRequired() {
		return dutyInOutDescriptionRequired;
	}

	public boolean isEmployeeAccessEnable() {
		return employeeAccessEnable;
	}

	public boolean isImageRequired() {
		return imageRequired;
	}

	public Boolean getInOutManualTakePhotoEnable() {
		return inOutManualTakePhotoEnable;
	}

	public boolean isIndoorTrackingController() {
		return indoorTrackingController;
	}

	public boolean isJoined() {
		return joined;
	}

	public boolean isLunchInOutAllowed() {
		return lunchInOutAllowed;
	}

	public boolean isLunchInOutDescriptionRequired() {
		return lunchInOutDescriptionRequired;
	}

	public boolean isQuickPass() {
		return quickPass;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public TerminalType getTerminalType() {
		return terminalType;
	}

	public GPSTerminalLocationTrackingSettings getTrackingSettings() {
		return trackingSettings;
	}

	public void setAccessControlEnabled(boolean accessControlEnabled) {
		this.accessControlEnabled = accessControlEnabled;
	}

	public void setBreakInOutAllowed(boolean breakInOutAllowed) {
		this.breakInOutAllowed = breakInOutAllowed;
	}

	public void setBreakInOutDescriptionRequired(boolean breakInOutDescriptionRequired) {
		this.breakInOutDescriptionRequired = breakInOutDescriptionRequired;
	}

	public void setCameraRotation(CameraRotation cameraRotation) {
		this.cameraRotation = cameraRotation;
	}

	public void setClockInOutAllowed(boolean clockInOutAllowed) {
		this.clockInOutAllowed = clockInOutAllowed;
	}

	public void setClockInOutDescriptionRequired(boolean clockInOutDescriptionRequired) {
		this.clockInOutDescriptionRequired = clockInOutDescriptionRequired;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public void setDutyInOutAllowed(boolean dutyInOutAllowed) {
		this.dutyInOutAllowed = dutyInOutAllowed;
	}

	public void setDutyInOutDescriptionRequired(boolean dutyInOutDescriptionRequired) {
		this.dutyInOutDescriptionRequired = dutyInOutDescriptionRequired;
	}

	public void setEmployeeAccessEnable(boolean employeeAccessEnable) {
		this.employeeAccessEnable = employeeAccessEnable;
	}

	public void setImageRequired(boolean imageRequired) {
		this.imageRequired = imageRequired;
	}

	public void setInOutManualTakePhotoEnable(Boolean inOutManualTakePhotoEnable) {
		this.inOutManualTakePhotoEnable = inOutManualTakePhotoEnable;
	}

	public void setIndoorTrackingController(boolean indoorTrackingController) {
		this.indoorTrackingController = indoorTrackingController;
	}

	public void setJoined(boolean joined) {
		this.joined = joined;
	}

	public void setLunchInOutAllowed(boolean lunchInOutAllowed) {
		this.lunchInOutAllowed = lunchInOutAllowed;
	}

	public void setLunchInOutDescriptionRequired(boolean lunchInOutDescriptionRequired) {
		this.lunchInOutDescriptionRequired = lunchInOutDescriptionRequired;
	}

	public void setQuickPass(boolean quickPass) {
		this.quickPass = quickPass;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setTerminalType(TerminalType terminalType) {
		this.terminalType = terminalType;
	}

	public void setTrackingSettings(GPSTerminalLocationTrackingSettings trackingSettings) {
		this.trackingSettings = trackingSettings;
	}
}
