package com.squareup.crm;

import com.squareup.protos.client.rolodex.Contact;
import java.util.List;
import rx.Observable;
import shadow.mortar.Scoped;

/** Loads the customers seen most recently, newest first. */
public interface RolodexRecentContactLoader extends Scoped {
  /** Loads the list again. */
  void refresh();

  /** The latest list the server gave. */
  Observable<List<Contact>> success();

  /** The error of the latest load, when it failed. */
  Observable<Throwable> failure();
}
