/*
 * Stores a terminal's settings as a Realm object and turns stored rows back into domain Terminal
 * objects. Enum settings (terminal type, camera rotation) are kept as their constant names in
 * String fields and rebuilt by the getters, the manual-photo flag is kept as text and parsed
 * during conversion, and GPS tracking is a nested Realm object reduced to a single enabled flag.
 * getLocalToTerminalList reads every field through the getters, so their parsing rules apply to
 * each converted row.
 */
package com.bravofen.common.data.local.realm.entity;

import app.util.text.FormatUtils;

import com.bravofen.common.data.model.enumeration.CameraRotation;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.hr.model.domain.terminal.GPSTerminalLocationTrackingSettings;
import com.bravofen.prisarix.model.enumeration.TerminalType;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm-managed entity; the enum-typed setters and getters translate between constants and the
 * String fields that hold their names.
 */
public class TerminalRDB extends RealmObject {

	String id;
	String name;
	/**
	 * Holds a TerminalType constant name, written by setTerminalType and parsed by
	 * getTerminalType.
	 */
	String terminalType;
	String serialNumber;
	boolean quickPass;
	boolean clockInOutAllowed;
	boolean clockInOutDescriptionRequired;
	boolean dutyInOutAllowed;
	boolean dutyInOutDescriptionRequired;
	boolean breakInOutAllowed;
	boolean breakInOutDescriptionRequired;
	boolean lunchInOutAllowed;
	boolean lunchInOutDescriptionRequired;
	boolean imageRequired;
	/**
	 * Kept as text rather than a boolean; only getLocalToTerminalList interprets it, as true or
	 * false.
	 */
	String inOutManualTakePhotoEnable;
	boolean disabled;
	boolean indoorTrackingController;
	boolean accessControlEnabled;
	boolean employeeAccessEnable;
	/**
	 * Holds a CameraRotation constant name, or null when no rotation is set.
	 */
	String cameraRotation;
	/**
	 * May be null; conversion then reports tracking as disabled.
	 */
	GPSTerminalLocationTrackingSettingsRDB trackingSettings;

	/**
	 * Builds one Terminal per stored row, in input order, copying each field through the getters;
	 * an empty input list gives an empty result list.
	 */
	public static List<Terminal> getLocalToTerminalList(List<TerminalRDB> terminalRDBList) {
		List<Terminal> terminalList = new ArrayList<>();
		for (TerminalRDB terminalRDB : terminalRDBList) {
			Terminal terminal = new Terminal();
			terminal.setId(terminalRDB.getId());
			terminal.setName(terminalRDB.getName());
			terminal.setTerminalType(terminalRDB.getTerminalType());
			terminal.setSerialNumber(terminalRDB.getSerialNumber());
			terminal.setQuickPass(terminalRDB.isQuickPass());
			terminal.setClockInOutAllowed(terminalRDB.isClockInOutAllowed());
			terminal.setClockInOutDescriptionRequired(terminalRDB.isClockInOutDescriptionRequired());
			terminal.setDutyInOutAllowed(terminalRDB.isDutyInOutAllowed());
			terminal.setDutyInOutDescriptionRequired(terminalRDB.isDutyInOutDescriptionRequired());
			terminal.setBreakInOutAllowed(terminalRDB.isBreakInOutAllowed());
			terminal.setBreakInOutDescriptionRequired(terminalRDB.isBreakInOutDescriptionRequired());
			terminal.setLunchInOutAllowed(terminalRDB.isLunchInOutAllowed());
			terminal.setLunchInOutDescriptionRequired(terminalRDB.isLunchInOutDescriptionRequired());
			terminal.setImageRequired(terminalRDB.isImageRequired());
			// Defaults to false so a missing or blank value turns into "no photo".
			boolean takePhoto = false;
			if (FormatUtils.isNotEmptyOrBlank(terminalRDB.getInOutManualTakePhotoEnable())) {
				// Boolean.valueOf yields true only for "true" in any letter case, so "TRUE" gives
				// true while "yes" or "1" gives false.
				takePhoto = Boolean.TRUE.equals(Boolean.valueOf(terminalRDB.getInOutManualTakePhotoEnable()));
			}
			terminal.setInOutManualTakePhotoEnable(takePhoto);
			terminal.setDisabled(terminalRDB.isDisabled());
			terminal.setIndoorTrackingController(terminalRDB.isIndoorTrackingController());
			terminal.setAccessControlEnabled(terminalRDB.isAccessControlEnabled());
			terminal.setEmployeeAccessEnable(terminalRDB.isEmployeeAccessEnable());
			terminal.setCameraRotation(terminalRDB.getCameraRotation());
			// Any outcome other than Boolean.TRUE from getEnabled counts as disabled, as does a
			// missing settings object.
			boolean trackingEnable = false;
			if (terminalRDB.getTrackingSettings() != null) {
				trackingEnable = Boolean.TRUE.equals(terminalRDB.getTrackingSettings().getEnabled());
			}
			// Every converted Terminal gets a fresh settings object carrying only the enabled
			// flag, even when no settings were stored.
			terminal.setTrackingSettings(new GPSTerminalLocationTrackingSettings(trackingEnable));
			terminalList.add(terminal);
		}
		return terminalList;
	}

