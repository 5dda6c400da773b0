package com.squareup.updatecustomerapi;

/** Creates or edits a customer. Only held and passed so far. */
public interface UpdateCustomerFlow {
}
