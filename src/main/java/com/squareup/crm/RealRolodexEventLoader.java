/*
 * A paging loader for a contact's events on top of the shared base loader. fetch asks the rolodex
 * service for PAGE_SIZE events after the given paging key and wraps each successful reply's events
 * and paging key as a Page.
 */
package com.squareup.crm;

import androidx.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.util.Main;
import com.squareup.util.ThreadEnforcer;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

/** Loads a contact's events, {@link #PAGE_SIZE} at a time. */
public class RealRolodexEventLoader extends AbstractLoader<String, Event>
    implements RolodexEventLoader {
  /**
   * Number of events asked for in each request.
   */
  static final int PAGE_SIZE = 20;

  private final RolodexServiceHelper rolodex;

  @Inject public RealRolodexEventLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, @Main ThreadEnforcer threadEnforcer,
      RolodexServiceHelper rolodex) {
    super(connectivityMonitor, mainScheduler, threadEnforcer);
    this.rolodex = rolodex;
  }

  @Override public void setContactToken(String contactToken) {
    setInput(contactToken);
  }

  @Override protected Single<SuccessOrFailure<Page<Event>>> fetch(String contactToken,
      @Nullable String pagingKey) {
    // pagingKey is null for the first request. The Page carries the reply's events together with
    // its paging_key, which is the key to send for the following page.
    return rolodex.listEventsForContact(contactToken, PAGE_SIZE, pagingKey)
        .map(received -> received.map(response -> new Page<>(response.event, response.paging_key)));
  }
}
