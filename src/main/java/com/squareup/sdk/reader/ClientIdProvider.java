package com.squareup.sdk.reader;

/** The client id the SDK was built with. */
public class ClientIdProvider {
  public String getClientId() {
    return Client.CLIENT_ID;
  }
}
