package com.squareup;

import com.squareup.server.account.PasswordService;

public class NoPasswordService {
  public static final PasswordService INSTANCE = new PasswordService();
}
