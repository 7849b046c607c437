// Stand-in for Shelf 1.1 (com.toddway.shelf.serializer.GsonSerializer), which is not served: written
// from the project's calls only (new GsonSerializer()).
package com.toddway.shelf.serializer;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Stores values as UTF-8 JSON. A list written here reads back as an array class.
 */
public class GsonSerializer implements Serializer {

    private final Gson gson = new Gson();

    @Override
    public byte[] serialize(Object value) {
        return gson.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public <T> T deserialize(byte[] data, Class<T> type) {
        return gson.fromJson(new String(data, StandardCharsets.UTF_8), type);
    }
}
