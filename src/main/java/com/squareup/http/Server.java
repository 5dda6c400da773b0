package com.squareup.http;

/** The server that requests go to. */
public class Server {
  private final String url;

  public Server(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  /** Which kind of server {@link #getUrl} names. */
  public final Endpoints.Server getEnvironment() {
    return Endpoints.getServerFromUrl(getUrl());
  }
}
