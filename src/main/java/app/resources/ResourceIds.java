/*
 * Holds a single-entry array of attribute ids as a static field.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] attrIds = {
            2130969196
    };
}
