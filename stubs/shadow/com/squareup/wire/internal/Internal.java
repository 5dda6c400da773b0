// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shadow.com.squareup.wire.ProtoAdapter;

/** Helpers for generated message code. */
public final class Internal {
  private Internal() {
  }

  public static <T> List<T> newMutableList() {
    return new ArrayList<>();
  }

  /** A mutable copy, for a builder. */
  public static <T> List<T> copyOf(String name, List<T> list) {
    if (list == null) throw new NullPointerException(name + " == null");
    return new ArrayList<>(list);
  }

  /** An unmodifiable copy, for a message; rejects null elements. */
  public static <T> List<T> immutableCopyOf(String name, List<T> list) {
    if (list == null) throw new NullPointerException(name + " == null");
    for (T element : list) {
      if (element == null) throw new NullPointerException(name + ".contains(null)");
    }
    return Collections.unmodifiableList(new ArrayList<>(list));
  }

  public static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static void checkElementsNotNull(List<?> list) {
    if (list == null) throw new NullPointerException("list == null");
    for (int i = 0, size = list.size(); i < size; i++) {
      if (list.get(i) == null) throw new NullPointerException("Element at index " + i + " is null");
    }
  }

  /** Replaces each element of {@code list} with its redacted copy. */
  public static <T> void redactElements(List<T> list, ProtoAdapter<T> adapter) {
    for (int i = 0, size = list.size(); i < size; i++) {
      list.set(i, adapter.redact(list.get(i)));
    }
  }

  /**
   * The exception for a build with required fields unset; {@code args} alternates each field's
   * value with its name, and the names of the null values are listed.
   */
  public static IllegalStateException missingRequiredFields(Object... args) {
    StringBuilder result = new StringBuilder();
    String plural = "";
    for (int i = 0; i < args.length; i += 2) {
      if (args[i] == null) {
        if (result.length() > 0) plural = "s";
        result.append("\n  ").append(args[i + 1]);
      }
    }
    return new IllegalStateException("Required field" + plural + " not set:" + result);
  }
}
