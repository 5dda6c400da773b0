package com.squareup.cashdrawer;

import dagger.Provides;
import java.util.concurrent.Executor;

@dagger.Module
public class CashDrawerModule {
  @Provides
  Executor provideCashDrawerExecutor() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
