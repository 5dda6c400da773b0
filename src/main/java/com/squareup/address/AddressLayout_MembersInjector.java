/*
 * Sets an existing AddressLayout's runner field directly, after construction.
 */
package com.squareup.address;

public final class AddressLayout_MembersInjector {
  public static void injectRunner(AddressLayout instance, AddressLayoutRunner runner) {
    instance.runner = runner;
  }
}
