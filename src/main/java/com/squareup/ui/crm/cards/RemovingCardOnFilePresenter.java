/*
 * Holds the removing-card-on-file screen's runner, string resources, RolodexServiceHelper and an
 * RxJava 1 Scheduler, each fixed at construction in a final field.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;
import rx.Scheduler;

public class RemovingCardOnFilePresenter {
  private final RemovingCardOnFileScreen.Runner runner;
  private final Res res;
  private final RolodexServiceHelper rolodexServiceHelper;
  private final Scheduler scheduler;

  public RemovingCardOnFilePresenter(RemovingCardOnFileScreen.Runner runner, Res res,
      RolodexServiceHelper rolodexServiceHelper, Scheduler scheduler) {
    this.runner = runner;
    this.res = res;
    this.rolodexServiceHelper = rolodexServiceHelper;
    this.scheduler = scheduler;
  }
}
