/*
 * Holds the session token in a field and mirrors it to a UTF-8 file named session-token under the
 * given folder: init reads the file, replaceCache writes it and clearCache deletes it. All four
 * methods lock the instance, so a read can't interleave with a change. A missing or unreadable
 * file gives the empty string, which callers treat as signed out.
 */
package com.squareup.account;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.persistent.PersistentFactory;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps the session token in a file of the app's data folder. */
public class DefaultLogInResponseCache implements LogInResponseCache {
  private final File file;
  private final PersistentFactory persistentFactory;
  /**
   * Empty until init runs, so a token read before init looks signed out.
   */
  private String sessionToken = "";

  public DefaultLogInResponseCache(File dataDir, PersistentFactory persistentFactory) {
    this.file = new File(dataDir, "session-token");
    this.persistentFactory = persistentFactory;
  }

  /** Reads the kept token; no preferences are kept here, so none are handed on. */
  @Override public synchronized void init(QuietServerPreferences preferences) {
    try {
      sessionToken = file.exists()
          ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    } catch (IOException e) {
      sessionToken = "";
    }
  }

  @Override public synchronized String getSessionToken() {
    return sessionToken;
  }

  @Override public synchronized void replaceCache(String sessionToken) {
    this.sessionToken = sessionToken;
    try {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), sessionToken.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("Cannot keep the session token in " + file, e);
    }
  }

  @Override public synchronized void clearCache() {
    sessionToken = "";
    file.delete();
  }
}
