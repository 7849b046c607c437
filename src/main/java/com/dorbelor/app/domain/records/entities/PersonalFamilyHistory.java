/*
 * A family-history entry among the personal records, made through its Builder and then read-only
 * through getters. Fields are package-private so the Parcel wrappers in this package can copy them
 * directly. The private empty constructor is used when reading a parcel.
 */
package com.dorbelor.app.domain.records.entities;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PersonalFamilyHistory implements PersonalRecord {

    /**
     * Nullable; the parcel form stores a missing id as -1.
     */
    Integer id;
    boolean showToRepresentativeEnabled;
    String ycuFacilityId;
    String relation;
    String diagnosis;
    String ageAtOnset;

    @ParcelConstructor
    private PersonalFamilyHistory() {
    }

    /**
     * Copies the builder's values without checks. Strings never set stay null.
     */
    PersonalFamilyHistory(Builder builder) {
        this.id = builder.id;
        this.showToRepresentativeEnabled = builder.showToRepresentativeEnabled;
        this.ycuFacilityId = builder.ycuFacilityId;
        this.relation = builder.relation;
        this.diagnosis = builder.diagnosis;
        this.ageAtOnset = builder.ageAtOnset;
    }

    @Override
    public String getTitle() {
        // Diagnosis "Asthma" with relation "Mother" gives "Asthma - Mother". A null field prints
        // as "null".
        return String.format("%s - %s", diagnosis, relation);
    }

    @Override
    public int getId() {
        return id;
    }

    public boolean isShowToRepresentativeEnabled() {
        return showToRepresentativeEnabled;
    }

    public String getYcuFacilityId() {
        return ycuFacilityId;
    }

    public String getRelation() {
        return relation;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getAgeAtOnset() {
        return ageAtOnset;
    }

    /**
     * Marked for Parceler too, so an unfinished builder can be put in a Parcel with the same
     * fields as the entity.
     */
    @Parcel
    public static class Builder {

        Integer id;
        boolean showToRepresentativeEnabled;
        String ycuFacilityId;
        String relation;
        String diagnosis;
        String ageAtOnset;

        /**
         * Setters store one value and return this for chaining.
         */
        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setShowToRepresentativeEnabled(boolean showToRepresentativeEnabled) {
            this.showToRepresentativeEnabled = showToRepresentativeEnabled;
            return this;
        }

        public Builder setYcuFacilityId(String ycuFacilityId) {
            this.ycuFacilityId = ycuFacilityId;
            return this;
        }

        public Builder setRelation(String relation) {
            this.relation = relation;
            return this;
        }

        public Builder setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
            return this;
        }

        /**
         * Sets ageAtOnset despite the different capitalisation in the method name.
         */
        public Builder setAgeAtOnSet(String ageAtOnset) {
            this.ageAtOnset = ageAtOnset;
            return this;
        }

        /**
         * Every call yields a separate entity built from the builder's current values.
         */
        public PersonalFamilyHistory build() {
            return new PersonalFamilyHistory(this);
        }
    }
}
