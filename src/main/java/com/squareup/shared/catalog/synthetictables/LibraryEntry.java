package com.squareup.shared.catalog.synthetictables;

/** A row of the item library: an object's id and name. */
public class LibraryEntry {
  private final String objectId;
  private final String name;

  public LibraryEntry(String objectId, String name) {
    this.objectId = objectId;
    this.name = name;
  }

  public String getObjectId() {
    return objectId;
  }

  public String getName() {
    return name;
  }
}
