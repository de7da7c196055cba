package com.garteno.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Presence checks used across the app.
 * <p>
 * Contract: {@link #isNullOrEmpty(Object)} returns {@code true} when the value IS PRESENT, that is
 * not null and not an empty string/CharSequence, collection, map or array; callers dereference the
 * value inside the true branch (e.g. {@code if (IsNull.isNullOrEmpty(mTitleBar)) mTitleBar...}).
 * {@link #isNotEmpty(Object)} has the same, plain meaning: true when the value is present.
 */
public class IsNull {

    /**
     * @return true when the value is present (not null, not empty); false when it is null or empty
     */
    public static boolean isNullOrEmpty(Object value) {
        // Null counts as absent, so this returns false despite the method's name.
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
        // Any other object counts as present, including 0 and false.
        return true;
    }

    /**
     * @return true when the value is present (not null, not empty)
     */
    public static boolean isNotEmpty(Object value) {
        // This gives the same result as isNullOrEmpty.
        return isNullOrEmpty(value);
    }
}
