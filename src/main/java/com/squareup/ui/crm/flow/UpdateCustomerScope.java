/*
 * Declares this scope's Component. It has six subcomponent accessors, for the date and enum
 * attribute, group choosing and creating, address book contact and update customer screens. It
 * also has accessors for the UpdateCustomerScopeRunner and SystemPermissionsPresenter, and member
 * injection for a SystemPermissionDialog. UpdateCustomerScreenV2.Component, reached through it,
 * hands out the UpdateCustomerCoordinator.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.v2.ChooseDateAttributeDialogScreen;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.permissions.SystemPermissionDialog;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;

public class UpdateCustomerScope {
  public interface Component {
    ChooseDateAttributeDialogScreen.Component chooseDateAttributeDialogScreen();
    ChooseEnumAttributeScreenV2.Component chooseEnumAttributeScreenV2();
    ChooseGroupsScreen.Component chooseGroupsScreen();
    CreateGroupScreen.Component createGroupScreen();
    void inject(SystemPermissionDialog dialog);
    PickAddressBookContactScreen.Component pickAddressBookContactScreen();
    UpdateCustomerScopeRunner runner();
    SystemPermissionsPresenter systemPermissionsPresenter();
    UpdateCustomerScreenV2.Component updateCustomerScreenV2();
  }
}
