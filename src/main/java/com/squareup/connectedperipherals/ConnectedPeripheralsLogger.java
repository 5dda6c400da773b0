/*
 * Stores the set of connected-peripherals logging providers, an RxJava scheduler, a thread
 * enforcer and three more values known here only by type; the constructor keeps each as given.
 */
package com.squareup.connectedperipherals;

import com.squareup.util.ThreadEnforcer;
import io.reactivex.Scheduler;
import java.util.Set;

public class ConnectedPeripheralsLogger {
  private final Set<ConnectedPeripheralsLoggingProvider> set;
  private final Scheduler scheduler;
  private final ThreadEnforcer threadEnforcer;
  private final String string;
  private final Integer integer;
  private final String string2;

  /**
   * The two String arguments are told apart only by position, so passing them in the other order
   * at a call site is not caught by the types.
   */
  public ConnectedPeripheralsLogger(Set<ConnectedPeripheralsLoggingProvider> set,
      Scheduler scheduler, ThreadEnforcer threadEnforcer, String string, Integer integer,
      String string2) {
    this.set = set;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.string = string;
    this.integer = integer;
    this.string2 = string2;
  }
}
