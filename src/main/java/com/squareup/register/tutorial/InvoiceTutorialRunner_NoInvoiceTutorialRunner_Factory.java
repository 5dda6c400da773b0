/*
 * Dagger factory for the empty runner class: it needs no providers, so get builds a new instance
 * on each call and create returns a new factory.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory implements Factory<InvoiceTutorialRunner_NoInvoiceTutorialRunner> {
  public InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory() {
  }

  @Override
  public InvoiceTutorialRunner_NoInvoiceTutorialRunner get() {
    return new InvoiceTutorialRunner_NoInvoiceTutorialRunner();
  }

  public static InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory create() {
    return new InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory();
  }
}
