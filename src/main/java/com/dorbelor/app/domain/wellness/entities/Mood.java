/*
 * Seven-step mood scale with ids 0 for AWFUL to 6 for EXCITED. It offers lookups from an id to a
 * constant or display label, and the constant names in either order.
 */
package com.dorbelor.app.domain.wellness.entities;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum Mood {
    AWFUL(0),
    DEPRESSED(1),
    UPSET(2),
    OK(3),
    GOOD(4),
    GREAT(5),
    EXCITED(6);

    private final int id;

    Mood(int id){
        this.id = id;
    }
    public static List<String> getMoodsFromNegative() {

        // Follows declaration order, AWFUL first, so the list runs from most negative to most
        // positive by id.
        return Stream.of(Mood.values())
                .map(Mood::toString)
                .toList();
    }

    public static List<String> getMoodsFromPositive() {
        List<String> moodsList = getMoodsFromNegative();
        // Builds a new list and reverses it in place, giving EXCITED first and AWFUL last.
        Collections.reverse(moodsList);
        return moodsList;
    }

    /**
     * A float is compared with an int id, so 3.0f gives OK. Any value that matches no id, such as
     * 3.5f or 7, falls back to EXCITED rather than failing.
     */
    public static Mood getMood(float id) {
        return Stream.of(Mood.values())
                .filter(mood -> mood.id == id)
                .findSingle()
                .orElse(EXCITED);
    }

    /**
     * Lower-cases the constant name and then capitalises its first letter, so 2 gives "Upset"; an
     * unmatched id gives the empty string.
     */
    public static String getLabel(int id) {
        return Stream.of(Mood.values())
                .filter(mood -> mood.id == id)
                .findSingle()
                .map(mood -> StringUtils.capitalize(mood.toString().toLowerCase()))
                .orElse("");
    }

    public int getId(){
        return id;
    }

}
