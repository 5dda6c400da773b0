package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.hardware.ReaderManager;

/** What the app component hands the SDK's public entry points: its managers and helpers. */
public interface SdkFactory {
  AuthorizationManager authorizationManager();
  CheckoutManager checkoutManager();
  CurrencyCodeMemoryCache currencyCodeMemoryCache();
  CustomerCardManager customerCardManager();
  MoneyFormatHelper moneyFormatHelper();
  ReaderManager readerManager();
}
