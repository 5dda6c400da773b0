/*
 * Builds ReaderIssueScreenRequestSink instances for Dagger from one ReaderIssueNavigator provider,
 * fetching a navigator on each get() call; newInstance() takes a navigator that is already built.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderIssueScreenRequestSink_Factory implements Factory<ReaderIssueScreenRequestSink> {
  private final Provider<ReaderIssueNavigator> navigatorProvider;

  public ReaderIssueScreenRequestSink_Factory(Provider<ReaderIssueNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Whether sinks share a navigator depends on how the provider is scoped; this factory caches
   * nothing itself.
   */
  @Override public ReaderIssueScreenRequestSink get() {
    return new ReaderIssueScreenRequestSink(navigatorProvider.get());
  }

  public static ReaderIssueScreenRequestSink_Factory create(
      Provider<ReaderIssueNavigator> navigatorProvider) {
    return new ReaderIssueScreenRequestSink_Factory(navigatorProvider);
  }

  public static ReaderIssueScreenRequestSink newInstance(ReaderIssueNavigator navigator) {
    return new ReaderIssueScreenRequestSink(navigator);
  }
}
