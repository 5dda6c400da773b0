/*
 * Dagger factory for the module's MoneyLocaleFormatter binding. It holds no state, so one shared
 * INSTANCE serves every create() call.
 */
package com.squareup.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyModule_ProvideMoneyLocaleFormatterFactory implements Factory<MoneyLocaleFormatter> {
  @Override
  public MoneyLocaleFormatter get() {
    return provideMoneyLocaleFormatter();
  }

  private static final MoneyModule_ProvideMoneyLocaleFormatterFactory INSTANCE = new MoneyModule_ProvideMoneyLocaleFormatterFactory();

  public static MoneyModule_ProvideMoneyLocaleFormatterFactory create() {
    return INSTANCE;
  }

  public static MoneyLocaleFormatter provideMoneyLocaleFormatter() {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(MoneyModule.provideMoneyLocaleFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
