package com.squareup.crm;

import static com.squareup.InternetState.CONNECTED;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.util.ThreadEnforcer;
import java.util.List;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import shadow.mortar.MortarScope;

/**
 * Loads the customers seen most recently from the rolodex service, as the group loader loads
 * groups: on {@link #refresh}, answers taken on the main thread; a failed load is tried again when
 * the device gets back online while the loader is in its scope.
 */
public class RealRolodexRecentContactLoader implements RolodexRecentContactLoader {
  /** How many customers the list holds. */
  static final int LIMIT = 20;

  private final BehaviorRelay<List<Contact>> success = BehaviorRelay.create();
  private final BehaviorRelay<Throwable> failure = BehaviorRelay.create();
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final Scheduler scheduler;
  private final ThreadEnforcer threadEnforcer;
  private final RolodexServiceHelper rolodexServiceHelper;
  private Subscription loading;

  public RealRolodexRecentContactLoader(RealConnectivityMonitor realConnectivityMonitor,
      Scheduler scheduler, ThreadEnforcer threadEnforcer,
      RolodexServiceHelper rolodexServiceHelper) {
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.scheduler = scheduler;
    this.threadEnforcer = threadEnforcer;
    this.rolodexServiceHelper = rolodexServiceHelper;
  }

  @Override public void onEnterScope(MortarScope scope) {
    unsubscribeOnExit(scope, realConnectivityMonitor.internetState()
        .filter(state -> state == CONNECTED && failure.getValue() != null)
        .subscribe(state -> refresh()));
  }

  @Override public void onExitScope() {
    if (loading != null) loading.unsubscribe();
  }

  /** Loads the list again; a load still under way is dropped. */
  @Override public void refresh() {
    threadEnforcer.confine();
    if (loading != null) loading.unsubscribe();
    loading = rolodexServiceHelper.listContacts(null, null, null,
        ListContactsSortType.LAST_VISIT_DESCENDING, null, LIMIT)
        .observeOn(scheduler)
        .subscribe(response -> {
          failure.call(null);
          success.call(response.contact);
        }, failure::call);
  }

  @Override public Observable<List<Contact>> success() {
    return success;
  }

  @Override public Observable<Throwable> failure() {
    return failure.filter(error -> error != null);
  }
}
