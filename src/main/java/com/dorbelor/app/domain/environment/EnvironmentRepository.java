/*
 * Supplies the active Environment, all known Environments, and a debug password.
 */
package com.dorbelor.app.domain.environment;

public interface EnvironmentRepository {

    Environment getCurrentEnvironment();
    Environment[] getEnvironments();
    String getDebugPassword();
}
