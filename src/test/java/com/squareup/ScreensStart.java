package com.squareup;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import javax.inject.Provider;

/**
 * What the app's start built, for the screens' tests: the SDK's components and what their
 * provider fields give. A session is logged in with the account status the server would send.
 */
public final class ScreensStart {
  private ScreensStart() {
  }

  /**
   * The logged-in component of a session for merchant "Ralleren Cabs": the one the app delegate
   * keeps for the session, or a new one where the delegate keeps none.
   */
  public static ReaderSdkReleaseLoggedInComponent loggedIn() {
    LegacyAuthenticator authenticator = provided(ReaderSdk.component(),
        "fileBackedAuthenticatorProvider");
    authenticator.loggedIn("session-1", new AccountStatusResponse.Builder().success(true)
        .user(new User.Builder().id("u1").token("m1").name("Ralleren Cabs").country_code("us")
            .build())
        .build());
    AppDelegate delegate =
        ((AppBootstrapModule) field(ReaderSdk.component(), "appBootstrapModule")).provideAppDelegate();
    ReaderSdkReleaseLoggedInComponent kept = null;
    try {
      kept = delegate.getLoggedInComponent(ReaderSdkReleaseLoggedInComponent.class);
    } catch (IllegalStateException notYetKeptByTheDelegate) {
    }
    return kept != null ? kept : ReaderSdk.component().loggedInComponent();
  }

  /** What {@code component}'s provider field {@code name} gives. */
  @SuppressWarnings("unchecked")
  public static <T> T provided(Object component, String name) {
    return ((Provider<T>) field(component, name)).get();
  }

  /** The child component {@code implName} of {@code parent}, as the parent's method makes it. */
  @SuppressWarnings("unchecked")
  public static <T> T child(Object parent, String implName) {
    try {
      Class<?> type = Class.forName(parent.getClass().getName() + "$" + implName);
      Constructor<?> constructor = type.getDeclaredConstructor(parent.getClass());
      constructor.setAccessible(true);
      return (T) constructor.newInstance(parent);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> T field(Object holder, String name) {
    try {
      Field field = holder.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return (T) field.get(holder);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
