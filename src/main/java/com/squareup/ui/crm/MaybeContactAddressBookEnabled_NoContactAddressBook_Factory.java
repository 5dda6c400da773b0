package com.squareup.ui.crm;

import dagger.internal.Factory;

public final class MaybeContactAddressBookEnabled_NoContactAddressBook_Factory implements Factory<MaybeContactAddressBookEnabled_NoContactAddressBook> {
  public MaybeContactAddressBookEnabled_NoContactAddressBook_Factory() {
  }

  @Override
  public MaybeContactAddressBookEnabled_NoContactAddressBook get() {
    return new MaybeContactAddressBookEnabled_NoContactAddressBook();
  }

  public static MaybeContactAddressBookEnabled_NoContactAddressBook_Factory create() {
    return new MaybeContactAddressBookEnabled_NoContactAddressBook_Factory();
  }
}
