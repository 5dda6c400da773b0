package com.squareup.ui.crm;

/** The flow that picks a customer. Only held and passed so far. */
public class ChooseCustomerFlow {
}
