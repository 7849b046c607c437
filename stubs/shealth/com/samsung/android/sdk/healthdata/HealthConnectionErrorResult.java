// Stand-in for the Samsung Health Data SDK `HealthConnectionErrorResult`, written from the
// project's callers (com/belnovel/mobile/shealth: ConnectionState.kt, SHealthException.kt use it
// as a type only). Not the SDK's code. This stand-in's connection never fails, so none is made.
package com.samsung.android.sdk.healthdata;

/**
 * Why connecting to the health service failed.
 */
public class HealthConnectionErrorResult {
}
