/*
 * Owns the ExperimentStorage that the experiment profiles read their buckets from, hands it out
 * through getStorage, and takes part in a Mortar scope as a Scoped. It can be built with no
 * arguments for injection, or with the experiment list and its collaborators, which it only
 * stores.
 */
package com.squareup.experiments;

import com.squareup.account.FileBackedAuthenticator;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.server.PublicApiService;
import com.squareup.settings.LocalSetting;
import java.util.List;
import javax.inject.Inject;
import rx.Scheduler;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The experiments the server puts this device in, kept while the app runs. */
public final class ServerExperiments implements Scoped {
  /**
   * Created with each instance, so every ServerExperiments has its own storage; an experiment sees
   * updates only through the instance its lazy resolved to.
   */
  private final ExperimentStorage storage = new ExperimentStorage();

  @Inject public ServerExperiments() {
  }

  /** The server's answer, which the experiments read their buckets from. */
  public ExperimentStorage getStorage() {
    return storage;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  private List<ExperimentProfile> list;
  private EventStreamAnalytics eventStreamAnalytics;
  private FileBackedAuthenticator fileBackedAuthenticator;
  private LocalSetting<ExperimentMap> localSetting;
  private PublicApiService publicApiService;
  private Scheduler scheduler;
  private String string;
  private String string2;
  private Scheduler scheduler2;

  /**
   * Called by the Dagger factory. It stores each argument in its field and leaves storage as its
   * initializer created it.
   */
  public ServerExperiments(List<ExperimentProfile> list, EventStreamAnalytics eventStreamAnalytics,
      FileBackedAuthenticator fileBackedAuthenticator, LocalSetting<ExperimentMap> localSetting,
      PublicApiService publicApiService, Scheduler scheduler, String string, String string2,
      Scheduler scheduler2) {
    this.list = list;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.fileBackedAuthenticator = fileBackedAuthenticator;
    this.localSetting = localSetting;
    this.publicApiService = publicApiService;
    this.scheduler = scheduler;
    this.string = string;
    this.string2 = string2;
    this.scheduler2 = scheduler2;
  }
}
