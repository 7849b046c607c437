/*
 * Unchecked exception that only passes a detail message to its superclass.
 */
package com.dorbelor.app.common.exception;

public class UnknownException extends RuntimeException {

  public UnknownException(final String message) {
    super(message);
  }
}
