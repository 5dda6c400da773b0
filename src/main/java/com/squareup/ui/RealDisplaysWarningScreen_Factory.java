/*
 * Builds a RealDisplaysWarningScreen for the graph, passing the tender starter in as a Lazy so the
 * starter is fetched only when the screen first asks for it.
 */
package com.squareup.ui;

import com.squareup.ui.tender.RealTenderStarter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDisplaysWarningScreen_Factory implements Factory<RealDisplaysWarningScreen> {
  private final Provider<RealTenderStarter> realTenderStarterProvider;

  public RealDisplaysWarningScreen_Factory(Provider<RealTenderStarter> realTenderStarterProvider) {
    this.realTenderStarterProvider = realTenderStarterProvider;
  }

  @Override
  public RealDisplaysWarningScreen get() {
    // DoubleCheck.lazy calls the provider at most once, on first use, then reuses that starter;
    // each get here makes a new screen with its own Lazy.
    return new RealDisplaysWarningScreen(DoubleCheck.lazy(realTenderStarterProvider));
  }

  public static RealDisplaysWarningScreen_Factory create(
      Provider<RealTenderStarter> realTenderStarterProvider) {
    return new RealDisplaysWarningScreen_Factory(realTenderStarterProvider);
  }
}
