/*
 * Immutable record of a template id, name and ticket group id; the constructor stores the three
 * strings unchecked and the getters return them unchanged.
 */
package com.squareup.shared.catalog.models;

/** A predefined ticket's name, in its ticket group. */
public class CatalogTicketTemplate {
  private final String id;
  private final String name;
  private final String ticketGroupId;

  public CatalogTicketTemplate(String id, String name, String ticketGroupId) {
    this.id = id;
    this.name = name;
    this.ticketGroupId = ticketGroupId;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getTicketGroupId() {
    return ticketGroupId;
  }
}
