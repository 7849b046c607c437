package com.dorbelor.vml.validation;

public final class R {

    private R() { }

    public static final class string {

        public static final int error_incorrect_value = 0x7f1000fe;
        public static final int error_please_fill_field = 0x7f1000ff;
        public static final int template_error_value_validation = 0x7f1002c2;

        private string() {
        }
    }
}
