package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A button drawn on the page; a click is handed to the ButtonClickEventListener.
 */
public class PdfButtonFieldModel extends PdfBaseFieldModel implements Serializable {
}
