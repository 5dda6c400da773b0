/*
 * Builds ConnectedPeripheralsLogger instances for Dagger from six wrapped providers, calling each
 * of them only when get() runs, never at construction.
 */
package com.squareup.connectedperipherals;

import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import java.util.Set;
import javax.inject.Provider;

public final class ConnectedPeripheralsLogger_Factory implements Factory<ConnectedPeripheralsLogger> {
  private final Provider<Set<ConnectedPeripheralsLoggingProvider>> setProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  /**
   * The first String value; it goes to the logger's fourth constructor argument.
   */
  private final Provider<String> stringProvider;
  private final Provider<Integer> integerProvider;
  /**
   * The second String value, passed last; it has the same type as stringProvider, so only the
   * order of the arguments keeps the two apart.
   */
  private final Provider<String> stringProvider2;

  public ConnectedPeripheralsLogger_Factory(
      Provider<Set<ConnectedPeripheralsLoggingProvider>> setProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<String> stringProvider, Provider<Integer> integerProvider,
      Provider<String> stringProvider2) {
    this.setProvider = setProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
    this.stringProvider2 = stringProvider2;
  }

  /**
   * Each call builds a new logger and calls all six providers again, in the constructor's order:
   * set, scheduler, thread enforcer, first string, integer, second string.
   */
  @Override
  public ConnectedPeripheralsLogger get() {
    // The integer comes through Provider<Integer>, so a null from that provider reaches the logger
    // as a null Integer.
    return new ConnectedPeripheralsLogger(setProvider.get(), schedulerProvider.get(),
        threadEnforcerProvider.get(), stringProvider.get(), integerProvider.get(),
        stringProvider2.get());
  }

  public static ConnectedPeripheralsLogger_Factory create(
      Provider<Set<ConnectedPeripheralsLoggingProvider>> setProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<String> stringProvider, Provider<Integer> integerProvider,
      Provider<String> stringProvider2) {
    // Keeps the six providers in the order given; swapping the two String providers here swaps the
    // logger's two strings.
    return new ConnectedPeripheralsLogger_Factory(setProvider, schedulerProvider,
        threadEnforcerProvider, stringProvider, integerProvider, stringProvider2);
  }
}
