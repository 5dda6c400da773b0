package com.squareup.cardreader;

/** A reader paired with this device, as its preferences keep it: the name it was given. */
public class SavedCardReader {
  public final String name;

  public SavedCardReader(String name) {
    this.name = name;
  }
}
