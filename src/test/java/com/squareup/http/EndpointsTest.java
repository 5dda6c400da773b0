/*
 * Checks how Endpoints classifies a server URL, and when two endpoint URLs count as equal.
 */
package com.squareup.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EndpointsTest {
  @Test public void classifiesServersByUrl() {
    assertEquals(Endpoints.Server.PRODUCTION,
        Endpoints.getServerFromUrl("https://api-global.squareup.com/"));
    assertEquals(Endpoints.Server.STAGING,
        Endpoints.getServerFromUrl("https://api-global.squareupstaging.com/"));
    assertEquals(Endpoints.Server.MOCK_MODE, Endpoints.getServerFromUrl(Endpoints.ENDPOINT_MOCK));
    // "universe" wins over a known host; anything else is custom.
    assertEquals(Endpoints.Server.CUSTOM,
        Endpoints.getServerFromUrl("https://universe.squareup.com/"));
    assertEquals(Endpoints.Server.CUSTOM, Endpoints.getServerFromUrl("http://127.0.0.1:8080/"));
    // Server.from matches the exact URL, so the production address without its trailing slash is
    // CUSTOM.
    assertEquals(Endpoints.Server.CUSTOM, Endpoints.Server.from("https://api-global.squareup.com"));
    // Two custom URLs are equal even with different ports, while the production and mock URLs are
    // not.
    assertTrue(Endpoints.endpointsEqual("http://127.0.0.1:1/", "http://127.0.0.1:2/"));
    assertFalse(Endpoints.endpointsEqual(Endpoints.Server.PRODUCTION.url, Endpoints.ENDPOINT_MOCK));
  }
}
