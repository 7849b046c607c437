/*
 * Reads the environment list from a raw JSON resource, completes each entry with decrypted
 * credentials and default URLs, and keeps the result in memory for the life of the instance.
 * getEnvironments fills the cache on first use. getCurrentEnvironment looks up the name stored in
 * shared preferences and falls back to the entry at the default index. All collaborators arrive by
 * field injection after construction, so no method may run before injection completes.
 */
package com.dorbelor.app.data.environment;

import android.app.Application;
import android.content.SharedPreferences;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.dorbelor.app.data.R;
import com.dorbelor.app.data.identity.ResourceReader;
import com.dorbelor.app.domain.environment.Environment;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Provides a list of environments configured and stored locally.
 */
public class LocalEnvironmentRepository implements EnvironmentRepository {

  /**
   * Null until the first getEnvironments call; afterwards the same array is returned, so changes a
   * caller makes to it show up in later results.
   */
  private Environment[] environmentsCache;

  @Inject protected Application application;
  @Inject protected ResourceReader resourceReader;
  @Inject protected SharedPreferences sharedPreferences;
  @Inject protected Shelf shelf;
  @Inject protected Gson gson;
  @Inject protected EnvironmentConstantsProvider environmentConstantsProvider;

  @Inject
  public LocalEnvironmentRepository() {
  }

  @Override
  public Environment[] getEnvironments() {
    Timber.v("getEnvironments");

    if (environmentsCache != null) {
      return environmentsCache;
    }
    // Parsing and decryption run only when the cache is still empty, so they happen once per
    // instance.
    final String rawEnvironments = resourceReader.readFully(R.raw.environments);
    final Environment[] environmentsFromJson = gson.fromJson(rawEnvironments, Environment[].class);
    final Environment[] environments = Stream.of(environmentsFromJson)
        .map(this::addMissingValues)
        .toArray(Environment[]::new);
    Timber.v("getEnvironments, loaded %d environments", environments.length);
    environmentsCache = environments;
    return environments;
  }

  @Override
  public Environment getCurrentEnvironment() {
    // When no name is stored, the fallback is the default index string, not a name; it matches an
    // entry only if one happens to be named that, and otherwise the default lookup below applies.
    final String currentEnvironmentName = sharedPreferences.getString(
        getString(R.string.pref_data_source),
        getString(R.string.default_env_index));

    final Environment[] environments = getEnvironments();
    final Optional<Environment> selectedEnvironmentOptional = Stream.of(environments)
        .filter(environment -> environment.getName().equalsIgnoreCase(currentEnvironmentName))
        .findFirst();

    return selectedEnvironmentOptional.orElseGet(this::getDefaultEnvironment);
  }

  private Environment getDefaultEnvironment() {
    // Example: a default index of "1" returns the second parsed environment; a non-numeric value
    // throws NumberFormatException and an index past the end throws
    // ArrayIndexOutOfBoundsException.
    return getEnvironments()[Integer.parseInt(getString(R.string.default_env_index))];
  }

  @Override
  public String getDebugPassword() {
    return environmentConstantsProvider.debugPassword();
  }

  private String getString(int resId) {
    return application.getString(resId);
  }

  /**
   * Returns a rebuilt copy instead of changing the parsed entry; client id and facility id are
   * overwritten for every environment, even when the JSON set them.
   */
  private Environment addMissingValues(Environment environment) {

    Environment.Builder environmentBuilder = environment.toBuilder();

    environmentBuilder.setClientId(environmentConstantsProvider.clientId());
    environmentBuilder.setYcuFacilityId(environmentConstantsProvider.facilityId());

    // Matching is exact and case-sensitive, unlike the preference lookup: "Stage" and "Prod" get
    // their own credentials, and any other name, including "stage", gets the shared ones.
    switch (environment.getName()) {
      case EnvironmentConstants.STAGE:
        environmentBuilder.setBasicAuth(environmentConstantsProvider.basicAuthForStage());
        environmentBuilder.setBasicAuthForRegistration(environmentConstantsProvider.registrationBasicAuthForStage());
        break;
      case EnvironmentConstants.PROD:
        environmentBuilder.setBasicAuth(environmentConstantsProvider.basicAuthForProd());
        environmentBuilder.setBasicAuthForRegistration(environmentConstantsProvider.registrationBasicAuthForProd());
        break;
      default:
        environmentBuilder.setBasicAuth(environmentConstantsProvider.basicAuthForOtherEnvs());
        environmentBuilder.setBasicAuthForRegistration(environmentConstantsProvider.registrationBasicAuthForOtherEnvs());
    }

    // Only null fields are filled, so an empty string from the JSON is kept as it is.
    if (environment.getWalgreensUrl() == null) {
      environmentBuilder.setWalgreensUrl(EnvironmentConstants.DEFAULT_WALGREENS_URL);
    }

    if (environment.getBaseWebpageUrl() == null) {
      environmentBuilder.setBaseWebpageUrl(EnvironmentConstants.DEFAULT_BASE_WEB_PAGE_URL);
    }

    if (environment.getPreferencesServiceUrl() == null) {
      environmentBuilder.setPreferencesServiceUrl(EnvironmentConstants.DEFAULT_PREFERENCES_SERVICE_URL);
    }
    return environmentBuilder.build();
  }
}
