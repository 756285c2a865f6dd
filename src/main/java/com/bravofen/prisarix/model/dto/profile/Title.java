/*
 * GenericEntity subclass ordered by name, ignoring letter case.
 */
package com.bravofen.prisarix.model.dto.profile;

import com.bravofen.common.data.model.domain.GenericEntity;

public class Title extends GenericEntity implements Comparable<Title> {

    @Override
    public int compareTo(Title o) {
        // Lowercasing first puts "alpha" before "Beta", though raw compareTo ranks 'B' before 'a';
        // a null name on either side throws NullPointerException.
        return getName().toLowerCase().compareTo(o.getName().toLowerCase());
    }
}
