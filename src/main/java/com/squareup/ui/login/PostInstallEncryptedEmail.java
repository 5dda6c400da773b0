package com.squareup.ui.login;

/** The email address handed to the app when it was installed, if any. */
public interface PostInstallEncryptedEmail {
}
