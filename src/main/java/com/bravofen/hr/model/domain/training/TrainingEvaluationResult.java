/*
 * Serializable holder for a training evaluation result that carries only a string id.
 */
package com.bravofen.hr.model.domain.training;

import java.io.Serializable;

/**
 * 培训评估结果数据类
 */
public class TrainingEvaluationResult implements Serializable {
	private String id;
}
