// Stand-in for the reader library's native glue: calls back into Java objects by method name, as JNI code does.
package com.squareup.cardreader.lcr;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Jni {
  private Jni() {
  }

  /** Calls the method of that name and arity on target (private ones too), like CallVoidMethod. */
  static Object call(Object target, String name, Object... args) {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        if (m.getName().equals(name) && m.getParameterCount() == args.length) {
          m.setAccessible(true);
          try {
            return m.invoke(target, args);
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
          }
        }
      }
    }
    throw new NoSuchMethodError(target.getClass().getName() + "." + name + "/" + args.length);
  }
}
