/*
 * Implements Dagger's Factory for the no-address-book implementation. It has no dependencies, so
 * get() constructs a new NoContactAddressBook on every call, and create() returns a new factory.
 */
package com.squareup.ui.crm;

import dagger.internal.Factory;

public final class MaybeContactAddressBookEnabled_NoContactAddressBook_Factory
    implements Factory<MaybeContactAddressBookEnabled.NoContactAddressBook> {
  public MaybeContactAddressBookEnabled_NoContactAddressBook_Factory() {
  }

  @Override
  public MaybeContactAddressBookEnabled.NoContactAddressBook get() {
    return new MaybeContactAddressBookEnabled.NoContactAddressBook();
  }

  public static MaybeContactAddressBookEnabled_NoContactAddressBook_Factory create() {
    return new MaybeContactAddressBookEnabled_NoContactAddressBook_Factory();
  }
}
