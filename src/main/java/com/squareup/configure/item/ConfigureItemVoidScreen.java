/*
 * Shows the void-reason card for the item being configured and, once the user confirms, voids that
 * item through the scope runner's state. The screen carries its ConfigureItemScope and an optional
 * authorized employee token; both are written to the parcel and read back in the same order. Its
 * Dagger subcomponent binds the nested Presenter as the VoidCompPresenter used by the shared void
 * and comp view. On the primary button the presenter looks up the employee for the token, voids
 * the item with the checked reason, logs the action and exits the flow. Cancel logs and goes back
 * one screen.
 */
package com.squareup.configure.item;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.sdk.reader.api.R;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Optional;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@WithComponent(ConfigureItemVoidScreen.Component.class)
@CardScreen public final class ConfigureItemVoidScreen extends InConfigureItemScope
    implements LayoutScreen {

  /**
   * May be null. It is passed unchanged to the employee lookup when the item is voided.
   */
  @Nullable private final String authorizedEmployeeToken;

  public ConfigureItemVoidScreen(ConfigureItemScope configureItemScope,
      @Nullable String authorizedEmployeeToken) {
    super(configureItemScope);
    this.authorizedEmployeeToken = authorizedEmployeeToken;
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_VOID;
  }

  @SingleIn(ConfigureItemVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {}

  @dagger.Module
  public abstract static class Module {
    /**
     * Lets the shared VoidCompView component receive this void-specific presenter wherever it asks
     * for a VoidCompPresenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter p);
  }

  /**
   * Writes the scope and then the token after the superclass data; CREATOR below must read them
   * back in exactly this order.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeParcelable(configureItemPath, flags);
    out.writeString(authorizedEmployeeToken);
  }

  /**
   * Rebuilds the screen by reading the scope with its own class loader and then the token, which
   * may be null.
   */
  public static final Parcelable.Creator<ConfigureItemVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inBasket -> {
    ConfigureItemScope scope =
        inBasket.readParcelable(ConfigureItemScope.class.getClassLoader());
    @Nullable String authorizedEmployeeToken = inBasket.readString();
    return new ConfigureItemVoidScreen(scope, authorizedEmployeeToken);
  });

  @SingleIn(ConfigureItemVoidScreen.class)
  public static class Presenter extends VoidCompPresenter<String> {

    private final Analytics analytics;
    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    /**
     * Set from the scope's tree key in onEnterScope; onPrimaryClicked reads the employee token
     * from it.
     */
    private ConfigureItemVoidScreen screen;
    private final EmployeeManagement employeeManagement;
    private final VoidCompSettings voidCompSettings;

    @Inject Presenter(
        Analytics analytics,
        ConfigureItemNavigator navigator,
        Res res,
        ConfigureItemScopeRunner scopeRunner,
        VoidReasonsCache voidReasonsCache,
        EmployeeManagement employeeManagement,
        VoidCompSettings voidCompSettings) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.navigator = navigator;
      this.scopeRunner = scopeRunner;
      this.employeeManagement = employeeManagement;
      this.voidCompSettings = voidCompSettings;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The cast assumes this presenter is only entered under a ConfigureItemVoidScreen key.
      this.screen = (ConfigureItemVoidScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onPrimaryClicked() {
      // The subscription is disposed when the view detaches, so if the view goes away before the
      // lookup emits, the void never runs.
      Rx2Views.disposeOnDetach(getView(), () -> {
        // Wrapping the result in Optional and defaulting with toSingle turns a missing employee
        // into an empty value. The void then still runs and receives null as the employee, rather
        // than the chain completing with nothing emitted.
        return employeeManagement.oneEmployeeProtoByToken(screen.authorizedEmployeeToken)
            .map(Optional::of)
            .toSingle(Optional.empty())
            .subscribe(voidingEmployee -> {
              // Voids with the currently checked reason, then logs, then exits the whole
              // configure-item flow rather than going back one screen.
              scopeRunner.getState().voidItem(getCheckedReason(), voidingEmployee.getValueOrNull());
              analytics.logAction(RegisterActionName.VOID_ITEMIZATION_VOIDED);
              navigator.exit();
            });
      });
    }

    /**
     * Leaves the item's state untouched and only returns to the previous screen.
     */
    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.VOID_ITEMIZATION_CANCELED);
      navigator.goBack();
    }

    /**
     * These three overrides supply the string resources for the cancel button, the primary button
     * and the reason header of the shared layout.
     */
    @Override protected int getCancelButtonTextResourceId() {
      return R.string.void_item;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.void_initial;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.void_uppercase_reason;
    }
  }
}
