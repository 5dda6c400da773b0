/*
 * Dagger factory with no inputs; each get() returns a new
 * TransactionLockModeDefault.DoNotLockAfterEachSale, and because the nested class is static, no
 * outer instance is needed.
 */
package com.squareup.settings.server.passcode;

import dagger.internal.Factory;

public final class TransactionLockModeDefault_DoNotLockAfterEachSale_Factory implements Factory<TransactionLockModeDefault.DoNotLockAfterEachSale> {
  public TransactionLockModeDefault_DoNotLockAfterEachSale_Factory() {
  }

  @Override
  public TransactionLockModeDefault.DoNotLockAfterEachSale get() {
    return new TransactionLockModeDefault.DoNotLockAfterEachSale();
  }

  public static TransactionLockModeDefault_DoNotLockAfterEachSale_Factory create() {
    return new TransactionLockModeDefault_DoNotLockAfterEachSale_Factory();
  }
}
