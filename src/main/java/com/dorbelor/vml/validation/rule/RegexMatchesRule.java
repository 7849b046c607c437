/*
 * Accepts a string only if the whole of it matches a pattern given at construction.
 */
package com.dorbelor.vml.validation.rule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks input String against regular expression
 * <p/>
 */
public class RegexMatchesRule extends ValidationRule<String> {

    public static final String SIMPLE_EMAIL_REGEX = "^[^@]+@[^@]+$";
    public static final String SIMPLE_ZIPCODE_REGEX = "^([0-9]{5})(-)?([0-9]{4})?$";

    private Pattern pattern;

    public RegexMatchesRule(String regexp) {
        // Compiled once; bad syntax throws PatternSyntaxException here.
        pattern = Pattern.compile(regexp);
    }

    @Override
    public boolean validate(String value) {
        Matcher matcher = pattern.matcher(value);
        // matches() needs the full input to match, not a substring; a null value throws.
        return matcher.matches();
    }

    @Override
    public String toString() {
        return String.format("%s(%s)", getClass().getSimpleName(), pattern.toString());
    }
}
