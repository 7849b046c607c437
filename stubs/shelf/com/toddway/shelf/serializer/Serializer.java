// Stand-in for Shelf 1.1 (com.toddway.shelf.serializer.Serializer), which is not served: the
// serializer type that FileStorage and GsonSerializer need for the project's calls.
package com.toddway.shelf.serializer;

/**
 * Turns stored values into bytes and back.
 */
public interface Serializer {

    byte[] serialize(Object value);

    <T> T deserialize(byte[] data, Class<T> type);
}
