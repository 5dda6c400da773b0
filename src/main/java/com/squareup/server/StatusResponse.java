package com.squareup.server;

import java.lang.reflect.Field;

/**
 * For responses that carry a {@code status} message: success is that status's {@code success}
 * flag, and a missing status or flag is failure.
 */
public class StatusResponse<T> extends StandardResponse<T> {
  public StatusResponse(Factory<T> factory) {
    super(factory);
  }

  @Override protected boolean isSuccessful(T response) {
    Object status = fieldValue(response, "status");
    return status != null && Boolean.TRUE.equals(fieldValue(status, "success"));
  }

  private static Object fieldValue(Object holder, String name) {
    try {
      Field field = holder.getClass().getField(name);
      return field.get(holder);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(holder.getClass().getName() + " has no " + name, e);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
