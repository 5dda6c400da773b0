/*
 * Assigns a coordinator provider to ProgressPopup's package-private field, which only code in this
 * package can reach.
 */
package com.squareup.caller;

public final class ProgressPopup_MembersInjector {
  public static void injectCoordinatorProvider(ProgressPopup instance,
      ProgressDialogCoordinator.Provider coordinatorProvider) {
    instance.coordinatorProvider = coordinatorProvider;
  }
}
