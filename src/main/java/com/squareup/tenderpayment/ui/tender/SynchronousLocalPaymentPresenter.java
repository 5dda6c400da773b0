package com.squareup.tenderpayment.ui.tender;

import com.squareup.tenderpayment.DefaultTenderCompleter;

/** Presents a payment taken locally (no server round trip). Plainest form. */
public class SynchronousLocalPaymentPresenter {

  private DefaultTenderCompleter defaultTenderCompleter;
  private SessionlessSynchronousLocalPaymentPresenter sessionlessSynchronousLocalPaymentPresenter;

  public SynchronousLocalPaymentPresenter(DefaultTenderCompleter defaultTenderCompleter,
      SessionlessSynchronousLocalPaymentPresenter sessionlessSynchronousLocalPaymentPresenter) {
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.sessionlessSynchronousLocalPaymentPresenter = sessionlessSynchronousLocalPaymentPresenter;
  }
}
