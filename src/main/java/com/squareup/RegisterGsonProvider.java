package com.squareup;

import com.squareup.gson.GsonProvider;
import shadow.com.google.gson.Gson;

/** The Gson the app's own JSON goes through. */
public final class RegisterGsonProvider {
  private RegisterGsonProvider() {
  }

  public static Gson gson() {
    return GsonProvider.gson();
  }
}
