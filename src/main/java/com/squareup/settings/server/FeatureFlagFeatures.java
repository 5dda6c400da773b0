package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.util.RealDevice;
import dagger.Lazy;

/**
 * Release feature flags, read from the account status that the server last gave. A feature is on
 * when the server turns it on by name, it applies to this kind of device, and every feature it
 * needs is on as well. The app's own setting can also turn on emailing the support ledger.
 */
public class FeatureFlagFeatures implements Features {
  private final Provider<AccountStatusResponse> statusProvider;
  private final Device device;
  private final boolean emailSupportLedgerEnabled;

  public FeatureFlagFeatures(Provider<AccountStatusResponse> statusProvider, Device device,
      boolean emailSupportLedgerEnabled) {
    this.statusProvider = statusProvider;
    this.device = device;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  @Override public boolean isEnabled(Feature feature) {
    // The status is read once per question, so a feature and its prereqs are judged on one status.
    Set<String> serverFlags = serverFlags();
    if (!isOn(feature, serverFlags)) return false;
    for (Feature prereq : feature.getRecursivePrereqs()) {
      if (!isOn(prereq, serverFlags)) return false;
    }
    return true;
  }

  /** Answers from the status current when the Single is subscribed to. */
  @Override public Single<Boolean> enabled(Feature feature) {
    return Single.fromCallable(() -> isEnabled(feature));
  }

  /** Answers from the status current when the Observable is subscribed to. */
  @Override public Observable<Boolean> featureEnabled(Feature feature) {
    return Observable.fromCallable(() -> isEnabled(feature));
  }

  private boolean isOn(Feature feature, Set<String> serverFlags) {
    if (!feature.deviceType().applies(device.isTablet())) return false;
    if (feature == Feature.EMAIL_SUPPORT_LEDGER && emailSupportLedgerEnabled) return true;
    return serverFlags.contains(feature.name());
  }

  /** The features the server turns on; none before the first account status. */
  private Set<String> serverFlags() {
    AccountStatusResponse status = statusProvider.get();
    if (status == null || status.features == null) return Collections.emptySet();
    return new HashSet<>(status.features.enabled_features);
  }

  /** The kind of app the flags are read for. */
  public enum Vertical {
    READER_SDK
  }

  /** Makes the feature flags of a kind of app, on this device. */
  public static class Factory {
    private final Provider<AccountStatusResponse> accountStatusResponseProvider;
    private final Lazy<LegacyAccountStatusProvider> legacyAccountStatusProviderLazy;
    private final RealDevice realDevice;
    private final boolean flag;

    public Factory(Provider<AccountStatusResponse> accountStatusResponseProvider,
        Lazy<LegacyAccountStatusProvider> legacyAccountStatusProviderLazy, RealDevice realDevice,
        boolean flag) {
      this.accountStatusResponseProvider = accountStatusResponseProvider;
      this.legacyAccountStatusProviderLazy = legacyAccountStatusProviderLazy;
      this.realDevice = realDevice;
      this.flag = flag;
    }

    /** The flags the server gives; {@code flag} turns on emailing the support ledger. */
    public FeatureFlagFeatures create(Vertical vertical) {
      return new FeatureFlagFeatures(accountStatusResponseProvider, realDevice, flag);
    }
  }
}
