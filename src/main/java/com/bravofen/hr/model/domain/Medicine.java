package com.bravofen.hr.model.domain;

import java.io.Serializable;

/**
 * A medicine of a disease. Nothing reads its fields yet.
 */
public class Medicine implements Serializable {
}
