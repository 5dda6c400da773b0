/*
 * Holds the QueueBertPublicKeyManager given to its constructor in a final field, set once and
 * never replaced.
 */
package com.squareup.payment;

import com.squareup.payment.offline.QueueBertPublicKeyManager;

public class CardConverter {
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;

  public CardConverter(QueueBertPublicKeyManager queueBertPublicKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
  }
}
