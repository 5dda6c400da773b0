package com.squareup.text;

/** Brings text typed by a user into the form its field takes. */
public interface Scrubber {
  String scrub(String text);
}
