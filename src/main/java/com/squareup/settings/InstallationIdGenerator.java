package com.squareup.settings;

import javax.inject.Inject;

/** Makes the id of a new installation of the app from the unique string it is given. */
public class InstallationIdGenerator {
  private final String unique;

  @Inject public InstallationIdGenerator(String unique) {
    this.unique = unique;
  }

  public String generate() {
    return unique;
  }
}
