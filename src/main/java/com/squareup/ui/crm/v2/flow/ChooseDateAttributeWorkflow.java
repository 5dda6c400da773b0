/*
 * Keeps the navigation flow, locale and seller screen runner it is built with in final fields, and
 * serves as the Runner of the date attribute dialog screen.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.ui.crm.v2.ChooseDateAttributeDialogScreen;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import java.util.Locale;
import shadow.flow.Flow;

public class ChooseDateAttributeWorkflow implements ChooseDateAttributeDialogScreen.Runner {
  private final Flow flow;
  private final Locale locale;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  /**
   * All three arguments are stored as given; a null argument is stored as null without error.
   */
  public ChooseDateAttributeWorkflow(Flow flow, Locale locale,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.flow = flow;
    this.locale = locale;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
