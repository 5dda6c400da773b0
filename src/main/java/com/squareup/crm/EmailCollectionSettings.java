package com.squareup.crm;

/** Whether checkout asks buyers for their email address. */
public interface EmailCollectionSettings {
  boolean isEmailCollectionAllowed();

  boolean isEmailCollectionEnabled();

  void setEmailCollectionEnabled(boolean enabled);
}
