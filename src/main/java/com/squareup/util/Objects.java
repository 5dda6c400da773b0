package com.squareup.util;

import java.lang.reflect.Proxy;

/** Object helpers. */
public final class Objects {
  private Objects() {
  }

  /**
   * The class name without its package, nested classes joined with '.', e.g. "Outer.Inner".
   */
  /** Null-safe equality: two nulls are equal. */
  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static String getHumanClassName(Object o) {
    String name = o.getClass().getName();
    return name.substring(name.lastIndexOf('.') + 1).replace('$', '.');
  }

  /** True when {@code o}'s class carries {@code annotation}. */
  public static boolean isAnnotated(Object o, Class<? extends java.lang.annotation.Annotation> annotation) {
    return o.getClass().isAnnotationPresent(annotation);
  }

  /**
   * An implementation of {@code type} whose every method throws
   * {@link UnsupportedOperationException} naming the method: a stand-in for a feature this build
   * leaves out. {@code toString}, {@code equals} and {@code hashCode} work as for any object.
   */
  @SuppressWarnings("unchecked")
  public static <T> T allMethodsThrowUnsupportedOperation(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "toString":
              if (args == null) return "Unsupported " + type.getSimpleName();
              break;
            case "hashCode":
              if (args == null) return System.identityHashCode(proxy);
              break;
            case "equals":
              if (args != null && args.length == 1) return proxy == args[0];
              break;
            default:
              break;
          }
          throw new UnsupportedOperationException(
              type.getSimpleName() + "." + method.getName() + " is not supported");
        });
  }
}
