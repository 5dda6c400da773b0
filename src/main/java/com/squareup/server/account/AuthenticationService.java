/*
 * Offers one shared AuthenticationService, which has no state, through the nested holder's
 * INSTANCE constant.
 */
package com.squareup.server.account;

public class AuthenticationService {
  public static class NoAuthenticationService {
    public static final AuthenticationService INSTANCE = new AuthenticationService();
  }
}
