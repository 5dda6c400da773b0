/*
 * An empty outer class whose nested DoNotLockAfterEachSale class is also empty.
 */
package com.squareup.settings.server.passcode;

public class TransactionLockModeDefault {
  public static class DoNotLockAfterEachSale {
  }
}
