package com.squareup.api;

import shadow.mortar.bundler.Bundler;

/** Shows the reader settings an API caller asked for, and answers the caller when done. */
public interface ApiReaderSettingsController {
  boolean isApiReaderSettingsRequest();

  void handleReaderSettingsError(ApiErrorResult error);

  Bundler getBundler();
}
