/*
 * An implementation of ViewCustomerConfiguration that adds no members.
 */
package com.squareup.crm.viewcustomerconfiguration.api;

public class DefaultViewCustomerConfiguration implements ViewCustomerConfiguration {
}
