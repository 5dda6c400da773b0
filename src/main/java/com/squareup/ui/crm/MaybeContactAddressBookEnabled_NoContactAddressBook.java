package com.squareup.ui.crm;

public class MaybeContactAddressBookEnabled_NoContactAddressBook {
}
