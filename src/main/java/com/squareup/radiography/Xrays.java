/*
 * Reads the root views that the platform's WindowManagerGlobal holds, by reflection, and walks
 * each tree depth first. Every view becomes one line, indented two spaces per level below its
 * root, and all lines go into one StringBuilder.
 */
package com.squareup.radiography;

import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.List;

/** Dumps the views of the app's windows as indented text, one view a line. */
public final class Xrays {
  private Xrays() {
  }

  public static Xrays create() {
    return new Xrays();
  }

  /** Every window's views; empty when the window list cannot be read. */
  public String scanAllWindows() {
    StringBuilder out = new StringBuilder();
    try {
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Object instance = global.getMethod("getInstance").invoke(null);
      Field views = global.getDeclaredField("mViews");
      // The list field is private in the platform class, so it has to be made accessible before
      // get can read it.
      views.setAccessible(true);
      for (Object root : (List<?>) views.get(instance)) {
        scan((View) root, 0, out);
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      // Any failure, including a cast of an unexpected value, drops whatever was already written.
      return "";
    }
    return out.toString();
  }

  private static void scan(View view, int depth, StringBuilder out) {
    for (int i = 0; i < depth; i++) out.append("  ");
    // A visible 1080x1920 FrameLayout gives "FrameLayout 1080x1920"; any other visibility appends
    // " hidden".
    out.append(view.getClass().getSimpleName()).append(' ')
        .append(view.getWidth()).append('x').append(view.getHeight())
        .append(view.getVisibility() == View.VISIBLE ? "" : " hidden").append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) scan(group.getChildAt(i), depth + 1, out);
    }
  }
}
