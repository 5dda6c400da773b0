/*
 * Presenter for the read-only invoice detail. It holds the cart entry view factory, the screen's
 * runner, resources, the Flow used for navigation, two date formats, a money formatter, a clock,
 * feature flags and the invoices applet runner, all fixed once by the constructor.
 */
package com.squareup.invoices.ui;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.text.DateFormat;
import shadow.flow.Flow;

public class InvoiceDetailReadOnlyPresenter {
  private final CartEntryViewsFactory cartEntryViewsFactory;
  private final InvoiceDetailReadOnlyScreen.Runner runner;
  private final Res res;
  private final Flow flow;
  private final DateFormat dateFormat;
  /**
   * Same type as dateFormat: the factory fills the two from separate providers by position, so
   * swapping them still compiles but changes which format is which.
   */
  private final DateFormat dateFormat2;
  private final Formatter<Money> formatter;
  private final Clock clock;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final InvoicesAppletRunner invoicesAppletRunner;

  public InvoiceDetailReadOnlyPresenter(CartEntryViewsFactory cartEntryViewsFactory,
      InvoiceDetailReadOnlyScreen.Runner runner, Res res, Flow flow, DateFormat dateFormat,
      DateFormat dateFormat2, Formatter<Money> formatter, Clock clock,
      FeatureFlagFeatures featureFlagFeatures, InvoicesAppletRunner invoicesAppletRunner) {
    this.cartEntryViewsFactory = cartEntryViewsFactory;
    this.runner = runner;
    this.res = res;
    this.flow = flow;
    this.dateFormat = dateFormat;
    this.dateFormat2 = dateFormat2;
    this.formatter = formatter;
    this.clock = clock;
    this.featureFlagFeatures = featureFlagFeatures;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }
}
