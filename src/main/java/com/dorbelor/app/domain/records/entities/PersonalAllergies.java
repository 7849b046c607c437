/*
 * An allergy entry among the personal records. It is assembled through its Builder and read
 * through getters, and allergyStatus is the only field with a setter afterward. Fields are
 * package-private so the Parcel wrappers in this package can read and assign them directly. The
 * private no-argument constructor is the one the allergy wrapper calls reflectively when reading.
 */
package com.dorbelor.app.domain.records.entities;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PersonalAllergies implements PersonalRecord {

    /**
     * Boxed so it can be absent. In the parcel form a null id is written as -1.
     */
    Integer id;
    boolean showToRepresentativeEnabled;
    String ycuFacilityId;
    String allergyStatus;
    String allergySubstance;
    String type;
    String reaction;
    String reactionDate;

    /**
     * Parceler uses this empty constructor, and the wrapper then assigns every field from the
     * parcel.
     */
    @ParcelConstructor
    private PersonalAllergies() {
    }

    /**
     * Copies each Builder field as is, without checks. Unset strings stay null and the flag stays
     * false.
     */
    PersonalAllergies(Builder builder) {
        this.id = builder.id;
        this.showToRepresentativeEnabled = builder.showToRepresentativeEnabled;
        this.ycuFacilityId = builder.ycuFacilityId;
        this.allergyStatus = builder.allergyStatus;
        this.allergySubstance = builder.allergySubstance;
        this.type = builder.type;
        this.reaction = builder.reaction;
        this.reactionDate = builder.reactionDate;
    }

    @Override
    public String getTitle() {
        // The substance text serves as the record title.
        return allergySubstance;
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

    public String getAllergyStatus() {
        return allergyStatus;
    }

    public String getAllergySubstance() {
        return allergySubstance;
    }

    public String getType() {
        return type;
    }

    public String getReactionDate() {
        return reactionDate;
    }

    public String getReaction() {
        return reaction;
    }

    /**
     * Accepts any text; nothing here ties it to the AllergyStatus constants.
     */
    public void setAllergyStatus(String allergyStatus){
        this.allergyStatus = allergyStatus;
    }

    /**
     * Also marked for Parceler, so a partly filled builder can be put in a Parcel. Its fields
     * mirror the entity's one for one.
     */
    @Parcel
    public static class Builder {

        Integer id;
        boolean showToRepresentativeEnabled;
        String ycuFacilityId;
        String allergyStatus;
        String allergySubstance;
        String type;
        String reaction;
        String reactionDate;

        /**
         * Each setter stores its value and returns this, so calls can be chained before build.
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

        public Builder setAllergyStatus(String allergyStatus) {
            this.allergyStatus = allergyStatus;
            return this;
        }

        public Builder setAllergySubstance(String allergySubstance) {
            this.allergySubstance = allergySubstance;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setReactionDate(String reactionDate) {
            this.reactionDate = reactionDate;
            return this;
        }

        public Builder setReaction(String reaction) {
            this.reaction = reaction;
            return this;
        }

        /**
         * Each call makes a new entity from the current values, so one builder can produce several
         * records.
         */
        public PersonalAllergies build() {
            return new PersonalAllergies(this);
        }
    }
}
