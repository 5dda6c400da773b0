/*
 * Keeps the latest group list, customer count, last failure and loading state in relays that
 * callers observe. onEnterScope wires every trigger: a refresh relay combined with a two-minute
 * timer drives listGroups requests and, while includeCounts is set, getMerchant requests; regained
 * connectivity retries after a failure, and contact or group changes reported by the service
 * helper trigger a refresh. No request is made until the refresh relay first emits, because
 * combineLatest waits for both sources. All subscriptions end on scope exit, and callbacks call
 * threadEnforcer.confine() before touching the relays.
 */
package com.squareup.crm;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.GetMerchantResponse;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.ThreadEnforcer;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;
import rx.exceptions.OnErrorNotImplementedException;

import shadow.mortar.MortarScope;
import shadow.retrofit.RetrofitError;

import static com.squareup.InternetState.CONNECTED;
import static com.squareup.settings.server.Features.Feature.CRM_BULK_ACTIONS;
import static com.squareup.settings.server.Features.Feature.GIFT_CARDS_ON_FILE;
import static com.squareup.util.MortarScopes.disposeOnExit;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static rx.Observable.combineLatest;
import static rx.Observable.interval;

/**
 * Loads Rolodex groups from the Rolodex service, refreshing them periodically and on demand --
 * clients can subscribe to monitor the current version in memory.
 */
@SingleInMainActivity
public class RealRolodexGroupLoader implements RolodexGroupLoader {

  static final long REFRESH_INTERVAL_MINUTES = 2;

  /** Quash duplicate requests that occur close together. Milliseconds. */
  static final long REFRESH_THROTTLE_MS = 200L;

  /**
   * Fed only from getMerchant responses, which are requested only while includeCounts is true.
   */
  private final BehaviorRelay<Integer> allCustomersCount = BehaviorRelay.create();

  private final BehaviorRelay<List<Group>> success = BehaviorRelay.create();
  private final BehaviorRelay<Throwable> failure = BehaviorRelay.create();
  private final BehaviorRelay<Boolean> progress = BehaviorRelay.create();
  private final PublishRelay<Unit> refresh = PublishRelay.create();

  /**
   * Read at each tick and request, so a change takes effect on the next tick rather than
   * immediately.
   */
  private boolean includeCounts = false;

  private final Scheduler mainScheduler;
  private final ThreadEnforcer threadEnforcer;

  private final Observable<InternetState> internetState;
  private final RolodexServiceHelper rolodex;
  private final Features features;

