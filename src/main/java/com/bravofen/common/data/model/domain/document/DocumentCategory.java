/*
 * A category of documents whose id and name are stored in the inherited entity fields, sorted by
 * name without regard to case.
 */
package com.bravofen.common.data.model.domain.document;

import com.bravofen.common.data.model.domain.GenericEntity;

public class DocumentCategory extends GenericEntity implements Comparable<DocumentCategory> {

    public DocumentCategory(String id, String name) {
        super.setId(id);
        super.setName(name);
    }

    @Override
    public int compareTo(DocumentCategory another) {
        // Both names are lower-cased first, so "Reports" and "reports" compare as 0. A null name
        // on either side throws NullPointerException.
        return getName().toLowerCase().compareTo(another.getName().toLowerCase());
    }
}
