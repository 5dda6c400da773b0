package com.squareup.crm;

import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Event;
import io.reactivex.Observable;

/** Loads a contact's activity, a page at a time. */
public interface RolodexEventLoader {
  /** Sets the contact whose events are loaded, and loads the first page. */
  void setContactToken(String contactToken);

  void refresh();

  /** Loads the next page, if there is one. */
  void loadMore();

  Observable<AbstractLoader.LoaderState.Results<String, Event>> results();
}