  @Inject RealRolodexGroupLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, @Main ThreadEnforcer threadEnforcer,
      RolodexServiceHelper rolodex, Features features) {
    this.mainScheduler = mainScheduler;
    this.threadEnforcer = threadEnforcer;
    this.internetState = connectivityMonitor.internetState();
    this.rolodex = rolodex;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Only CONNECTED states pass, and a retry fires only if a failure is currently recorded.
    unsubscribeOnExit(scope, internetState
        .filter(state -> state == CONNECTED)
        .subscribe(state -> retryIfLastError()));

    // combineLatest emits nothing until refresh has fired once; after that each two-minute tick
    // and each refresh emit, e.g. a refresh 100 ms after an emitted tick is dropped by the 200 ms
    // throttle.
    Observable<Unit> timed = combineLatest(refresh, interval(0, REFRESH_INTERVAL_MINUTES, MINUTES,
        mainScheduler), (tick, second) -> Unit.INSTANCE)
        .throttleFirst(REFRESH_THROTTLE_MS, MILLISECONDS, mainScheduler);

    // switchMap drops an in-flight listGroups request when a newer trigger arrives, so only the
    // latest response is applied.
    unsubscribeOnExit(scope, timed
        .switchMap(unused -> doRolodexRequest())
        .subscribe(response -> {
          threadEnforcer.confine();
          onRolodexResponse(response);
        })
    );

    // Subscribes to timed a second time, so this chain has its own timer and throttle, independent
    // of the list chain.
    disposeOnExit(scope, toV2Observable(timed)
        // We'll only load the merchant object if the list requests count information.
        .filter(tick -> includeCounts)
        .switchMapSingle(tock -> {
          threadEnforcer.confine();
          return doGetMerchantRequest();
        })
        .subscribe(failureOrSuccess -> {
          threadEnforcer.confine();
          failureOrSuccess.handle(this::onRolodexResponse, failure -> {
            // Could not get the merchant account object; ignored.
          });
        })
    );

    // Each contact or group addition or removal is pushed into the refresh relay, so it can also
    // start the timed cycle if no refresh had happened yet.
    unsubscribeOnExit(scope,
        Observable.merge(rolodex.onContactsAddedOrRemoved(), rolodex.onGroupsAddedOrRemoved())
            .subscribe(refresh::call));
  }

  @Override public void setIncludeCounts(boolean includeCounts) {
    this.includeCounts = includeCounts;
  }

  @Override public Observable<Integer> allCustomersCount() {
    return allCustomersCount.distinctUntilChanged();
  }

  @Override public Observable<List<Group>> success() {
    return success;
  }

  @Override public Observable<Group> success(String groupToken) {
    return groupOrNull(groupToken)
        // Terminal emission occurs when our group has been deleted.
        .takeWhile(group -> group != null);
  }

  @Override public Observable<Group> group(String groupToken) {
    return groupOrNull(groupToken)
        // Filter out group deletion events so we only emit non-null group values.
        .filter(group -> group != null);
  }

  @Override public Observable<Group> groupOrNull(String groupToken) {
    // Linear search of the latest list; a missing group yields null, and distinctUntilChanged
    // suppresses repeats when a new list holds an equal group.
    return success.map(groups -> {
      for (Group group : groups) {
        if (groupToken.equals(group.group_token)) return group;
      }
      return null;
    }).distinctUntilChanged();
  }

  @Override public Observable<Group> success(AudienceType filter) {
    // Emits the first group with the matching audience type and completes when none is found;
    // unlike groupOrNull, equal repeats are not suppressed.
    return success.map(groups -> {
      for (Group group : groups) {
        if (filter.equals(group.audience_type)) return group;
      }
      return null;
    }).takeWhile(group -> group != null);
  }

  @Override public Observable<Throwable> failure() {
    return failure.distinctUntilChanged();
  }

  @Override public Observable<Boolean> progress() {
    return progress.distinctUntilChanged();
  }

  @Override public void refresh() {
    // Emissions before onEnterScope subscribes are lost, because the refresh relay keeps no value.
    threadEnforcer.confine();
    refresh.call(Unit.INSTANCE);
  }

  private void retryIfLastError() {
    threadEnforcer.confine();
    // A null value means the last list request succeeded, because each successful response stores
    // null here.
    if (failure.getValue() != null) {
      refresh.call(Unit.INSTANCE);
    }
  }

  private Single<SuccessOrFailure<GetMerchantResponse>> doGetMerchantRequest() {
    // Rely on upstream to throttle the frequency
    return rolodex.getMerchant(includeCounts);
  }

  private Observable<ListGroupsResponse> doRolodexRequest() {
    // Rely on upstream to throttle the frequency
    return rolodex.listGroups(includeCounts)
        .onErrorReturn(this::onRolodexFailure)
        .doOnSubscribe(() -> {
          threadEnforcer.confine();
          // progress goes false again on terminate even after a Retrofit failure, because
          // onErrorReturn ends the stream normally.
          progress.call(true);
        })
        .doOnTerminate(() -> {
          threadEnforcer.confine();
          progress.call(false);
        });
  }

  private ListGroupsResponse onRolodexFailure(Throwable throwable) {
    // Retrofit errors are recorded and turned into a null response, which onRolodexResponse
    // ignores, so the list subscription survives; any other error is rethrown wrapped in
    // OnErrorNotImplementedException.
    if (throwable instanceof RetrofitError) {
      failure.call(throwable);
      return null;
    } else {
      throw new OnErrorNotImplementedException(throwable);
    }
  }

  private void onRolodexResponse(GetMerchantResponse response) {
    if (response != null
        && response.merchant != null) {

      // num_customers is used when either flag is on and it is present; otherwise
      // manual_customer_count, e.g. with both flags off manual_customer_count is used even if
      // num_customers is 42.
      if ((features.isEnabled(CRM_BULK_ACTIONS) || features.isEnabled(GIFT_CARDS_ON_FILE))
          && response.merchant.num_customers != null) {
        allCustomersCount.call(response.merchant.num_customers);
      } else {
        allCustomersCount.call(response.merchant.manual_customer_count);
      }
    }
  }

  private void onRolodexResponse(ListGroupsResponse response) {
    // Do not rely on whether any groups occurred in the response; empty implies deleted.
    if (response == null) {
      return;
    }

    // Failure is reset before the list is published, so when success observers run,
    // retryIfLastError no longer triggers a refresh.
    failure.call(null);
    success.call(response.group);
  }

  @Override public void onExitScope() {
  }
}
