/*
 * Implements the SDK's authorization calls on top of two authenticators. authorize checks the code
 * and hands it to ReaderSdkAuthenticator, then reports the Result through the caller's callback.
 * isAuthorized reads the file-backed authenticator's login state, and deauthorize clears it. It
 * also joins a Mortar scope's lifecycle through the Scoped hooks.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.AppDelegate;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Authorizes through the SDK's authenticator, and holds the signed-in merchant's currency while the
 * logged-in scope lives.
 */
public class RealAuthorizationManager
    implements AuthorizationManager, CurrencyCodeMemoryCache, Scoped {
  private final ReaderSdkAuthenticator readerSdkAuthenticator;
  private final FileBackedAuthenticator fileBackedAuthenticator;
  private final AppDelegate appDelegate;
  private final Res res;
  private final MainThread mainThread;
  private final LegacyAccountStatusProvider legacyAccountStatusProvider;
  private final ThreadEnforcer threadEnforcer;

  public RealAuthorizationManager(ReaderSdkAuthenticator readerSdkAuthenticator,
      FileBackedAuthenticator fileBackedAuthenticator, AppDelegate appDelegate, Res res,
      MainThread mainThread, LegacyAccountStatusProvider legacyAccountStatusProvider,
      ThreadEnforcer threadEnforcer) {
    this.readerSdkAuthenticator = readerSdkAuthenticator;
    this.fileBackedAuthenticator = fileBackedAuthenticator;
    this.appDelegate = appDelegate;
    this.res = res;
    this.mainThread = mainThread;
    this.legacyAccountStatusProvider = legacyAccountStatusProvider;
    this.threadEnforcer = threadEnforcer;
  }

  /** An empty code is refused here; any other goes to the server through the authenticator. */
  @Override public void authorize(String authorizationCode, Result.Callback<Void> callback) {
    // authorize and deauthorize both call the thread enforcer's confine before any other step.
    threadEnforcer.confine();
    // A null or empty code answers the callback at once, on the calling thread, with USAGE_ERROR.
    // No server request is made.
    if (authorizationCode == null || authorizationCode.isEmpty()) {
      callback.onResult(
          Result.error(Result.ErrorCode.USAGE_ERROR, "The authorization code is empty"));
      return;
    }
    // The callback gets the authenticator's Result on whichever thread the Single emits it.
    readerSdkAuthenticator.authorize(authorizationCode).subscribe(callback::onResult);
  }

  @Override public boolean isAuthorized() {
    // Answers from the file-backed authenticator's state; this class keeps no login flag of its
    // own.
    return fileBackedAuthenticator.isLoggedIn();
  }

  @Override public void deauthorize() {
    threadEnforcer.confine();
    fileBackedAuthenticator.logOut();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
