package com.squareup;

/** The application's hold on its components. */
public interface AppDelegate {
  /** The component of the logged-in session, as {@code type}. */
  <T> T getLoggedInComponent(Class<T> type);
}
