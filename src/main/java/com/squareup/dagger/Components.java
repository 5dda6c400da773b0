package com.squareup.dagger;

import android.content.Context;
import android.view.View;
import shadow.mortar.MortarScope;

/**
 * Finds the dagger component of a scope: each scope that has one carries it as the service
 * {@link #SERVICE_NAME}, and a scope without one uses its nearest ancestor's.
 */
public final class Components {
  public static final String SERVICE_NAME = Components.class.getName();

  private Components() {
  }

  public static <T> T component(MortarScope scope, Class<T> type) {
    Object component = scope.getService(SERVICE_NAME);
    if (!type.isInstance(component)) {
      throw new ClassCastException(component + " in " + scope.getPath() + " is no " + type.getName());
    }
    return type.cast(component);
  }

  public static <T> T component(Context context, Class<T> type) {
    return component(MortarScope.getScope(context), type);
  }

  public static <T> T component(View view, Class<T> type) {
    return component(view.getContext(), type);
  }

  /** The component of the scope above {@code context}'s scope. */
  public static <T> T componentInParent(Context context, Class<T> type) {
    MortarScope parent = MortarScope.getScope(context).getParent();
    if (parent == null) throw new IllegalArgumentException("Root scope has no parent");
    return component(parent, type);
  }
}
