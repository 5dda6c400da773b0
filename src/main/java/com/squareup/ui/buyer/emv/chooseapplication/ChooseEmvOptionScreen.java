package com.squareup.ui.buyer.emv.chooseapplication;

import com.squareup.cardreader.EmvApplication;
import com.squareup.container.LayoutScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;

/** The card holds several applications (credit, debit...): the buyer picks the one to pay with. */
public final class ChooseEmvOptionScreen extends InEmvScope implements LayoutScreen {
  final EmvApplication[] applications;

  public ChooseEmvOptionScreen(EmvScope emvScope, EmvApplication[] applications) {
    super(emvScope);
    this.applications = applications;
  }

  @Override public int screenLayout() {
    return R.layout.choose_emv_option_view;
  }
}
