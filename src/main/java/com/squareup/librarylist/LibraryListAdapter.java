/*
 * Only the static nested Factory can be built: its constructor fixes the item photo factory, the
 * price, percentage and duration formatters, the currency code, the tile appearance settings and
 * the resources for the life of that factory.
 */
package com.squareup.librarylist;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.DurationFormatter;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

/** The rows of the library list. */
public final class LibraryListAdapter {
  /**
   * Private and never called within the class, so no LibraryListAdapter is built; Factory is
   * static, so it needs no outer instance.
   */
  private LibraryListAdapter() {
  }

  /** Holds what the list's rows are formatted with. */
  public static final class Factory {
    private final ItemPhoto.Factory itemPhotos;
    private final PerUnitFormatter priceFormatter;
    private final Formatter<Percentage> percentageFormatter;
    private final DurationFormatter durationFormatter;
    /**
     * Each factory instance has one currency code, fixed at construction.
     */
    private final CurrencyCode currencyCode;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final Res res;

    public Factory(ItemPhoto.Factory itemPhotos, PerUnitFormatter priceFormatter,
        Formatter<Percentage> percentageFormatter, DurationFormatter durationFormatter,
        CurrencyCode currencyCode, TileAppearanceSettings tileAppearanceSettings, Res res) {
      this.itemPhotos = itemPhotos;
      this.priceFormatter = priceFormatter;
      this.percentageFormatter = percentageFormatter;
      this.durationFormatter = durationFormatter;
      this.currencyCode = currencyCode;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.res = res;
    }
  }
}
