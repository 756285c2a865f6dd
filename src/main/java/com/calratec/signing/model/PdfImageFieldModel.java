package com.calratec.signing.model;

import java.io.Serializable;

/**
 * An area the signer fills with a photo.
 */
public class PdfImageFieldModel extends PdfBaseFieldModel implements Serializable {
}
