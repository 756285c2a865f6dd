/*
 * Two constants naming text encodings, hexadecimal and Base64, for code that reads them to choose
 * between.
 */
package com.bravofen.common.data.model.enumeration;

public enum DataTypeAES {
    HEX,
    BASE64
}
