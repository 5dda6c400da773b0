package com.squareup.cardreader;

/** Updates a reader's firmware; only its listener type is here so far. */
public class FirmwareUpdater {
  /** Listens for firmware update progress on the app's readers. */
  public interface Listener {
  }
}
