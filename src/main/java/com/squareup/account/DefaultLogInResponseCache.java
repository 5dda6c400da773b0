package com.squareup.account;

import com.squareup.persistent.PersistentFactory;
import java.io.File;

public class DefaultLogInResponseCache implements LogInResponseCache {
  private final File file;
  private final PersistentFactory persistentFactory;

  public DefaultLogInResponseCache(File file, PersistentFactory persistentFactory) {
    this.file = file;
    this.persistentFactory = persistentFactory;
  }
}
