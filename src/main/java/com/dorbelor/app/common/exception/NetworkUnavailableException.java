/*
 * Unchecked exception that only passes a detail message to its superclass.
 */
package com.dorbelor.app.common.exception;

public class NetworkUnavailableException extends RuntimeException {

  public NetworkUnavailableException(final String message) {
    super(message);
  }
}
