/*
 * Supplies the cash drawer Executor; each call makes a new single-thread executor.
 */
package com.squareup.cashdrawer;

import dagger.Provides;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@dagger.Module
public class CashDrawerModule {
  @Provides
  Executor provideCashDrawerExecutor() {
    return Executors.newSingleThreadExecutor();
  }
}
