package com.bravofen.common.data.model.api;

import androidx.annotation.NonNull;

/**
 * Nothing ties data to error: both may be null, or both set, so callers must check each one.
 */
public class ApiResponse<T> {
    private T data;
    private Error error;
    private long timestamp;

    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints data and error through their own toString, so a large payload makes long output.
        return "ApiResponse{" +
                "data=" + data +
                ", error=" + error +
                ", timestamp=" + timestamp +
                '}';
    }
}
