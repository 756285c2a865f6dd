package com.calratec.signing.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The audit entries of one signing session, sent together: who, which document, what kind of
 * session, and each step with its time.
 */
public class BulkAuditModel implements Serializable {
    /**
     * One step of the session.
     */
    public static class Entry implements Serializable {
        private String key;
        private String message;
        private Date date;

        public Entry(String key, String message, Date date) {
            this.key = key;
            this.message = message;
            this.date = date;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }

        public Date getDate() {
            return date;
        }
    }

    private String username;
    private String docId;
    private String type;
    private String deviceId;
    private List<Entry> audits = new ArrayList<>();

    public BulkAuditModel(String username, String docId, String type, String deviceId, List<Entry> audits) {
        this.username = username;
        this.docId = docId;
        this.type = type;
        this.deviceId = deviceId;
        this.audits = audits;
    }

    public String getUsername() {
        return username;
    }

    public String getDocId() {
        return docId;
    }

    public String getType() {
        return type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<Entry> getAudits() {
        return audits;
    }
}
