/*
 * Groups the address-book contact picker's injection contract and its presenter. Component.inject
 * is how a PickAddressBookContactView receives its presenter. The Presenter takes all seven
 * dependencies through its constructor and keeps them in final fields, so it is fully wired when
 * built and cannot be rewired later.
 */
package com.squareup.ui.addressbook;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import java.util.concurrent.Executor;

public class PickAddressBookContactScreen {
  public interface Component {
    /**
     * Fills the view's package-private presenter field after the view is inflated; the view's
     * constructor does not do this.
     */
    void inject(PickAddressBookContactView view);
  }

  public static class Presenter {
    private final Application application;
    private final Executor executor;
    private final MainThread mainThread;
    private final UpdateCustomerScopeRunner updateCustomerScopeRunner;
    private final Res res;
    private final AccountStatusSettings accountStatusSettings;
    private final ThreadEnforcer threadEnforcer;

    public Presenter(Application application, Executor executor, MainThread mainThread,
        UpdateCustomerScopeRunner updateCustomerScopeRunner, Res res,
        AccountStatusSettings accountStatusSettings, ThreadEnforcer threadEnforcer) {
      this.application = application;
      this.executor = executor;
      this.mainThread = mainThread;
      this.updateCustomerScopeRunner = updateCustomerScopeRunner;
      this.res = res;
      this.accountStatusSettings = accountStatusSettings;
      this.threadEnforcer = threadEnforcer;
    }
  }
}
