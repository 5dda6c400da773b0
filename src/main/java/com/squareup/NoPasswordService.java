package com.squareup;

import com.squareup.server.account.PasswordService;

/** The password service of a build that has no passwords to reset. */
public class NoPasswordService implements PasswordService {
  public static final PasswordService INSTANCE = new NoPasswordService();

  private NoPasswordService() {
  }
}
