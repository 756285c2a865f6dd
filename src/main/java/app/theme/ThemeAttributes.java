/*
 * Holds one shared array of thirteen integer constants, listed in ascending order.
 */
package app.theme;

public final class ThemeAttributes {
    public static final int[] themeAttrs = {2130968625, 2130968626, 2130968627, 2130969021, 2130969062, 2130969965,
            2130969970, 2130969984, 2130969994, 2130969996, 2130970020, 2130970021, 2130970288};
}
