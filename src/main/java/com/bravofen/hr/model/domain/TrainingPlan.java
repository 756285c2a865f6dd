package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.TrainingType;

import java.io.Serializable;
import java.util.List;

/**
 * Scheduled run of a Training with its lecturer, participants, terminals and sessions. The two
 * flags are primitives and default to false; every object and list field is null until set.
 */
public class TrainingPlan implements Serializable {
	
	/**
	 * Color
	 */
	private String color;

	/**
	 * Description
	 */
	private String description;

	/**
	 * External Lecturer
	 */
	private String externalLecturer;

	/**
	 * Id
	 */
	private String id;

	/**
	 * Lecturer
	 */
	private Employee lecturer;

	/**
	 * Location
	 */
	private String location;

	/**
	 * Name
	 */
	private String name;

	/**
	 * Participant Declaration
	 */
	private boolean participantDeclaration;

	/**
	 * Participants
	 */
	private List<Employee> participants;

	/**
	 * TakeTheRegister
	 */
	private boolean takeTheRegister;

	/**
	 * Terminals
	 */
	private List<Terminal> terminals;

	/**
	 * Training
	 */
	private Training training;

	/**
	 * Training Evaluation Types
	 */
	private List<TrainingEvaluationTypes> trainingEvaluationTypes;

	/**
	 * Training Sessions
	 */
	private List<TrainingSession> trainingSessions;

	/**
	 * Training Type
	 */
	private TrainingType trainingType;

	/**
	 * Get Color
	 *
	 * @return Color
	 */
	public String getColor() {
		// Stored as given; nothing here checks its format.
		return this.color;
	}

	/**
	 * Get Description
	 *
	 * @return Description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Get External Lecturer
	 *
	 * @return External Lecturer
	 */
	public String getExternalLecturer() {
		// Free-text name held apart from lecturer; the two fields are independent and either may
		// be null.
		return this.externalLecturer;
	}

	/**
	 * Get Id
	 *
	 * @return Id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Get Lecturer
	 *
	 * @return Lecturer
	 */
	public Employee getLecturer() {
		return this.lecturer;
	}

	/**
	 * Get Location
	 *
	 * @return Location
	 */
	public String getLocation() {
		return this.location;
	}

	/**
	 * Get Name
	 *
	 * @return Name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Get Participants
	 *
	 * @return Participants
	 */
	public List<Employee> getParticipants() {
		// Returns the held list itself, or null if never set; edits by the caller change this
		// plan.
		return this.participants;
	}

	/**
	 * Get Terminals
	 *
	 * @return Terminals
	 */
	public List<Terminal> getTerminals() {
		return this.terminals;
	}

	/**
	 * Get Training
	 *
	 * @return Training
	 */
	public Training getTraining() {
		return this.training;
	}

	/**
	 * Get Training Evaluation Types
	 *
	 * @return Training Evaluation Types
	 */
	public List<TrainingEvaluationTypes> getTrainingEvaluationTypes() {
		return this.trainingEvaluationTypes;
	}

	/**
	 * Get Training Sessions
	 *
	 * @return Training Sessions
	 */
	public List<TrainingSession> getTrainingSessions() {
		// Null until set, like every list in this class; callers must check before iterating.
		return this.trainingSessions;
	}

	/**
	 * Get Training Type
	 *
	 * @return Training Type
	 */
	public TrainingType getTrainingType() {
		return this.trainingType;
	}

	/**
	 * Get Participant Declaration
	 *
	 * @return Participant Declaration
	 */
	public boolean isParticipantDeclaration() {
		// Primitive flag, so it reads false when never set rather than null.
		return this.participantDeclaration;
	}

	/**
	 * Get Take The Register
	 *
	 * @return Take The Register
	 */
	public boolean isTakeTheRegister() {
		return this.takeTheRegister;
	}

	/**
	 * Set Color
	 *
	 * @param color Color
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Set Description
	 *
	 * @param description Description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Set External Lecturer
	 *
	 * @param externalLecturer External Lecturer
	 */
	public void setExternalLecturer(String externalLecturer) {
		this.externalLecturer = externalLecturer;
	}

	/**
	 * Set Id
	 *
	 * @param id Id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Set Lecturer
	 *
	 * @param lecturer Lecturer
	 */
	public void setLecturer(Employee lecturer) {
		this.lecturer = lecturer;
	}

	/**
	 * Set Location
	 *
	 * @param location Location
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Set Name
	 *
	 * @param name Name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Set Participant Declaration
	 *
	 * @param participantDeclaration Participant Declaration
	 */
	public void setParticipantDeclaration(boolean participantDeclaration) {
		this.participantDeclaration = participantDeclaration;
	}

	/**
	 * Set Participants
	 *
	 * @param participants Participants
	 */
	public void setParticipants(List<Employee> participants) {
		// Stores the given list as is, without copying, so later changes to it show through this
		// plan.
		this.participants = participants;
	}

	/**
	 * Set Take The Register
	 *
	 * @param takeTheRegister Take The Register
	 */
	public void setTakeTheRegister(boolean takeTheRegister) {
		this.takeTheRegister = takeTheRegister;
	}

	/**
	 * Set Terminals
	 *
	 * @param terminals Terminals
	 */
	public void setTerminals(List<Terminal> terminals) {
		this.terminals = terminals;
	}

	/**
	 * Set Training
	 *
	 * @param training Training
	 */
	public void setTraining(Training training) {
		this.training = training;
	}

	/**
	 * Set Training Evaluation Types
	 *
	 * @param trainingEvaluationTypes Training Evaluation Types
	 */
	public void setTrainingEvaluationTypes(List<TrainingEvaluationTypes> trainingEvaluationTypes) {
		this.trainingEvaluationTypes = trainingEvaluationTypes;
	}

	/**
	 * Set Training Sessions
	 *
	 * @param trainingSessions Training Sessions
	 */
	public void setTrainingSessions(List<TrainingSession> trainingSessions) {
		this.trainingSessions = trainingSessions;
	}

	/**
	 * Set Training Type
	 *
	 * @param trainingType Training Type
	 */
	public void setTrainingType(TrainingType trainingType) {
		this.trainingType = trainingType;
	}

}
