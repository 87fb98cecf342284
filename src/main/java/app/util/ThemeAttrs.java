/*
 * Two constant id arrays: one with a single entry and one with four entries.
 */
package app.util;

// Attribute resource id arrays.
public final class ThemeAttrs {
    public static final int[] singleAttr = {2130903313};
    public static final int[] styleAttrs = {2130903222, 2130903443, 2130903446, 2130903764};
}
