package com.squareup;

import com.squareup.sdk.reader.ReaderSdk;
import java.lang.reflect.Field;
import javax.inject.Provider;

/** What the app's start built: read from the fields of the SDK's app component. */
public final class AppStart {
  private AppStart() {
  }

  /** What the component's provider field {@code name} gives. */
  @SuppressWarnings("unchecked")
  public static <T> T provided(String name) {
    return ((Provider<T>) field(ReaderSdk.component(), name)).get();
  }

  /** The app delegate that entered the app scope's services. */
  public static RegisterAppDelegate delegate() {
    return (RegisterAppDelegate) ((AppBootstrapModule) field(ReaderSdk.component(),
        "appBootstrapModule")).provideAppDelegate();
  }

  public static Object field(Object holder, String name) {
    try {
      Field field = holder.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(holder);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
