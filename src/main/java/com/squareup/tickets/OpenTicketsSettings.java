package com.squareup.tickets;

/** The account's open tickets settings. */
public interface OpenTicketsSettings {
  boolean isOpenTicketsEnabled();
}
