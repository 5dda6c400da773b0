package com.squareup.ui.tender;

public class PayCreditCardScreen {
  public interface Component {
    void inject(PayCreditCardScreenView payCreditCardScreenView);
  }
}
