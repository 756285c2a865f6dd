/*
 * Holds the data of one leave request as a mutable, serializable bean: the requesting employee,
 * leave type, start and end day, per-day entries, process steps, attached document URLs, address
 * and explanation. There is no logic beyond plain getters and setters, so any checks or derived
 * values must come from callers.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null field, so the referenced day,
 * employee, type and process classes must be serializable too.
 */
public class LeaveRequestWaiting implements Serializable
{
  private String address;

  private BeginLeaveRequestDay beginLeaveRequestDay;

  private EndLeaveRequestDay endLeaveRequestDay;

  /**
   * Has no initializer, so getDocumentURLs returns null until set, unlike the two lists below.
   */
  private List<String> documentURLs;

  private LeaveRequestEmployee employee;

  private String explanation;

  private String id;

  private LeaveType leaveType;

  /**
   * Kept as a plain String; nothing here parses or checks its format.
   */
  private String requestDateTime;

  /**
   * Starts as an empty list so callers can iterate or add without a null check, until a setter
   * replaces it, possibly with null.
   */
  private List<LeaveRequestDay> leaveRequestDays = new ArrayList();

  private List<LeaveRequestProcess> leaveRequestProcesses = new ArrayList();

  public String getAddress()
  {
    return this.address;
  }

  public BeginLeaveRequestDay getBeginLeaveRequestDay()
  {
    return this.beginLeaveRequestDay;
  }

  public List<String> getDocumentURLs()
  {
    return this.documentURLs;
  }

  public LeaveRequestEmployee getEmployee()
  {
    return this.employee;
  }

  public EndLeaveRequestDay getEndLeaveRequestDay()
  {
    return this.endLeaveRequestDay;
  }

  public String getExplanation()
  {
    return this.explanation;
  }

  public String getId()
  {
    return this.id;
  }

  /**
   * Returns the stored list itself, so adding to or removing from it changes this request.
   */
  public List<LeaveRequestDay> getLeaveRequestDays()
  {
    return this.leaveRequestDays;
  }

  public List<LeaveRequestProcess> getLeaveRequestProcesses()
  {
    return this.leaveRequestProcesses;
  }

  public LeaveType getLeaveType()
  {
    return this.leaveType;
  }

  public String getRequestDateTime()
  {
    return this.requestDateTime;
  }

  public void setAddress(String address)
  {
    this.address = address;
  }

  public void setBeginLeaveRequestDay(BeginLeaveRequestDay beginLeaveRequestDay)
  {
    this.beginLeaveRequestDay = beginLeaveRequestDay;
  }

  public void setDocumentURLs(List<String> documentURLs)
  {
    this.documentURLs = documentURLs;
  }

  public void setEmployee(LeaveRequestEmployee employee)
  {
    this.employee = employee;
  }

  public void setEndLeaveRequestDay(EndLeaveRequestDay endLeaveRequestDay)
  {
    this.endLeaveRequestDay = endLeaveRequestDay;
  }

  public void setExplanation(String explanation)
  {
    this.explanation = explanation;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setLeaveRequestDays(List<LeaveRequestDay> leaveRequestDays)
  {
    this.leaveRequestDays = leaveRequestDays;
  }

  /**
   * Replaces the list reference without copying, so later changes to the caller's list show up
   * here.
   */
  public void setLeaveRequestProcesses(List<LeaveRequestProcess> leaveRequestProcesses)
  {
    this.leaveRequestProcesses = leaveRequestProcesses;
  }

  public void setLeaveType(LeaveType leaveType)
  {
    this.leaveType = leaveType;
  }

  public void setRequestDateTime(String requestDateTime)
  {
    this.requestDateTime = requestDateTime;
  }
}
