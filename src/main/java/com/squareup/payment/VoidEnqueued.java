/*
 * Unchecked exception that carries only a detail message.
 */
package com.squareup.payment;

public class VoidEnqueued extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public VoidEnqueued(String detailMessage) {
    super(detailMessage);
  }
}
