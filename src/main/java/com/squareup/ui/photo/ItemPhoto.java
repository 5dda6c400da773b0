package com.squareup.ui.photo;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

/** An item's photo, as the library list shows it. */
public final class ItemPhoto {
  private ItemPhoto() {
  }

  /** Makes the photos of items. */
  public static class Factory {
    private final Picasso picasso;
    private final Thumbor thumbor;

    public Factory(Picasso picasso, Thumbor thumbor) {
      this.picasso = picasso;
      this.thumbor = thumbor;
    }
  }
}
