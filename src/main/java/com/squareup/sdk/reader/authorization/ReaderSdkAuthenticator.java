/*
 * Turns an authorization code into a logged-in session through two chained server calls, all
 * inside one Single. The first call sends the code under a "Client" header built from the client
 * id. The session token it returns then authorizes an account-status request under a "Session"
 * header. Only when both calls succeed does the legacy authenticator log in. Otherwise the Single
 * emits AUTHORIZATION_REFUSED with a message that says which step failed.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.sdk.reader.core.Result;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.sdk.AuthorizeRequest;
import com.squareup.server.sdk.AuthorizeResponse;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import io.reactivex.Single;

/**
 * Signs the SDK in with an authorization code: the server makes a session for the code, the
 * session's account status is fetched, and the session logs in with it.
 */
public class ReaderSdkAuthenticator {
  /**
   * Takes the session token and its account status once both calls have succeeded. This is the
   * only place in this class where a login happens.
   */
  private final LegacyAuthenticator legacyAuthenticator;
  private final Res res;
  private final AccountStatusService accountStatusService;
  private final UUIDGenerator uuidGenerator;
  private final Clock clock;
  private final Analytics analytics;
  private final ClientIdProvider clientIdProvider;
  private final ReaderSdkAuthorizationService readerSdkAuthorizationService;
  private final AccountStatusSettings accountStatusSettings;

  public ReaderSdkAuthenticator(LegacyAuthenticator legacyAuthenticator, Res res,
      AccountStatusService accountStatusService, UUIDGenerator uuidGenerator, Clock clock,
      Analytics analytics, ClientIdProvider clientIdProvider,
      ReaderSdkAuthorizationService readerSdkAuthorizationService,
      AccountStatusSettings accountStatusSettings) {
    this.legacyAuthenticator = legacyAuthenticator;
    this.res = res;
    this.accountStatusService = accountStatusService;
    this.uuidGenerator = uuidGenerator;
    this.clock = clock;
    this.analytics = analytics;
    this.clientIdProvider = clientIdProvider;
    this.readerSdkAuthorizationService = readerSdkAuthorizationService;
    this.accountStatusSettings = accountStatusSettings;
  }

  /**
   * Authorizes with {@code authorizationCode}: a success once the session has logged in, or
   * {@link Result.ErrorCode#AUTHORIZATION_REFUSED} when the server refuses the code or the session.
   */
  public Single<Result<Void>> authorize(String authorizationCode) {
    AuthorizeRequest request =
        new AuthorizeRequest.Builder().authorization_code(authorizationCode).build();
    // For client id "abc" the header is "Client abc". successOrFailure turns the reply into a
    // SuccessOrFailure value, which flatMap then inspects.
    return readerSdkAuthorizationService
        .authorize("Client " + clientIdProvider.getClientId(), request)
        .successOrFailure()
        .flatMap(authorized -> {
          // Any outcome other than HandleSuccess ends the chain here, and the account-status
          // request is never sent.
          if (!(authorized instanceof SuccessOrFailure.HandleSuccess)) {
            return Single.just(refused("The server refused the authorization code"));
          }
          // The unchecked cast relies on the instanceof check just above.
          String session =
              ((SuccessOrFailure.HandleSuccess<AuthorizeResponse>) authorized).getResponse()
                  .session_token;
          // A token "t1" goes out as "Session t1", with an empty PreferencesRequest as the body.
          return accountStatusService
              .getAccountStatus(new PreferencesRequest.Builder().build(), "Session " + session)
              .successOrFailure()
              .map(status -> {
                // As with the first call, anything but HandleSuccess is reported as refused and
                // nothing logs in.
                if (!(status instanceof SuccessOrFailure.HandleSuccess)) {
                  return refused("The server refused the session's account status");
                }
                // Login happens inside map, so it runs after the status arrives and before the
                // success result is emitted.
                legacyAuthenticator.loggedIn(session,
                    ((SuccessOrFailure.HandleSuccess<AccountStatusResponse>) status).getResponse());
                return Result.<Void>success(null);
              });
        });
  }

  /**
   * Both failure paths share this error code and differ only in the message text.
   */
  private static Result<Void> refused(String message) {
    return Result.error(Result.ErrorCode.AUTHORIZATION_REFUSED, message);
  }
}
