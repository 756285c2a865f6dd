package com.bravofen.hr.model.domain;

import java.io.Serializable;

/**
 * The category of a training. Nothing reads its fields yet.
 */
public class TrainingCategory implements Serializable {
}
