/*
 * Builds SynchronousLocalPaymentPresenter objects for a Dagger component. Each get() call makes a
 * new presenter. The tender completer is handed over behind a lazy wrapper, so it is not created
 * when the presenter is built. The sessionless presenter, by contrast, is fetched from its
 * provider right away and passed in.
 */
package com.squareup.tenderpayment.ui.tender;

import com.squareup.tenderpayment.DefaultTenderCompleter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronousLocalPaymentPresenter_Factory implements Factory<SynchronousLocalPaymentPresenter> {
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessSynchronousLocalPaymentPresenterProvider;

  public SynchronousLocalPaymentPresenter_Factory(
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessSynchronousLocalPaymentPresenterProvider) {
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.sessionlessSynchronousLocalPaymentPresenterProvider = sessionlessSynchronousLocalPaymentPresenterProvider;
  }

  @Override
  public SynchronousLocalPaymentPresenter get() {
    // DoubleCheck.lazy waits to call the completer provider until the presenter first asks for the
    // completer, then returns that same instance on later calls. A new Lazy is made for each
    // presenter, so two presenters do not share one lazily fetched completer.
    return new SynchronousLocalPaymentPresenter(DoubleCheck.lazy(defaultTenderCompleterProvider),
        sessionlessSynchronousLocalPaymentPresenterProvider.get());
  }

  public static SynchronousLocalPaymentPresenter_Factory create(
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessSynchronousLocalPaymentPresenterProvider) {
    return new SynchronousLocalPaymentPresenter_Factory(defaultTenderCompleterProvider,
        sessionlessSynchronousLocalPaymentPresenterProvider);
  }
}
