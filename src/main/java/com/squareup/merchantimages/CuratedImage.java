/*
 * Keeps what loading the merchant's image needs: a single-image loader factory, account status
 * settings, a Thumbor URL builder and the application. It joins a Mortar scope as a Scoped object.
 */
package com.squareup.merchantimages;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The merchant's chosen image, loaded for the logged-in session. */
public class CuratedImage implements Scoped {
  private final SingleImagePicassoFactory singleImagePicassoFactory;
  private final AccountStatusSettings accountStatusSettings;
  private final Thumbor thumbor;
  private final Application application;

  public CuratedImage(SingleImagePicassoFactory singleImagePicassoFactory,
      AccountStatusSettings accountStatusSettings, Thumbor thumbor, Application application) {
    this.singleImagePicassoFactory = singleImagePicassoFactory;
    this.accountStatusSettings = accountStatusSettings;
    this.thumbor = thumbor;
    this.application = application;
  }

  /**
   * Entering or leaving the scope does no work, so this object's time in the scope has no side
   * effects.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
