package com.squareup.user;

import java.io.File;

/** Where each user's files live. */
public final class Users {
  private Users() {
  }

  /** The user's own directory below the data directory, named by the user id. */
  public static File getUserDirectory(File dataDir, String userId) {
    return new File(dataDir, userId);
  }
}
