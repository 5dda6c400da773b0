/*
 * Decides whether an API request may be served, returning an error code or null. The constructor
 * stores seven collaborators. validate() gets its answer from the authenticator's login state
 * alone.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.AppDelegate;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Whether the SDK may serve an API request: only while it is authorized. */
public class ApiValidator {
  private final AppDelegate appDelegate;
  private final FileBackedAuthenticator fileBackedAuthenticator;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final Resources resources;
  private final Boolean booleanValue;
  private final ClientSettingsValidator clientSettingsValidator;
  private final AccountStatusSettings accountStatusSettings;

  public ApiValidator(AppDelegate appDelegate, FileBackedAuthenticator fileBackedAuthenticator,
      FeatureFlagFeatures featureFlagFeatures, Resources resources, Boolean booleanValue,
      ClientSettingsValidator clientSettingsValidator,
      AccountStatusSettings accountStatusSettings) {
    this.appDelegate = appDelegate;
    this.fileBackedAuthenticator = fileBackedAuthenticator;
    this.featureFlagFeatures = featureFlagFeatures;
    this.resources = resources;
    this.booleanValue = booleanValue;
    this.clientSettingsValidator = clientSettingsValidator;
    this.accountStatusSettings = accountStatusSettings;
  }

  /** Null when the request may be served, otherwise why not. */
  public ApiErrorResult validate() {
    // Asks the authenticator on every call rather than caching, so a login or logout between two
    // requests changes the next answer. A logged-in user gets null; anyone else gets
    // USER_NOT_LOGGED_IN.
    return fileBackedAuthenticator.isLoggedIn() ? null : ApiErrorResult.USER_NOT_LOGGED_IN;
  }
}
