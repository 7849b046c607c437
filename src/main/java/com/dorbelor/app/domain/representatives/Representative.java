/*
 * Model for a representative, together with its nested demographic, inactivity and gender records,
 * all marked for Parceler. Besides public fields, it offers derived views: whether the
 * representative counts as active, the birth date parsed into a Calendar, and phone numbers split
 * into an area part and the rest. The phone setters normalise their input before storing it in the
 * demographic record. Hash codes combine selected fields with small multipliers.
 */
package com.dorbelor.app.domain.representatives;

import android.telephony.PhoneNumberUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.parceler.Parcel;

@Parcel
public class Representative {

    /**
     * Starts as a non-null record, so the phone and date helpers can read it straight away.
     */
    public DemographicInformation demographicInformation = new DemographicInformation();

    public WhyAndWhenInactiveProfile whyAndWhenInactiveProfile;

    public boolean fullAccess = true;

    public boolean online;

    public String representativeName;

    public boolean allEncounters;

    public boolean resetPassword;

    /**
     * This flag has three states. Null is treated as active by isActive, alongside true.
     */
    public Boolean active;

    public List<Encounter> encountersList = new ArrayList<>();

    public boolean isActive() {
        // A representative is active only when active is null or true and no inactivity record is
        // present. For example, active true with an inactivity record set gives false.
        return (active == null || active) && whyAndWhenInactiveProfile == null;
    }

    public Calendar getDateOfBirth() {
        String dateOfBirth = demographicInformation.dateOfBirth;
        if (dateOfBirth == null || dateOfBirth.isEmpty()) {
            return null;
        }

        // The expected format is month/day/year with four digits for the year, for example
        // 03/15/1990.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        try {
            Date date = format.parse(dateOfBirth);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException ignored) {
            // Input that does not parse gives null, the same result as a missing or empty date.
            return null;
        }
    }

    /* Phone */

    public String getPrimaryPhone() {
        return getPhone(demographicInformation.primaryPhoneArea, demographicInformation.primaryPhone);
    }

    public void setPrimaryPhone(String primaryPhone) {
        if (primaryPhone == null) {
            demographicInformation.primaryPhoneArea = null;
            demographicInformation.primaryPhone = null;
        } else {
            // Separators such as spaces, brackets and dashes are removed first. For example, (555)
            // 123-4567 becomes 5551234567, which then splits into area 555 and number 1234567.
            primaryPhone = android.telephony.PhoneNumberUtils.stripSeparators(primaryPhone);
            if (primaryPhone.length() >= 10) {
                demographicInformation.primaryPhoneArea = primaryPhone.substring(0, 3);
                demographicInformation.primaryPhone = primaryPhone.substring(3);
            } else {
                // For input shorter than 10 characters, only the number field is set; the area
                // field keeps whatever value it had.
                demographicInformation.primaryPhone = primaryPhone;
            }
        }
    }

    /* Mobile */

    public String getMobilePhone() {
        // The empty area means the result is just the stored mobile number, or an empty string
        // when it is null.
        return getPhone("", demographicInformation.mobilePhone);
    }

    public void setMobilePhone(String mobilePhone) {
        if (mobilePhone == null) {
            demographicInformation.mobilePhone = null;
        } else {
            demographicInformation.mobilePhone = android.telephony.PhoneNumberUtils.stripSeparators(mobilePhone);
        }
    }


    private String getPhone(String phoneArea, String phone) {
        // Null parts count as empty strings, so area null and number 1234567 give 1234567, and
        // both null give an empty string.
        return (phoneArea == null ? "" : phoneArea) + (phone == null ? "" : phone);
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof Representative && hashCode() == o.hashCode();
    }

    @Override
    public int hashCode() {
        // The demographic hash is combined with the two flags, weighted 3 and 7. The remaining
        // fields do not change the result.
        return demographicInformation.hashCode() + (allEncounters ? 1 : 0) * 3 + (fullAccess ? 1 : 0) * 7;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("demographicInformation", demographicInformation)
                .append("fullAccess", fullAccess)
                .append("allEncounters", allEncounters)
                .toString();
    }


    @Parcel
    public static class DemographicInformation {

        public String givenName = "";

        public String middleName = "";

        public String familyName = "";

        public String dateOfBirth = "";

        public String primaryPhone = "";

        public String primaryPhoneArea = "";

        public String secondaryPhone;

        public String secondaryPhoneArea;

        public String email = "";

        public String address = "";

        public String pin = "";

        public String mobilePhone = "";

        public boolean fullAccess = true;

        public Gender gender = new Gender();

        public List<Integer> checkedEncounters = new ArrayList<>();

        public boolean allEncounters;

        public int profileId;

        @Override
        public boolean equals(Object o) {
            return o instanceof DemographicInformation && hashCode() == o.hashCode();
        }

        @Override
        public int hashCode() {
            // This is a weighted sum over a subset of fields. Middle name, secondary phone,
            // address, pin, mobile phone, gender and profile id are left out, so a change to those
            // alone leaves the hash unchanged.
            return 1 + hash(givenName) * 3 + hash(familyName) * 5 + hash(dateOfBirth) * 7 + hash(primaryPhone) * 11
                    + hash(primaryPhoneArea) * 13 + hash(email) * 17 + (allEncounters ? 1 : 0) * 23 + checkedEncounters.hashCode() * 29;

        }

        private static int hash(String value) {
            // A null string contributes 0 to the weighted sum.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this)
                    .append("givenName", givenName)
                    .append("familyName", familyName)
                    .append("dateOfBirth", dateOfBirth)
                    .append("primaryPhone", primaryPhone)
                    .append("primaryPhoneArea", primaryPhoneArea)
                    .append("email", email)
                    .append("pin", pin)
                    .append("mobilePhone", mobilePhone)
                    .append("allEncounters", allEncounters)
                    .append("checkedEncounters", checkedEncounters)
                    .toString();
        }

    }


    @Parcel
    public static class WhyAndWhenInactiveProfile {


        public String byWhoLogin;

        public String byWhoFullName;

        public String when;
    }


    @Parcel
    public static class Gender {

        /**
         * Both strings start as null until they are assigned or read from a parcel.
         */
        public String friendlyName = null;

        public String code = null;
    }
}
