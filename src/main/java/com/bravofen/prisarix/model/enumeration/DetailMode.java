/*
 * Three plain constants, NEW, EDIT and DONE, with no fields or behaviour; their ordinals follow
 * declaration order.
 */
package com.bravofen.prisarix.model.enumeration;

public enum DetailMode {
    NEW, EDIT, DONE
}
