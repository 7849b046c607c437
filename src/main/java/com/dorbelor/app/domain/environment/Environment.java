/*
 * Holds one named set of service and webpage URLs, a client id, two authorization strings and a
 * facility id, created either by the eleven-argument constructor or by the nested Builder. The
 * class has no setters, so a changed copy is made with toBuilder(), edits on the returned Builder
 * and build(), which leaves the original object as it was. The Builder copy constructor and the
 * Builder-taking constructor move the same ten values in opposite directions, so a field added to
 * one side must be added to both.
 */
package com.dorbelor.app.domain.environment;

public class Environment {
    private String name;
    private String baseServiceUrl;
    private String baseWebpageUrl;
    private String clientId;
    private String basicAuth;
    private String basicAuthForRegistration;
    private String baseYchUrl;
    private String walgreensUrl;
    private String preferencesServiceUrl;
    private String ycuFacilityId;

    // The fifth argument is accepted but not stored.
    public Environment(String name, String baseServiceUrl, String baseWebpageUrl, String clientId, String ignored,
                       String basicAuth, String baseYchUrl, String walgreensUrl,
                       String ycuFacilityId, String preferencesServiceUrl, String basicAuthForRegistration) {
        // Parameter order differs from field order: ycuFacilityId is ninth, preferencesServiceUrl
        // tenth and basicAuthForRegistration last. Since every parameter is a String, swapped
        // arguments still compile and end up stored under the wrong getter.
        this.name = name;
        this.baseServiceUrl = baseServiceUrl;
        this.baseWebpageUrl = baseWebpageUrl;
        this.clientId = clientId;
        this.basicAuth = basicAuth;
        this.baseYchUrl = baseYchUrl;
        this.walgreensUrl = walgreensUrl;
        this.ycuFacilityId = ycuFacilityId;
        this.preferencesServiceUrl = preferencesServiceUrl;
        this.basicAuthForRegistration = basicAuthForRegistration;
    }

    /**
     * Called by Builder.build(); it copies the builder's current values, so later setter calls on
     * that same builder do not change an Environment already built.
     */
    Environment(Builder builder) {
        this.name = builder.name;
        this.baseServiceUrl = builder.baseServiceUrl;
        this.baseWebpageUrl = builder.baseWebpageUrl;
        this.clientId = builder.clientId;
        this.basicAuth = builder.basicAuth;
        this.baseYchUrl = builder.baseYchUrl;
        this.walgreensUrl = builder.walgreensUrl;
        this.ycuFacilityId = builder.ycuFacilityId;
        this.preferencesServiceUrl = builder.preferencesServiceUrl;
        this.basicAuthForRegistration = builder.basicAuthForRegistration;
    }

    public String getName() {
        return name;
    }

    public String getBaseServiceUrl() {
        return baseServiceUrl;
    }

    public String getBaseWebpageUrl() {
        return baseWebpageUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getBasicAuth() {
        return basicAuth;
    }

    public String getBasicAuthForRegistration() {
        return basicAuthForRegistration;
    }

    public String getBaseYchUrl() {
        return baseYchUrl;
    }

    public String getWalgreensUrl() {
        return walgreensUrl;
    }

    public String getPreferencesServiceUrl() {
        return preferencesServiceUrl;
    }

    public String getYcuFacilityId() {
        return ycuFacilityId;
    }

    /**
     * Returns a new Builder preloaded with all ten stored values; for example
     * env.toBuilder().setName("qa").build() gives a second Environment that differs from env only
     * in its name.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Each value is printed inside single quotes, and a null field shows as the text null.
        return "Environment{" +
                "name='" + name + '\'' +
                ", baseServiceUrl='" + baseServiceUrl + '\'' +
                ", baseWebpageUrl='" + baseWebpageUrl + '\'' +
                ", clientId='" + clientId + '\'' +
                ", basicAuth='" + basicAuth + '\'' +
                ", basicAuthForRegistration='" + basicAuthForRegistration + '\'' +
                ", baseYchUrl='" + baseYchUrl + '\'' +
                ", ycuFacilityId='" + ycuFacilityId + '\'' +
                ",preferencesServiceUrl='" + preferencesServiceUrl + '\'' +
                '}';
    }

    /**
     * Mutable, chainable holder: each setter assigns one field and returns this same Builder, and
     * any field never set stays null. As a result, new Builder().build() gives an Environment
     * whose getters all return null. build() may be called more than once, and each call makes an
     * independent Environment from the values at that moment.
     */
    public static class Builder {
        /**
         * Package-private so the Environment(Builder) constructor can read the values directly
         * without getters.
         */
        String name;
        String baseServiceUrl;
        String baseWebpageUrl;
        String clientId;
        String basicAuth;
        String basicAuthForRegistration;
        String baseYchUrl;
        String walgreensUrl;
        String ycuFacilityId;
        String preferencesServiceUrl;

        public Builder() {
        }

        /**
         * Reads through the public getters, so the copy carries exactly what the source
         * Environment reports.
         */
        Builder(Environment environment) {
            this.name = environment.getName();
            this.baseServiceUrl = environment.getBaseServiceUrl();
            this.baseWebpageUrl = environment.getBaseWebpageUrl();
            this.clientId = environment.getClientId();
            this.basicAuth = environment.getBasicAuth();
            this.basicAuthForRegistration = environment.getBasicAuthForRegistration();
            this.baseYchUrl = environment.getBaseYchUrl();
            this.walgreensUrl = environment.getWalgreensUrl();
            this.ycuFacilityId = environment.getYcuFacilityId();
            this.preferencesServiceUrl = environment.getPreferencesServiceUrl();
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setBaseServiceUrl(String baseServiceUrl) {
            this.baseServiceUrl = baseServiceUrl;
            return this;
        }

        public Builder setBaseWebpageUrl(String baseWebpageUrl) {
            this.baseWebpageUrl = baseWebpageUrl;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setBasicAuth(String basicAuth) {
            this.basicAuth = basicAuth;
            return this;
        }

        public Builder setBasicAuthForRegistration(String basicAuthForRegistration) {
            this.basicAuthForRegistration = basicAuthForRegistration;
            return this;
        }

        public Builder setBaseYchUrl(String baseYchUrl) {
            this.baseYchUrl = baseYchUrl;
            return this;
        }

        public Builder setWalgreensUrl(String walgreensUrl) {
            this.walgreensUrl = walgreensUrl;
            return this;
        }

        public Builder setYcuFacilityId(String ycuFacilityId) {
            this.ycuFacilityId = ycuFacilityId;
            return this;
        }

        public Builder setPreferencesServiceUrl(String preferencesServiceUrl) {
            this.preferencesServiceUrl = preferencesServiceUrl;
            return this;
        }

        public Environment build() {
            return new Environment(this);
        }
    }
}
