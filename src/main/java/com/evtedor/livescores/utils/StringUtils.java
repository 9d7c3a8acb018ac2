package com.evtedor.livescores.utils;

/**
 * Text checks used across the app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotNullOrEmpty(String text) {
        return !isNullOrEmpty(text);
    }

    /**
     * Only digits, at least one.
     */
    public static boolean isNumeric(String text) {
        return isNotNullOrEmpty(text) && text.matches("[0-9]+");
    }

    /**
     * A feed uuid is made of letters, digits and dashes and is not a plain numeric id.
     */
    public static boolean isUuid(String text) {
        return isNotNullOrEmpty(text) && text.matches("[0-9a-zA-Z-]+") && !isNumeric(text);
    }
}
