package com.squareup.http;

/**
 * The server that requests go to: its URL, unless the setting {@link #URL_SETTING} names another
 * server (a test or development server of this machine) for every request in its place.
 */
public class Server {
  /** The system property that points the app at another server. */
  public static final String URL_SETTING = "com.squareup.server.url";

  private final String url;

  public Server(String url) {
    this.url = url;
  }

  public String getUrl() {
    String setting = System.getProperty(URL_SETTING);
    return setting == null || setting.isEmpty() ? url : setting;
  }

  /** Which kind of server {@link #getUrl} names. */
  public final Endpoints.Server getEnvironment() {
    return Endpoints.getServerFromUrl(getUrl());
  }
}
