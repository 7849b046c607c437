/*
 * Gson adapter that turns LocalDateTime values into ISO-8601 JSON strings and parses such strings
 * back; register it for LocalDateTime on a GsonBuilder to get both directions.
 */
package com.dorbelor.app.data.util.date;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public final class LocalDateTimeSerializer implements JsonDeserializer<LocalDateTime>,
                                                      JsonSerializer<LocalDateTime> {

    private static final DateTimeFormatter LOCAL_TIME_FORMATTER = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneId.systemDefault());

    @Override
    public LocalDateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON primitive, or getAsJsonPrimitive throws; text the formatter
        // rejects raises a DateTimeParseException.
        return LocalDateTime.parse(json.getAsJsonPrimitive().getAsString(), LOCAL_TIME_FORMATTER);
    }

    @Override
    public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // LocalDateTime.toString drops the seconds when they and the nanos are zero, giving a
        // minutes-only time, which ISO_DATE_TIME still accepts when parsing it back.
        return new JsonPrimitive(src.toString());
    }
}
