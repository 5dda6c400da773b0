/*
 * Declares the release Dagger bindings for the Reader SDK app. It merges the listed modules and
 * binds authentication, password and loyalty settings to their No-prefixed implementations.
 */
package com.squareup;

import com.squareup.cardreader.CardReaderNativeLoggingDisabledModule;
import com.squareup.cardreader.ReleaseCardReaderCompleteModule;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule;
import com.squareup.location.LocationProdModule;
import com.squareup.sdk.reader.ReaderSdkAppComponent;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.PasswordService;
import com.squareup.server.sdk.ReaderSdkAuthorizationServiceReleaseModule;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.x2.NoSquareDeviceRootModule;

import dagger.Binds;
import dagger.Provides;

/**
 * The includes list adds these modules' bindings to any component that installs this one, so a
 * type bound both here and in an included module is a duplicate-binding error.
 */
@dagger.Module(
    includes = {
        ReleaseDevelopmentDrawerModule.class,
        ReaderSdkAppComponent.Module.class,
        ReaderSdkAppComponent.Real.class,
        CommonAppModuleProd.class,
        LocationProdModule.class,
        NoSquareDeviceRootModule.class,
        ReleaseCardReaderCompleteModule.class,
        CardReaderNativeLoggingDisabledModule.class,
        ReaderSdkAuthorizationServiceReleaseModule.class
    }
)
public abstract class ReaderSdkReleaseAppModule {

  // Every request gets the same NoAuthenticationService.INSTANCE, so no object is created per
  // injection.
  @Provides
  static AuthenticationService provideAuthenticationService() {
    return AuthenticationService.NoAuthenticationService.INSTANCE;
  }

  // Every request likewise gets the shared NoPasswordService.INSTANCE.
  @Provides
  static PasswordService providePasswordService() {
    return NoPasswordService.INSTANCE;
  }

  // @Binds makes any request for LoyaltySettings resolve to the NoLoyaltySettings binding, which
  // Dagger must be able to supply on its own; this abstract method is why the class is abstract.
  @Binds
  abstract LoyaltySettings provideLoyaltySettings(NoLoyaltySettings loyaltySettings);
}
