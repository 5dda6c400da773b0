package com.squareup.ui.photo;

/** An item's photo, as the library list shows it. */
public final class ItemPhoto {
  private ItemPhoto() {
  }

  /** Makes the photos of items. */
  public interface Factory {
  }
}
