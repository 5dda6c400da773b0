/*
 * Component yields the UpdateCustomerCoordinator and injects AddressLayout, ErrorsBarView and
 * ContactEditView; UpdateCustomerScope.Component hands this Component out.
 */
package com.squareup.ui.crm.v2;

import com.squareup.address.AddressLayout;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.v2.profile.ContactEditView;

public class UpdateCustomerScreenV2 {
  public interface Component {
    UpdateCustomerCoordinator coordinator();
    void inject(AddressLayout layout);
    void inject(ErrorsBarView view);
    void inject(ContactEditView view);
  }
}
