package com.squareup.http;

/** Whether production requests may be sent to another of the production URLs. */
public interface UrlRedirectSetting {
  boolean isUrlRedirectEnabled();
}
