package com.squareup.http;

/** Chooses which of the production URLs requests go to, moving on from one that fails. */
public interface RedirectUrlSelector {
  /** The URL requests should go to now. */
  String getRedirectUrl();

  /** A request to {@code url} failed to reach the server. */
  void onNetworkError(String url);
}
