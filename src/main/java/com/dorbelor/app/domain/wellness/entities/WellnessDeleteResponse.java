/*
 * Declares an empty class with no fields or methods.
 */
package com.dorbelor.app.domain.wellness.entities;

public class WellnessDeleteResponse {
}
