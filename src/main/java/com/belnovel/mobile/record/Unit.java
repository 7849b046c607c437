/*
 * Groups the unit enums under one holder that the private constructor keeps from being
 * instantiated.
 */
package com.belnovel.mobile.record;

/**
 * Units of the readings. An OCR result names its unit by the constant's ordinal.
 */
public final class Unit {

    private Unit() {
    }

    /**
     * Because OCR results refer to ordinals, new constants belong at the end. toString gives the
     * unit symbol.
     */
    public enum Glucose {
        MGDL("mg/dL"),
        MMOLL("mmol/L");

        private final String symbol;

        Glucose(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    public enum Temperature {
        Celsius,
        Fahrenheit
    }

    public enum Weight {
        KG,
        LB
    }
}
