package com.calratec.pdfviewer.util;

import android.content.Context;
import android.provider.Settings;

import com.calratec.server.services.CalratecServiceListener;
import com.calratec.server.services.ServerCall;
import com.calratec.signing.model.AuditResultModel;
import com.calratec.signing.model.BulkAuditModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The steps of one signing session, kept in order with their times and sent to the server in one
 * bulk audit when the session completes.
 */
public class AuditTrail {
    private final String username;
    private final String id;
    private final String type;
    private final String deviceId;
    private final List<BulkAuditModel.Entry> entries = new ArrayList<>();

    public AuditTrail(String username, String id, String type, Context context) {
        this.username = username;
        this.id = id;
        this.type = type;
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public synchronized void add(String key, String message) {
        entries.add(new BulkAuditModel.Entry(key, message, new Date()));
    }

    public synchronized int getAuditSize() {
        return entries.size();
    }

    public String getId() {
        return id;
    }

    public void send(CalratecServiceListener<AuditResultModel> listener) {
        List<BulkAuditModel.Entry> copy;
        synchronized (this) {
            copy = new ArrayList<>(entries);
        }
        ServerCall.sendBulkAudit(new BulkAuditModel(username, id, type, deviceId, copy), listener);
    }
}
