package com.bravofen.hr.fragment.survey;

import com.bravofen.prisarix.model.domain.survey.SurveyResult;

import java.util.List;

// Captures the generic list type used to deserialize survey results
class SurveyResultListType extends com.google.gson.reflect.TypeToken<List<SurveyResult>> {
    /**
     * A new instance is made for each parse, and only its b is read.
     */
    public SurveyResultListType() {}
}
