package com.squareup;

import kotlin.Unit;
import rx.Observable;

/** Tells of each start of a logged-in session. */
public interface LoggedInScopeNotifier {
  Observable<Unit> onLoggedIn();
}
