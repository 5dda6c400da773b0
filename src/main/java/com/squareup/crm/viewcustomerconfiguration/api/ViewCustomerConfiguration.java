package com.squareup.crm.viewcustomerconfiguration.api;

/** Says what the customer profile shows. Only held and passed so far. */
public interface ViewCustomerConfiguration {
}
