package com.squareup.ui.crm;

/** Whether a customer can be filled in from the device's address book. */
public interface MaybeContactAddressBookEnabled {
  /** For apps without the address book, such as the reader SDK. */
  final class NoContactAddressBook implements MaybeContactAddressBookEnabled {
  }
}
