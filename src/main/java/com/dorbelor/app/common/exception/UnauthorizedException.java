/*
 * Unchecked exception that can be built with or without a detail message.
 */
package com.dorbelor.app.common.exception;

public class UnauthorizedException extends RuntimeException {


  public UnauthorizedException() {}

  public UnauthorizedException(final String message) {
    super(message);
  }
}
