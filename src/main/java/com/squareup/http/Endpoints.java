/*
 * Maps server URLs to a fixed set of named environments, either by exact match in Server.from or
 * by substring rules in getServerFromUrl, which endpointsEqual uses to decide whether two URLs
 * share an environment.
 */
package com.squareup.http;

public class Endpoints {
  public static final String ENDPOINT_MOCK = "https://localhost.mock.test/";

  private static final String MOCK_URL = "localhost.mock.test";

  public enum Server {
    PRODUCTION("Production", "https://api-global.squareup.com/"),
    STAGING("Staging", "https://api-global.squareupstaging.com/"),
    MOCK_MODE("Mock Mode", ENDPOINT_MOCK),
    CUSTOM("Custom", ""),
    ;

    public final String environmentName;
    public final String url;

    Server(String name, String url) {
      this.environmentName = name;
      this.url = url;
    }

    /** Returns proper enum value for server url */
    public static Server from(String url) {
      // The match is exact and case-sensitive, so a URL differing only by its trailing slash falls
      // through to CUSTOM. CUSTOM itself matches only the empty string, and a null url matches
      // nothing.
      for (Server server : Server.values()) {
        if (server.url != null) {
          if (server.url.equals(url)) {
            return server;
          }
        }
      }
      return CUSTOM;
    }
  }

  public static Server getServerFromUrl(String url) {
    // This check runs first, so a URL containing "universe" maps to CUSTOM even if it also
    // contains squareup.com. A null url throws NullPointerException here.
    if (url.contains("universe")) {
      return Server.CUSTOM;
    }

    if (url.contains("squareupstaging.com")) {
      return Server.STAGING;
    }

    if (url.contains(MOCK_URL)) {
      return Server.MOCK_MODE;
    }

    if (url.contains("squareup.com")) {
      return Server.PRODUCTION;
    }

    return Server.CUSTOM;
  }

  /**
   * Compares environments, not URLs, so two different staging hosts count as equal, and so do any
   * two unrecognised URLs because both map to CUSTOM.
   */
  public static boolean endpointsEqual(String premierUrl, String customsUrl) {
    return getServerFromUrl(premierUrl) == getServerFromUrl(customsUrl);
  }
}
