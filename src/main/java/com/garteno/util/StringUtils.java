package com.garteno.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class StringUtils {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only text is not empty here.
        return str == null || str.length() == 0;
    }

    /**
     * Turns a Base64 image (optionally with a "data:image/...;base64," prefix) into a bitmap.
     * Returns null when the text is empty or is not an image.
     */
    public static Bitmap stringToBitmap(String string) {
        if (isEmpty(string)) {
            return null;
        }
        try {
            // Only the text after the first comma is kept, and only for a "data:" prefix.
            if (string.startsWith("data:") && string.contains(",")) {
                string = string.substring(string.indexOf(",") + 1);
            }
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            // Bytes that decode but are no image give null here, not an exception.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
