/*
 * Stand-in for the app's native "keys" library (libkeys.so), which cannot be had: the JNI functions
 * of com.dorbelor.app.data.environment.EnvironmentConstantsProvider (its 11 private natives) and
 * com.dorbelor.app.data.identity.IdentityRepositoryImpl.getKey(). The real library holds the app's
 * secrets; this one holds none, and every function returns an empty Java string.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

#define EMPTY_NATIVE(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_dorbelor_app_data_##cls##_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return empty(env); \
    }

EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getClientId)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForStage)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForProd)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForOtherEnvs)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getFacilityId)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getKey)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getClientIdDuringRegistration)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForStageDuringRegistration)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForProdDuringRegistration)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getBasicAuthForOtherEnvsDuringRegistration)
EMPTY_NATIVE(environment_EnvironmentConstantsProvider, getDebugPassword)
EMPTY_NATIVE(identity_IdentityRepositoryImpl, getKey)
