package com.squareup.analytics;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Binds;
import javax.inject.Inject;
import rx.Observable;

/** For builds that are never opened by a deep link: no path ever arrives. */
@SingleIn(AppScope.class)
public final class NoDeepLinkHelper implements DeepLinkHelper {
  @Inject public NoDeepLinkHelper() {
  }

  @Override public Observable<String> deepLinkPath() {
    return Observable.never();
  }

  @dagger.Module
  public abstract static class Module {
    @Binds abstract DeepLinkHelper bindDeepLinkHelper(NoDeepLinkHelper helper);
  }
}
