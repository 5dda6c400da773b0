/*
 * Pairs a QueueBertPublicKeyManager with a MerchantKeyManager, both fixed at construction; this
 * class only stores them.
 */
package com.squareup.payment.offline;

public class StoreAndForwardKeys {
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;

  public StoreAndForwardKeys(QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
  }
}
