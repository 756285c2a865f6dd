package com.bravofen.prisarix.model.domain.chat.firestore;

import java.io.Serializable;

/**
 * The employee reference inside a Firestore chat message: only the id is read.
 */
public class FirebaseEmployee implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
