package com.squareup.persistent;

import java.io.File;
import java.lang.reflect.Type;
import shadow.com.google.gson.Gson;

/** A value kept as JSON in a file, each write replacing the file whole. Only held so far. */
public class AtomicSyncedValue<T> {
  private final File file;
  private final Gson gson;
  private final Type type;

  public AtomicSyncedValue(File file, Gson gson, Type type) {
    this.file = file;
    this.gson = gson;
    this.type = type;
  }
}
