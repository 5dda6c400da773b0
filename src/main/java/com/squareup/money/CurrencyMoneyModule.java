package com.squareup.money;

/** Money bindings that depend on the merchant's currency; none yet. */
@dagger.Module
public abstract class CurrencyMoneyModule {}
