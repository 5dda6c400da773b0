package com.squareup.persistent;

import com.squareup.util.MainThread;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;

/** Keeps objects as JSON in files, reading and writing on {@code fileExecutor}. */
public final class DefaultPersistentFactory implements PersistentFactory {
  private final Gson gson;
  private final Executor fileExecutor;
  private final MainThread mainThread;

  public DefaultPersistentFactory(Gson gson, Executor fileExecutor, MainThread mainThread) {
    this.gson = gson;
    this.fileExecutor = fileExecutor;
    this.mainThread = mainThread;
  }
}
