/*
 * Gathers everything held about one employee: id, names and identity number, contact and personal
 * details, organization and service line, and separate settings objects for expenses, leave, time,
 * travel, training, mobile devices and management rights, plus pending feedback and performance
 * results. Each part is a separate object kept by reference and reached through plain getters and
 * setters that do no checks. Instances sort by first name and then last name, both without regard
 * to case. toString shows only the id, names and organization, and clone copies the top-level
 * fields only.
 */
package com.bravofen.common.data.model.domain.employee;

import com.bravofen.common.data.model.domain.Authorities;
import com.bravofen.common.data.model.domain.employee.profil.Employment;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;
import com.bravofen.prisarix.model.domain.TimeSettings;

import java.io.Serializable;
import java.util.List;

public class Employee implements Serializable, Comparable<Employee>, Cloneable {

    private Authorities authorities;
    /**
     * A Float wrapper, so null means no value was set, and unboxing it without a check throws
     * NullPointerException.
     */
    private Float availableSubsistence;
    private Contact contact;
    private Credential credential;
    private Employment employment;
    private ExpenseManagementSettings expenseManagementSettings;
    private ExpenseSettings expenseSettings;
    private String firstName;
    /**
     * Equality is not based on this id: equals is not overridden, so two instances with the same
     * id are still unequal.
     */
    private String id;
    private String identityNumber;
    private String lastName;
    private LeaveSettings leaveSettings;
    private Management management;
    private MobileDevice mobileDevice;
    private MobileDeviceInfo mobileDeviceInfo;
    private Organization organization;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes the caller
     * makes to that list show up here too.
     */
    private List<FeedbackResult> pendingFeedbacks;
    private List<PerformanceEvaluationResultInfo> performanceEvaluationResultInfo;
    private Personal personal;
    /**
     * Kept apart from the numbers in Contact; nothing here keeps the two in step.
     */
    private String phone;
    private Profile profile;
    private ServiceLine serviceLine;
    private TimeSettings timeSettings;
    private TrainingInfo trainingInfo;
    private TravelSettings travelSettings;
    /**
     * Kept apart from the email in Contact; no code here syncs them.
     */
    private String workEmail;

    public Authorities getAuthorities() {
        return authorities;
    }

    public Float getAvailableSubsistence() {
        return availableSubsistence;
    }

    public Contact getContact() {
        return contact;
    }

    public Credential getCredential() {
        return credential;
    }

    public Employment getEmployment() {
        return employment;
    }

    public ExpenseManagementSettings getExpenseManagementSettings() {
        return expenseManagementSettings;
    }

    public ExpenseSettings getExpenseSettings() {
        return expenseSettings;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public LeaveSettings getLeaveSettings() {
        return leaveSettings;
    }

    public Management getManagement() {
        return management;
    }

    public MobileDevice getMobileDevice() {
        return mobileDevice;
    }

    public MobileDeviceInfo getMobileDeviceInfo() {
        return mobileDeviceInfo;
    }

    public Organization getOrganization() {
        return organization;
    }

    public List<FeedbackResult> getPendingFeedbacks() {
        return pendingFeedbacks;
    }

    public List<PerformanceEvaluationResultInfo> getPerformanceEvaluationResultInfo() {
        return performanceEvaluationResultInfo;
    }

    public Personal getPersonal() {
        return personal;
    }

    public String getPhone() {
        return phone;
    }

    public Profile getProfile() {
        return profile;
    }

    public ServiceLine getServiceLine() {
        return serviceLine;
    }

    public TimeSettings getTimeSettings() {
        return timeSettings;
    }

    public TrainingInfo getTrainingInfo() {
        return trainingInfo;
    }

    public TravelSettings getTravelSettings() {
        return travelSettings;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public void setAuthorities(Authorities authorities) {
        this.authorities = authorities;
    }

    public void setAvailableSubsistence(Float availableSubsistence) {
        this.availableSubsistence = availableSubsistence;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }

    public void setExpenseManagementSettings(ExpenseManagementSettings expenseManagementSettings) {
        this.expenseManagementSettings = expenseManagementSettings;
    }

    public void setExpenseSettings(ExpenseSettings expenseSettings) {
        this.expenseSettings = expenseSettings;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLeaveSettings(LeaveSettings leaveSettings) {
        this.leaveSettings = leaveSettings;
    }

    public void setManagement(Management management) {
        this.management = management;
    }

    public void setMobileDevice(MobileDevice mobileDevice) {
        this.mobileDevice = mobileDevice;
    }

    public void setMobileDeviceInfo(MobileDeviceInfo mobileDeviceInfo) {
        this.mobileDeviceInfo = mobileDeviceInfo;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setPendingFeedbacks(List<FeedbackResult> pendingFeedbacks) {
        this.pendingFeedbacks = pendingFeedbacks;
    }

    public void setPerformanceEvaluationResultInfo(List<PerformanceEvaluationResultInfo> performanceEvaluationResultInfo) {
        this.performanceEvaluationResultInfo = performanceEvaluationResultInfo;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setServiceLine(ServiceLine serviceLine) {
        this.serviceLine = serviceLine;
    }

    public void setTimeSettings(TimeSettings timeSettings) {
        this.timeSettings = timeSettings;
    }

    public void setTrainingInfo(TrainingInfo trainingInfo) {
        this.trainingInfo = trainingInfo;
    }

    public void setTravelSettings(TravelSettings travelSettings) {
        this.travelSettings = travelSettings;
    }

    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }

    /**
     * Organization is printed through its own toString, and any null field prints as "null".
     */
    @Override
    public String toString() {
        return "Employee{" +
                "id='" + id + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", organization='" + organization + '\'' +
                '}';
    }

    /**
     * Shallow copy through Object.clone: the clone has its own field slots but shares every nested
     * object and list. For example, setting an email on clone.getContact() also changes the
     * original's Contact. To get a separate copy, set the result of Contact.clone or
     * Personal.clone on the clone.
     */
    @Override
    public Employee clone() {
        try {
            return (Employee) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }

    /**
     * Worked example: first names "Sam" and "sam" tie once lower-cased, so the last names decide,
     * and "Brown" sorts before "Green". A null first name on either side throws
     * NullPointerException. A null last name throws only when the first names tie.
     */
    @Override
    public int compareTo(Employee another) {
        int lastCompare = (this.firstName.toLowerCase()).compareTo(another.firstName.toLowerCase());
        if (lastCompare == 0) {//same first name, then we compare last names.
            return (this.lastName.toLowerCase()).compareTo(another.lastName.toLowerCase());
        } else {
            return lastCompare;
        }
    }
}
