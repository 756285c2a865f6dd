package com.calratec.signing.model;

import java.io.Serializable;

/**
 * One option of a radio group.
 */
public class PdfRadioButtonOptionModel extends PdfBaseFieldModel implements Serializable {
}
