/*
 * Unchecked exception that only passes a detail message to its superclass.
 */
package com.dorbelor.app.common.exception;

public class ServerErrorException extends RuntimeException {

  public ServerErrorException(final String message) {
    super(message);
  }
}
