/*
 * Stand-in for StringUtil of ViseUtils (com.vise.utils.assist), which no registry serves.
 */
package com.vise.utils.assist;

public final class StringUtil {
    private StringUtil() {
    }

    /** True for null or a text of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null or "". */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
