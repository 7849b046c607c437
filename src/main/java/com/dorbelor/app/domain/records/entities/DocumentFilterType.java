/*
 * Three document filter choices: ANY, AUTOMATIC and MANUALLY.
 */
package com.dorbelor.app.domain.records.entities;

public enum DocumentFilterType {
    ANY, AUTOMATIC, MANUALLY
}
