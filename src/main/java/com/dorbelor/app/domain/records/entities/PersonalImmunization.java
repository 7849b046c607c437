/*
 * Holds one immunization entry as a PersonalRecord. It is built through the nested Builder and
 * carried across Parcels by the matching wrapper classes. Its fields are package-private so those
 * wrappers in this package can read and write them directly. The private no-argument constructor
 * lets a wrapper create an empty instance before filling it.
 */
package com.dorbelor.app.domain.records.entities;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PersonalImmunization implements PersonalRecord {

    Integer id;
    boolean showToRepresentativeEnabled;
    String ycuFacilityId;
    String vaccine;
    String route;
    String site;
    String reactions;
    String administeredDate;

    @ParcelConstructor
    private PersonalImmunization() {
    }

    /**
     * Copies each Builder field, so later setter calls on that builder leave this instance
     * unchanged.
     */
    PersonalImmunization(final Builder builder) {
        this.id = builder.id;
        this.showToRepresentativeEnabled = builder.showToRepresentativeEnabled;
        this.ycuFacilityId = builder.ycuFacilityId;
        this.vaccine = builder.vaccine;
        this.route = builder.route;
        this.site = builder.site;
        this.reactions = builder.reactions;
        this.administeredDate = builder.administeredDate;
    }

    /**
     * The vaccine name also serves as the record title.
     */
    @Override
    public String getTitle() {
        return vaccine;
    }

    /**
     * Unboxes the Integer id, so a record built without setId throws NullPointerException here.
     */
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

    public String getVaccine() {
        return vaccine;
    }

    public String getRoute() {
        return route;
    }

    public String getSite() {
        return site;
    }

    public String getReactions() {
        return reactions;
    }

    public String getAdministeredDate() {
        return administeredDate;
    }

    @Parcel
    public static class Builder {

        Integer id;
        boolean showToRepresentativeEnabled;
        String ycuFacilityId;
        String vaccine;
        String route;
        String site;
        String reactions;
        String administeredDate;

        /**
         * Each setter returns this so calls can chain, for example new
         * Builder().setId(3).setVaccine(v).build(). Fields left unset stay null or false.
         */
        public Builder setId(final Integer id) {
            this.id = id;
            return this;
        }

        public Builder setShowToRepresentativeEnabled(final boolean showToRepresentativeEnabled) {
            this.showToRepresentativeEnabled = showToRepresentativeEnabled;
            return this;
        }

        public Builder setYcuFacilityId(final String ycuFacilityId) {
            this.ycuFacilityId = ycuFacilityId;
            return this;
        }

        public Builder setVaccine(final String vaccine) {
            this.vaccine = vaccine;
            return this;
        }

        public Builder setRoute(final String route) {
            this.route = route;
            return this;
        }

        public Builder setSite(final String site) {
            this.site = site;
            return this;
        }

        public Builder setReactions(final String reactions) {
            this.reactions = reactions;
            return this;
        }

        public Builder setAdministeredDate(final String administeredDate) {
            this.administeredDate = administeredDate;
            return this;
        }

        /**
         * Each call makes a new record from the builder's current values.
         */
        public PersonalImmunization build() {
            return new PersonalImmunization(this);
        }
    }
}
