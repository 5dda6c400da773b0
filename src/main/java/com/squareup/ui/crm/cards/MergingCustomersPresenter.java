/*
 * Runs a manual contact merge once the presenter enters its Mortar scope, then reports progress,
 * the outcome and an automatic close in the merging dialog. onEnterScope builds the merge request.
 * It attaches a loyalty account mapping only when the runner supports loyalty directory
 * integration. A successful merge is followed by a fetch of the merged contact, and the result, or
 * null on failure, is pushed into the shared response relay. onLoad subscribes the view to that
 * relay and restarts the autoClose watchdog after each result. The watchdog's timeout closes the
 * screen. Because the request is tied to the scope and not the view, reattaching the dialog does
 * not send the merge again.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxJavaInteropExtensionsKt;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;

import io.reactivex.BackpressureStrategy;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;
import rx.exceptions.OnErrorNotImplementedException;

import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.retrofit.RetrofitError;

@SingleIn(MergingCustomersScreen.class)
class MergingCustomersPresenter extends Presenter<MergingCustomersDialog> {

  /**
   * Restarted after every result in onLoad; its timeout subscription is what closes the screen.
   */
  private final RxWatchdog<Unit> autoClose;

  private final MergingCustomersScreen.Runner runner;
  private final Res res;
  private final RolodexServiceHelper rolodex;
  private final Scheduler mainScheduler;
  private final Features features;

  @Inject
  MergingCustomersPresenter(MergingCustomersScreen.Runner runner,
      Res res,
      RolodexServiceHelper rolodex,
      @Main Scheduler mainScheduler,
      Features features) {
    this.runner = runner;
    this.res = res;
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
    this.features = features;
    this.autoClose = new RxWatchdog<>(mainScheduler);
  }

  @Override protected BundleService extractBundleService(MergingCustomersDialog view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    Observable<ManualMergeContactsResponse> manualMergeContactsResponseObservable;
    // Only the loyalty-integrated path waits on the runner's target mapping before merging.
    if(runner.supportsLoyaltyDirectoryIntegration()){
      Observable<LoyaltyAccountMapping> loyaltyAccountMappingObservable = RxJavaInteropExtensionsKt
          .toV1Observable(runner.getTargetLoyaltyAccountMapping(), BackpressureStrategy.LATEST);
      manualMergeContactsResponseObservable= loyaltyAccountMappingObservable
          .switchMap(loyaltyAccountMapping -> {
            // The EMPTY_LOYALTY_ACCOUNT_MAPPING sentinel means no mapping, so the overload without
            // a mapping is used.
            if (!loyaltyAccountMapping.equals(MergeCustomersWorkflow.EMPTY_LOYALTY_ACCOUNT_MAPPING)) {
                return rolodex.manualMergeContacts(runner.getContactSet(), UUID.randomUUID(), loyaltyAccountMapping);
            } else {
              return rolodex.manualMergeContacts(runner.getContactSet(), UUID.randomUUID());
            }
          });

    }else {
      manualMergeContactsResponseObservable= rolodex.manualMergeContacts(
          runner.getContactSet(),
          java.util.UUID.randomUUID());
    }
    // The subscription ends when the scope exits. The zip with the MIN_LATENCY_SECONDS timer
    // delays the result until both have emitted. A response after 200 ms is therefore shown at 1
    // s, and a response after 3 s is shown at 3 s.
    MortarScopes.unsubscribeOnExit(scope,
        manualMergeContactsResponseObservable
            .flatMap(response -> {
              // A merge with an unsuccessful status skips the contact fetch and emits null, which
              // onLoad shows as an error.
              if (!response.status.success) {
                return Observable.just(null);
              }
              // The feature flag decides whether the merged contact is fetched with its
              // attachments.
              if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
                return rolodex.getContactWithAttachments(response.new_contact.contact_token);
              } else {
                return rolodex.getContact(response.new_contact.contact_token);
              }
            })
            .zipWith(
                Observable.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler),
                (response, __) -> response)
            .onErrorReturn(throwable -> {
              // Retrofit errors become null and are shown as an error. Any other throwable is
              // rethrown, wrapped in OnErrorNotImplementedException.
              if (!(throwable instanceof RetrofitError)) {
                throw new OnErrorNotImplementedException(throwable);
              }
              return null;
            })
            .subscribe(response));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    MergingCustomersDialog view = getView();

    // The "merging" title is shown at once, before the relay has delivered any result.
    view.showText(formatMergingCustomersTitle(runner.getContactSet().contact_count));
    RxViews.unsubscribeOnDetach(view.getView(), () -> response.subscribe(response -> {
      view.hideProgress();
      // Null covers both a failed merge status and a Retrofit error from onEnterScope.
      if (response == null || !response.status.success) {
        view.showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING);
        view.showText(res.getString(R.string.crm_merging_customers_error));
      } else {
        view.showGlyph(GlyphTypeface.Glyph.CIRCLE_CHECK);
        view.showText(formatMergedCustomersTitle(runner.getContactSet().contact_count));
        runner.successMergedContact(response.contact);
      }
      // Runs on both success and error, so the dialog closes AUTO_CLOSE_SECONDS (3) after any
      // result unless it is restarted.
      autoClose.restart(Unit.INSTANCE, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS);
    }));

    RxViews.unsubscribeOnDetach(view.getView(),
        () -> autoClose.timeout().subscribe(__ -> runner.closeMergingCustomersScreen()));
  }

  /**
   * Fills the "number" placeholder with the count of contacts being merged.
   */
  private String formatMergingCustomersTitle(int contactCount) {
    return res.phrase(R.string.crm_merging_customers_format)
        .put("number", contactCount)
        .format()
        .toString();
  }

  private String formatMergedCustomersTitle(int contactCount) {
    return res.phrase(R.string.crm_merged_customers_format)
        .put("number", contactCount)
        .format()
        .toString();
  }

  // Minimum time before the merge result is shown.
  static final long MIN_LATENCY_SECONDS = 1;

  /**
   * Seconds between showing the result and closing the screen.
   */
  static final long AUTO_CLOSE_SECONDS = 3;

  /**
   * BehaviorRelay replays its latest value to new subscribers, so a view loaded after the merge
   * finishes still shows the result.
   */
  private final BehaviorRelay<GetContactResponse> response = BehaviorRelay.create();
}
