/*
 * A LinearLayout inflated from XML whose presenter stays null until
 * PickAddressBookContactView_MembersInjector sets it.
 */
package com.squareup.ui.addressbook;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PickAddressBookContactView extends LinearLayout {
  PickAddressBookContactScreen.Presenter presenter;

  public PickAddressBookContactView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
