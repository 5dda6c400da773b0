package com.squareup.api;

import shadow.mortar.bundler.Bundler;

/** The request an API caller made, kept in the activity's saved state. */
public interface ApiRequestController {
  Bundler getBundler();
}
