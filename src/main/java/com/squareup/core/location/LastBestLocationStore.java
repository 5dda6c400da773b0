package com.squareup.core.location;

import com.squareup.persistent.PersistentFactory;
import java.io.File;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;

/** Keeps the best location known, in a file, across runs. Only held so far. */
public class LastBestLocationStore {
  private final Gson gson;
  private final File directory;
  private final PersistentFactory persistentFactory;
  private final Executor fileExecutor;

  public LastBestLocationStore(Gson gson, File directory, PersistentFactory persistentFactory,
      Executor fileExecutor) {
    this.gson = gson;
    this.directory = directory;
    this.persistentFactory = persistentFactory;
    this.fileExecutor = fileExecutor;
  }
}
