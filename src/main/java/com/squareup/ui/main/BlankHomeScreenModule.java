package com.squareup.ui.main;

import com.squareup.permissions.Permission;
import dagger.Provides;
import java.util.Collections;
import java.util.Set;
import shadow.flow.History;

/** The home of a main activity that has none of its own: one blank screen. */
@dagger.Module
public abstract class BlankHomeScreenModule {
  @Provides static Home provideHome() {
    return history -> Collections.singletonList(BlankHomeScreen.INSTANCE);
  }

  /** A payment flow starts on the home history alone and needs no permission. */
  @Provides static PaymentFlowHistoryFactory providePaymentFlowHistoryFactory() {
    return new PaymentFlowHistoryFactory() {
      @Override public History createHistory(Home home, History prevHistory) {
        return HomeKt.getHomeHistory(home, prevHistory);
      }

      @Override public Set<Permission> getPermissions() {
        return null;
      }
    };
  }
}