	/**
	 * Returns the constant whose name matches the stored text, or null when nothing is stored; for
	 * example a stored "X" with no such constant returns null instead of throwing.
	 */
	public CameraRotation getCameraRotation() {
		if (this.cameraRotation != null) {
			// Stored names that no longer match a constant yield null
			CameraRotation rotation;
			try {
				rotation = Enum.valueOf(CameraRotation.class, this.cameraRotation);
			} catch (IllegalArgumentException e) {
				rotation = null;
			}
			if (rotation != null) {
				return CameraRotation.valueOf(this.cameraRotation);
			}
		}
		return null;
	}

	public String getId() {
		return id;
	}

	public String getInOutManualTakePhotoEnable() {
		return inOutManualTakePhotoEnable;
	}

	public String getName() {
		return name;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Rebuilds the constant from the stored name with no fallback as in getCameraRotation, so
	 * conversion relies on the stored name matching a TerminalType constant.
	 */
	public TerminalType getTerminalType() {
		return TerminalType.valueOf(terminalType);
	}

	public GPSTerminalLocationTrackingSettingsRDB getTrackingSettings() {
		return trackingSettings;
	}

	public boolean isAccessControlEnabled() {
		return accessControlEnabled;
	}

	public boolean isBreakInOutAllowed() {
		return breakInOutAllowed;
	}

	public boolean isBreakInOutDescriptionRequired() {
		return breakInOutDescriptionRequired;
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

	public boolean isIndoorTrackingController() {
		return indoorTrackingController;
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

	public void setAccessControlEnabled(boolean accessControlEnabled) {
		this.accessControlEnabled = accessControlEnabled;
	}

	public void setBreakInOutAllowed(boolean breakInOutAllowed) {
		this.breakInOutAllowed = breakInOutAllowed;
	}

	public void setBreakInOutDescriptionRequired(boolean breakInOutDescriptionRequired) {
		this.breakInOutDescriptionRequired = breakInOutDescriptionRequired;
	}

	/**
	 * Stores the constant's name so getCameraRotation can rebuild it; passing null clears the
	 * stored rotation.
	 */
	public void setCameraRotation(CameraRotation cameraRotation) {
		if (cameraRotation == null) {
			this.cameraRotation = null;
		} else {
			this.cameraRotation = cameraRotation.name();
		}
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

	public void setId(String id) {
		this.id = id;
	}

	public void setImageRequired(boolean imageRequired) {
		this.imageRequired = imageRequired;
	}

	/**
	 * Stored as given; any text other than "true" in some letter case later converts to false.
	 */
	public void setInOutManualTakePhotoEnable(String inOutManualTakePhotoEnable) {
		this.inOutManualTakePhotoEnable = inOutManualTakePhotoEnable;
	}

	public void setIndoorTrackingController(boolean indoorTrackingController) {
		this.indoorTrackingController = indoorTrackingController;
	}

	public void setLunchInOutAllowed(boolean lunchInOutAllowed) {
		this.lunchInOutAllowed = lunchInOutAllowed;
	}

	public void setLunchInOutDescriptionRequired(boolean lunchInOutDescriptionRequired) {
		this.lunchInOutDescriptionRequired = lunchInOutDescriptionRequired;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQuickPass(boolean quickPass) {
		this.quickPass = quickPass;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * Stores the constant's name for getTerminalType to parse; null clears the field.
	 */
	public void setTerminalType(TerminalType terminalType) {
		if (terminalType == null) {
			this.terminalType = null;
		} else {
			this.terminalType = terminalType.name();
		}
	}

	/**
	 * Keeps the given nested object as is; passing null makes conversion report tracking as
	 * disabled.
	 */
	public void setTrackingSettings(GPSTerminalLocationTrackingSettingsRDB trackingSettings) {
		this.trackingSettings = trackingSettings;
	}
}
