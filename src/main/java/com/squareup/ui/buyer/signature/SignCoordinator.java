/*
 * Holds a nested factory that captures five dependencies: a Picasso image cache, a logger, an
 * agreement builder, a money locale helper and a currency code. The factory stores them in final
 * fields and declares no other members.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.log.OhSnapLogger;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import shadow.com.squareup.picasso.Cache;

public class SignCoordinator {
  public static class Factory {
    private final Cache cache;
    private final OhSnapLogger ohSnapLogger;
    private final AgreementBuilder agreementBuilder;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private final CurrencyCode currencyCode;

    public Factory(Cache cache, OhSnapLogger ohSnapLogger, AgreementBuilder agreementBuilder,
        MoneyLocaleHelper moneyLocaleHelper, CurrencyCode currencyCode) {
      this.cache = cache;
      this.ohSnapLogger = ohSnapLogger;
      this.agreementBuilder = agreementBuilder;
      this.moneyLocaleHelper = moneyLocaleHelper;
      this.currencyCode = currencyCode;
    }
  }
}
