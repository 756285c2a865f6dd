/*
 * A serializable value object that describes one leave document by name, type, deviceUrl and
 * serverUrl, all plain strings stored as given. Only toString has logic: it renders the four
 * fields in a fixed labelled form.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;

public class LeaveMediaDocument implements Serializable {
    private String name;
    private String deviceUrl;
    private String serverUrl;
    private String type;

    public String getDeviceUrl() {
        return this.deviceUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    public String getType() {
        return this.type;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The output has the form LeaveDocument{name='x', deviceUrl='y', serverUrl='z', type='t'}.
        // The label is LeaveDocument rather than the class name, and a null field shows as the
        // text null inside its quotes.
        StringBuilder builder = new StringBuilder();
        builder.append("LeaveDocument{name='");
        builder.append(this.name);
        builder.append('\'');
        builder.append(", deviceUrl='");
        builder.append(this.deviceUrl);
        builder.append('\'');
        builder.append(", serverUrl='");
        builder.append(this.serverUrl);
        builder.append('\'');
        builder.append(", type='");
        builder.append(this.type);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
