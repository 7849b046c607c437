/*
 * Checks how FallbackMapperService chooses between a registered Mapper and the fallback service,
 * and which classes it will not hand to the fallback. It also checks the text forms that DateUtil
 * and Formatters produce.
 */
package com.dorbelor.app.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dorbelor.app.domain.mapper.FallbackMapperService;
import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;

import kotlin.Pair;

import org.junit.Test;

public class DomainRulesTest {

    static class Source { }
    static class SpecialSource extends Source { }
    /**
     * Has no supertype and no members, so the service's refusal of it does not come from
     * inheritance.
     */
    static class PasscodeRealm { }

    static class SourceToString implements Mapper<Source, String> {
        @Override
        public Pair<Class<Source>, Class<String>> getSupportedTypes() {
            return new Pair<>(Source.class, String.class);
        }

        @Override
        public String map(Source source) {
            // Puts the runtime class name in the result, so a test can tell which source object
            // reached this mapper.
            return "mapped " + source.getClass().getSimpleName();
        }
    }

    private final ObjectMapperService fallback = new ObjectMapperService() {
        @Override
        public <T> T map(Object source, Class<T> targetClass) {
            // Returns the marker text for any source; the cast succeeds only when the target is
            // String.
            return targetClass.cast("fallback");
        }
    };

    private final FallbackMapperService mappers =
            new FallbackMapperService(fallback, new HashSet<>(Arrays.asList(new SourceToString())));

    @Test
    public void mapperServiceUsesTheRegisteredMapperForATypeOrItsSubtypes() {
        assertEquals("mapped Source", mappers.map(new Source(), String.class));
        // A subclass with no mapper of its own is handled by its superclass's mapper.
        assertEquals("mapped SpecialSource", mappers.map(new SpecialSource(), String.class));
        // An Integer matches no registered mapper, so the fallback answers.
        assertEquals("fallback", mappers.map(42, String.class));
    }

    @Test
    public void mapperServiceRefusesToFallBackForRealmObjects() {
        assertThrows(IllegalStateException.class, () -> mappers.map(new PasscodeRealm(), String.class));
        // The refusal also holds when such a class is the target, not only when it is the source.
        assertThrows(IllegalStateException.class, () -> mappers.map(new Source(), PasscodeRealm.class));
    }

    @Test
    public void datesAndTimesTakeTheFormsTheServerAndScreensUse() {
        Calendar may1 = Calendar.getInstance();
        // clear() zeroes every field, including seconds and milliseconds, so the time value is
        // exact; it is still read in the default time zone.
        may1.clear();
        may1.set(2024, Calendar.MAY, 1, 17, 30);

        assertEquals("2024-05-01", DateUtil.formatSimpleDate(may1.getTimeInMillis()));
        // A three-digit time with no colon is padded to two-digit hours.
        assertEquals("08:00", DateUtil.formatTime("800"));
        assertEquals("5:30 PM", DateUtil.convertMilitaryTimeToStandard("17:30"));
        assertEquals("05/01/2024", DateUtil.getGoalDate("2024-05-01"));
        assertEquals("", DateUtil.getGoalDate(null));
        assertEquals("05/01/2024 5:30 PM", Formatters.getFullFormattedDate(may1.getTimeInMillis()));
        // The cast selects the Long overload; a null time prints as a dash.
        assertEquals("-", Formatters.getFormattedDate((Long) null));
    }
}
