package com.squareup.settings;

public class InstallationIdGenerator {
  private final String string;

  public InstallationIdGenerator(String string) {
    this.string = string;
  }
}
