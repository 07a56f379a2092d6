/*
 * Keeps six fixed integer attribute ids in one shared static array.
 */
package style.attr;

public abstract class ThemeAttrs {

    public final static int[] themeAttrIds = {
            2130969855,
            2130969856,
            2130969857,
            2130969858,
            2130969859,
            2130969860
    };
}
