/*
 * Holds a single shared constant array of nine attribute ids and nothing else.
 */
package app.theme2;

public final class AttrIds {
    // Theme attribute resource ids.
    public static final int[] themeAttrs = {2130969931, 2130969932, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949};
}
