package com.squareup.sdk.reader.authorization;

import com.squareup.AppDelegate;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

public class RealAuthorizationManager {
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
}
