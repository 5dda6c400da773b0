package com.squareup.persistent;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import shadow.com.google.gson.Gson;

/** A value kept as JSON in a file, each write replacing the file whole. */
public class AtomicSyncedValue<T> {
  private final File file;
  private final Gson gson;
  private final Type type;

  public AtomicSyncedValue(File file, Gson gson, Type type) {
    this.file = file;
    this.gson = gson;
    this.type = type;
  }

  /** The value last set; null when none is. */
  public synchronized T get() {
    if (!file.exists()) return null;
    try {
      return gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
          type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Replaces the value; null removes it. */
  public synchronized void set(T value) {
    try {
      if (value == null) {
        Files.deleteIfExists(file.toPath());
        return;
      }
      file.getParentFile().mkdirs();
      File next = new File(file.getPath() + ".new");
      Files.write(next.toPath(), gson.toJson(value, type).getBytes(StandardCharsets.UTF_8));
      Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
          StandardCopyOption.ATOMIC_MOVE);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
