package com.squareup.ui.login;

import javax.inject.Inject;

/** The {@link PostInstallEncryptedEmail} the app uses. */
public final class RealPostInstallEncryptedEmail implements PostInstallEncryptedEmail {
  @Inject public RealPostInstallEncryptedEmail() {
  }
}
