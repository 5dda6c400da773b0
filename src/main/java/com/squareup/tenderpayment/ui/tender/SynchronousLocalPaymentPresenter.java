package com.squareup.tenderpayment.ui.tender;

import com.squareup.tenderpayment.DefaultTenderCompleter;
import dagger.Lazy;

/** Presents a payment taken locally (no server round trip). Plainest form. */
public class SynchronousLocalPaymentPresenter {

  /** Lazy: the tender completer takes this presenter, a cycle in the component. */
  private Lazy<DefaultTenderCompleter> defaultTenderCompleter;
  private SessionlessSynchronousLocalPaymentPresenter sessionlessSynchronousLocalPaymentPresenter;

  public SynchronousLocalPaymentPresenter(Lazy<DefaultTenderCompleter> defaultTenderCompleter,
      SessionlessSynchronousLocalPaymentPresenter sessionlessSynchronousLocalPaymentPresenter) {
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.sessionlessSynchronousLocalPaymentPresenter = sessionlessSynchronousLocalPaymentPresenter;
  }
}
