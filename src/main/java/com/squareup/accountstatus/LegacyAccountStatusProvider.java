/*
 * Keeps the account status service together with two FileBackedAuthenticator references, each
 * received through the constructor and stored unchanged in a final field.
 */
package com.squareup.accountstatus;

import com.squareup.account.FileBackedAuthenticator;

public class LegacyAccountStatusProvider {
  private final PersistentAccountStatusService persistentAccountStatusService;
  private final FileBackedAuthenticator fileBackedAuthenticator;
  /**
   * The two authenticator fields come from separate providers, so they are the same object only if
   * that binding hands back one shared instance.
   */
  private final FileBackedAuthenticator fileBackedAuthenticator2;

  public LegacyAccountStatusProvider(PersistentAccountStatusService persistentAccountStatusService,
      FileBackedAuthenticator fileBackedAuthenticator,
      FileBackedAuthenticator fileBackedAuthenticator2) {
    this.persistentAccountStatusService = persistentAccountStatusService;
    this.fileBackedAuthenticator = fileBackedAuthenticator;
    this.fileBackedAuthenticator2 = fileBackedAuthenticator2;
  }
}
