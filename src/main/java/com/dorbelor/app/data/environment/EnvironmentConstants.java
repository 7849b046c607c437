/*
 * Holds the environment names matched against Environment.getName() and the default URLs used when
 * an environment's JSON leaves those fields null.
 */
package com.dorbelor.app.data.environment;

final class EnvironmentConstants {

    public static final String PROD = "Prod";
    public static final String STAGE = "Stage";

    public static final String DEFAULT_BASE_WEB_PAGE_URL = "https://www.health-portal.example/content/app/home";
    public static final String DEFAULT_PREFERENCES_SERVICE_URL = "https://www.health-portal.example/content/app/home.preferences.json";
    public static final String DEFAULT_WALGREENS_URL = "https://services-qa.walgreens.com/";

    private EnvironmentConstants() {
        // Throws, so even reflective construction fails.
        throw new InstantiationError();
    }

}
