/*
 * Dagger factory for PaymentCounter. It resolves the CardReaderHub on every get() and constructs a
 * new counter each time. This class keeps no instance, so any sharing of one counter comes from
 * scoping applied outside it.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCounter_Factory implements Factory<PaymentCounter> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public PaymentCounter_Factory(Provider<CardReaderHub> cardReaderHubProvider) {  
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override 
  public PaymentCounter get() {  
    return newInstance(cardReaderHubProvider.get());
  }

  public static PaymentCounter_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {  
    return new PaymentCounter_Factory(cardReaderHubProvider);
  }

  public static PaymentCounter newInstance(CardReaderHub cardReaderHub) {  
    return new PaymentCounter(cardReaderHub);
  }
}
