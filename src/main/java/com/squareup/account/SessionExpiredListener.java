package com.squareup.account;

/** Told when the server no longer takes the session. */
public interface SessionExpiredListener {
  void onSessionExpired();
}
