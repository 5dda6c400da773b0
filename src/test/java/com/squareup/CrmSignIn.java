package com.squareup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;

/**
 * The SDK that the app's start built, signed in as the authorization would leave it: session
 * {@code session-1}, and an account status that names the stand-in server at {@code apiUrl}.
 * Child components that the main activity component declares no method for yet, and the
 * components' provider fields, are reached by reflection.
 */
public final class CrmSignIn {
  private CrmSignIn() {
  }

  public static ReaderSdkReleaseLoggedInComponent signIn(String apiUrl) {
    RegisterAppDelegate delegate = new RegisterAppDelegate();
    ReaderSdk.component().inject(delegate);
    delegate.authenticator.loggedIn("session-1", new AccountStatusResponse.Builder().success(true)
        .api_url(apiUrl).user(new User.Builder().id("u1").token("merchant-1").build()).build());
    return ReaderSdk.component().loggedInComponent();
  }

  /** Runs the main looper until {@code done}, for up to ten seconds. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10_000;
        !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(5)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    if (!done.getAsBoolean()) throw new AssertionError("timed out");
  }

  /** The child component {@code impl} (its class's simple name) of {@code parent}. */
  public static Object child(Object parent, String impl, Object... arguments) throws Exception {
    for (Class<?> type : parent.getClass().getDeclaredClasses()) {
      if (!type.getSimpleName().equals(impl)) continue;
      Constructor<?> constructor = type.getDeclaredConstructors()[0];
      constructor.setAccessible(true);
      Object[] all = new Object[arguments.length + 1];
      all[0] = parent;
      System.arraycopy(arguments, 0, all, 1, arguments.length);
      return constructor.newInstance(all);
    }
    throw new AssertionError(parent.getClass() + " has no " + impl);
  }

  /** What {@code component}'s provider field {@code name} gives. */
  @SuppressWarnings("unchecked")
  public static <T> T provided(Object component, String name) {
    return ((Provider<T>) field(component, name)).get();
  }

  /** Sets {@code component}'s provider field {@code name}. */
  public static void provide(Object component, String name, Provider<?> provider) {
    try {
      Field field = component.getClass().getDeclaredField(name);
      field.setAccessible(true);
      field.set(component, provider);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static Object field(Object holder, String name) {
    try {
      Field field = holder.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(holder);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
