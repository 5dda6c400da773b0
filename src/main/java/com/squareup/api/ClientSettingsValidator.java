/*
 * Stores a connect service, two io.reactivex (RxJava 2) schedulers, a fingerprint verifier, the
 * client settings cache and resources; the constructor does no other work.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.server.api.ConnectService;
import io.reactivex.Scheduler;

public class ClientSettingsValidator {
  private final ConnectService connectService;
  /**
   * An io.reactivex.Scheduler, unlike the rx.Scheduler the cache takes, so these two classes need
   * schedulers from different RxJava versions.
   */
  private final Scheduler scheduler;
  private final Scheduler scheduler2;
  private final FingerprintVerifier fingerprintVerifier;
  private final ClientSettingsCache clientSettingsCache;
  private final Resources resources;

  public ClientSettingsValidator(ConnectService connectService, Scheduler scheduler,
      Scheduler scheduler2, FingerprintVerifier fingerprintVerifier,
      ClientSettingsCache clientSettingsCache, Resources resources) {
    this.connectService = connectService;
    this.scheduler = scheduler;
    this.scheduler2 = scheduler2;
    this.fingerprintVerifier = fingerprintVerifier;
    this.clientSettingsCache = clientSettingsCache;
    this.resources = resources;
  }
}
