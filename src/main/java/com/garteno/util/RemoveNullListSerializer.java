/*
 * A Gson serializer for lists that writes a JSON array of the non-null elements, passing each
 * element through the context so its own type adapters apply.
 */
package com.garteno.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serializes a list after removing its null elements.
 **/
public class RemoveNullListSerializer<T> implements JsonSerializer<List<T>> {
    @Override
    public JsonElement serialize(List<T> src, Type typeOfSrc, JsonSerializationContext context) {
        // Works on a copy so the caller's list is left as it was; [a, null, b] is written as two
        // elements.
        src = new ArrayList<>(src);
        src.removeAll(Collections.singleton(null));
        JsonArray jsonArray = new JsonArray();
        for (T el : src) {
            jsonArray.add(context.serialize(el));
        }
        return jsonArray;
    }
}
