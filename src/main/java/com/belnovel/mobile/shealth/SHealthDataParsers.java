/*
 * Routes a Samsung Health read result to the parser for its data type. A static map, built once,
 * links data type names to the two shared parser instances, and parse looks them up in it.
 */
package com.belnovel.mobile.shealth;

import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The result parser of each Samsung Health data type that can be turned into records.
 */
final class SHealthDataParsers {

    static final SHealthResultParser NUTRITION = new SHealthResultParserNutrition();
    static final SHealthResultParser SLEEP = new SHealthResultParserSleep();

    static final Map<String, SHealthResultParser> DATA_MAP;

    static {
        // Filled here and then wrapped, so DATA_MAP cannot change after class loading. A type
        // absent from it makes parse throw.
        Map<String, SHealthResultParser> map = new HashMap<>();
        map.put("com.samsung.health.nutrition", NUTRITION);
        map.put(HealthConstants.Sleep.HEALTH_DATA_TYPE, SLEEP);
        DATA_MAP = Collections.unmodifiableMap(map);
    }

    private SHealthDataParsers() {
    }

    /**
     * Parses a read of dataType with that type's parser. Throws IllegalArgumentException for a
     * data type no parser reads.
     */
    static SHealthResultParser.SHealthResults parse(HealthDataResolver.ReadResult result, String dataType,
                                                    HealthDeviceManager deviceManager) {
        SHealthResultParser parser = DATA_MAP.get(dataType);
        if (parser == null) {
            throw new IllegalArgumentException("No parser for the Samsung Health data type " + dataType);
        }
        // The same parser instance serves every call for its type.
        return parser.parse(result, deviceManager);
    }
}
