package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.Res;

public class ReaderSdkAuthenticator {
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
}
