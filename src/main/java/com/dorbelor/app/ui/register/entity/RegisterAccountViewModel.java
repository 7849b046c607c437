/*
 * Holds an immutable snapshot of the registration form. Builder collects the values through
 * chained setters, and build copies them into the final fields. Later setter calls therefore don't
 * reach an object already built, and one builder can produce several. Nothing is checked, so any
 * field left unset is null.
 */
package com.dorbelor.app.ui.register.entity;

import com.dorbelor.app.domain.country.CountryEntity;

/**
 * The filled-in registration form, handed from the form to the activity that creates the account.
 * Built through {@link #builder()}.
 */
public class RegisterAccountViewModel {

    private final String email;
    private final String password;
    private final String firstName;
    private final String lastName;
    private final String zip;
    private final CountryEntity country;

    /**
     * The constructor is package-private, so outside this package the only way in is builder(). It
     * reads the Builder's fields directly.
     */
    RegisterAccountViewModel(Builder builder) {
        this.email = builder.email;
        this.password = builder.password;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.zip = builder.zip;
        this.country = builder.country;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are package-private so the view model's constructor can read them without
     * getters.
     */
    public static final class Builder {
        String email;
        String password;
        String firstName;
        String lastName;
        String zip;
        CountryEntity country;

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setZip(String zip) {
            this.zip = zip;
            return this;
        }

        public Builder setCountry(CountryEntity country) {
            this.country = country;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values.
         */
        public RegisterAccountViewModel build() {
            return new RegisterAccountViewModel(this);
        }
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getZip() {
        return zip;
    }

    public CountryEntity getCountry() {
        return country;
    }
}
