package com.bravofen.common.data.model.domain;

/**
 * The paging part of a paginated result.
 */
public class PageInfo {

    private int totalPages;

    public int getTotalPages() {
        return totalPages;
    }
}
