/*
 * Generic envelope for a reply: a typed payload, an optional Error part and a timestamp, each
 * written through setters and read through getters. The nested Error has private fields with
 * getters only and no constructor arguments, so its values can only come from code that writes the
 * fields directly, not from calls in this class.
 */
package com.bravofen.common.data.model.api;

import androidx.annotation.NonNull;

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
        // String concatenation turns a null data or error into the text null. Error does not
        // override toString, so it prints in the default Object form rather than listing its
        // fields.
        return "ApiResponse{" +
                "data=" + data +
                ", error=" + error +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * The server's error part: a code from ApiResponseError, a message, a text for the user and,
     * for some codes, a JSON string with details.
     */
    public static class Error {
        private int code;
        private String message;
        private String description;
        private String errorBody;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDescription() {
            return description;
        }

        public String getErrorBody() {
            return errorBody;
        }
    }
}
