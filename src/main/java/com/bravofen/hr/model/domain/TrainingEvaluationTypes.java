package com.bravofen.hr.model.domain;

import java.io.Serializable;

/**
 * An evaluation type of a training plan. Nothing reads its fields yet.
 */
public class TrainingEvaluationTypes implements Serializable {
}
