package com.bravofen.hr.model.domain.performance;

public class PerformanceCategory {

    private String name;

    public String getName() {
        return name;
    }
}
