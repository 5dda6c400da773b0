/*
 * Fails whatever Reader SDK API request is pending with USER_NOT_LOGGED_IN when the user loses
 * authorization. This happens either through a logout that the authenticator reports while the
 * Mortar scope is active, or through a session-expiry callback. onEnterScope subscribes to
 * onLoggingOut, and onSessionExpired first logs out locally. Both paths end in onDeauthorized,
 * which reports the error to at most one controller.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.account.SessionExpiredListener;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.util.DisposablesKt;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public class ReaderSdkLogoutListener implements Scoped, SessionExpiredListener {
  /**
   * Used both as the source of logout events and to end the session locally when it expires.
   */
  private final LegacyAuthenticator authenticator;
  private final ApiTransactionController apiTransactionController;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiAddCardOnFileController apiAddCardOnFileController;
  /**
   * Consulted first, so a pending transaction request takes precedence over the other request
   * kinds.
   */
  private final ApiTransactionState apiTransactionState;

  @Inject
  public ReaderSdkLogoutListener(
      LegacyAuthenticator authenticator,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCardOnFileController,
      ApiTransactionState apiTransactionState) {
    this.authenticator = authenticator;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiAddCardOnFileController = apiAddCardOnFileController;
    this.apiTransactionState = apiTransactionState;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // Any logout while in scope ends the pending API request with an error.
    DisposablesKt.disposeOnExit(
        authenticator.onLoggingOut().subscribe(unit -> onDeauthorized()), scope);
  }

  /**
   * Nothing to release here, because disposeOnExit in onEnterScope already ends the subscription
   * when the scope exits.
   */
  @Override
  public void onExitScope() {
  }

  /**
   * Unlike logouts, expiry arrives through this callback, so the listener ends the session itself
   * before failing the request.
   */
  @Override public void onSessionExpired() {
    // The local logout runs before onDeauthorized, so the pending request is failed only after the
    // session has been cleared.
    authenticator.logOutLocally("expired");
    onDeauthorized();
  }

  /**
   * The else-if chain stops at the first active request kind (transaction, then reader settings,
   * then add card on file); if none is active, the call does nothing.
   */
  private void onDeauthorized() {
    if (apiTransactionState.isApiTransactionRequest()) {
      apiTransactionController.handleApiTransactionCanceled(null,
          ApiErrorResult.USER_NOT_LOGGED_IN);
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      // Reached only when there is no transaction request, so a settings request is never failed
      // while a transaction is pending.
      apiReaderSettingsController.handleReaderSettingsError(ApiErrorResult.USER_NOT_LOGGED_IN);
    } else if (apiAddCardOnFileController.isApiAddCustomerCardRequest()) {
      // Checked last, so an add-card request gets the error only when neither a transaction nor a
      // settings request is active.
      apiAddCardOnFileController.handleAddCardOnFileError(ApiErrorResult.USER_NOT_LOGGED_IN);
    }
  }
}
