/*
 * Builds ReaderIssueNavigator instances for Dagger. The Flow provider is wrapped in
 * DoubleCheck.lazy, so Flow is fetched only when the navigator first uses it and is then reused by
 * that navigator. The warning-screen dependency is fetched at once in get().
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.NfcProcessor.DisplaysWarningScreen;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReaderIssueNavigator_Factory implements Factory<ReaderIssueNavigator> {
  private final Provider<Flow> flowProvider;

  private final Provider<DisplaysWarningScreen> displaysWarningScreenProvider;

  public ReaderIssueNavigator_Factory(Provider<Flow> flowProvider,
      Provider<DisplaysWarningScreen> displaysWarningScreenProvider) {
    this.flowProvider = flowProvider;
    this.displaysWarningScreenProvider = displaysWarningScreenProvider;
  }

  /**
   * Each call makes a new Lazy, so separate navigators never share a cached Flow.
   */
  @Override public ReaderIssueNavigator get() {
    return new ReaderIssueNavigator(
        DoubleCheck.lazy(flowProvider), displaysWarningScreenProvider.get());
  }

  public static ReaderIssueNavigator_Factory create(Provider<Flow> flowProvider,
      Provider<DisplaysWarningScreen> displaysWarningScreenProvider) {
    return new ReaderIssueNavigator_Factory(flowProvider, displaysWarningScreenProvider);
  }

  public static ReaderIssueNavigator newInstance(
      Lazy<Flow> flow, DisplaysWarningScreen displaysWarningScreen) {
    return new ReaderIssueNavigator(flow, displaysWarningScreen);
  }
}
