package com.squareup.eventstream.v2;

/**
 * An app analytics event for the event stream. Subclasses hold the event's values in fields whose
 * names carry the catalog name as a prefix.
 */
public abstract class AppEvent {
  public final String catalog_name;

  protected AppEvent(String catalogName) {
    this.catalog_name = catalogName;
  }
}
