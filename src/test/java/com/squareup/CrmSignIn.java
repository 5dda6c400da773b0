package com.squareup;

import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;

/**
 * The SDK that the app's start built, signed in as the authorization would leave it: session
 * {@code session-1}, and an account status that names the stand-in server at {@code apiUrl}.
 */
public final class CrmSignIn {
  private CrmSignIn() {
  }

  public static ReaderSdkReleaseLoggedInComponent signIn(String apiUrl) {
    RegisterAppDelegate delegate = new RegisterAppDelegate();
    ReaderSdk.component().inject(delegate);
    delegate.authenticator.loggedIn("session-1", new AccountStatusResponse.Builder().success(true)
        .api_url(apiUrl).user(new User.Builder().id("u1").token("merchant-1").build()).build());
    return ReaderSdk.component().loggedInComponent();
  }
}
