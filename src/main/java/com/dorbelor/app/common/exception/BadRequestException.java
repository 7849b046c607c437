/*
 * Unchecked exception that only passes a detail message to its superclass.
 */
package com.dorbelor.app.common.exception;

public class BadRequestException extends RuntimeException {

  public BadRequestException(final String message) {
    super(message);
  }
}
