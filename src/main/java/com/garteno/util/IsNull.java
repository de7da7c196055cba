package com.garteno.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Presence checks used across the app.
 */
public class IsNull {

    /**
     * @return true when the value is present: not null, and not an empty string/CharSequence,
     * collection, map or array; false when it is null or empty
     */
    public static boolean isNotEmpty(Object value) {
        // null is never present.
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) > 0;
        }
        // Any other non-null object, numbers and booleans included, counts as present.
        return true;
    }
}
