/*
 * Empty implementation of UpdateCustomerFlow, legal only because that interface declares no
 * abstract methods.
 */
package com.squareup.ui.crm.flow;

import com.squareup.updatecustomerapi.UpdateCustomerFlow;

public class RealUpdateCustomerFlow implements UpdateCustomerFlow {
}
