/*
 * Binds three differently styled CartEntryViewModelFactory instances to the same type and tells
 * them apart by qualifier annotations. Each provider method reads one text-size dimension from Res
 * and builds a Config from that size and six positional Style entries, each pairing a color
 * resource with a font weight. It then passes the Config and the five injected collaborators to
 * RealCartEntryViewModelFactory. Only the Config differs between the three bindings.
 */
package com.squareup.ui.cart;

import android.app.Application;

import com.squareup.marketfont.MarketFont;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.DurationFormatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@dagger.Module
public abstract class CartEntryModule {
  /**
   * These qualifiers let the three methods below bind the same type side by side. An injection
   * point must carry one of them to choose a binding.
   */
  @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
  @Qualifier
  public @interface TwoTone {
  }

  @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
  @Qualifier
  public @interface SplitTicket {
  }

  @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
  @Qualifier
  public @interface Cart {
  }

  @Provides @TwoTone static CartEntryViewModelFactory provideTwoToneCartEntryViewModelFactory(
      Application application,
      PerUnitFormatter perUnitFormatter,
      VoidCompSettings voidCompSettings,
      Res res,
      DurationFormatter durationFormatter) {
    // The size comes from marin_text_default. The first Style is dark gray regular, the middle
    // four are medium gray regular, and the last is dark gray medium. This mix of two grays is the
    // only one among the three configs.
    RealCartEntryViewModelFactory.Config config =
        new RealCartEntryViewModelFactory.Config(res.getDimensionPixelSize(R.dimen.marin_text_default),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings, res, config,
        durationFormatter);
  }

  @Provides @SplitTicket static CartEntryViewModelFactory provideSplitTicketCartEntryViewModelFactory(
      Application application,
      PerUnitFormatter perUnitFormatter,
      VoidCompSettings voidCompSettings,
      Res res,
      DurationFormatter durationFormatter) {
    // Uses the marin_text_help size with all six Styles dark gray medium. It therefore differs
    // from the @Cart config only in text size.
    RealCartEntryViewModelFactory.Config config =
        new RealCartEntryViewModelFactory.Config(res.getDimensionPixelSize(R.dimen.marin_text_help),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings, res, config,
        durationFormatter);
  }

  @Provides @Cart static CartEntryViewModelFactory provideCartCartEntryViewModelFactory(
      Application application,
      PerUnitFormatter perUnitFormatter,
      VoidCompSettings voidCompSettings,
      Res res,
      DurationFormatter durationFormatter) {
    // Uses the same marin_text_default size as @TwoTone, but all six Styles are dark gray medium.
    RealCartEntryViewModelFactory.Config config =
        new RealCartEntryViewModelFactory.Config(res.getDimensionPixelSize(R.dimen.marin_text_default),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
            new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM));
    // Each method returns a new RealCartEntryViewModelFactory built from the same five injected
    // collaborators. Only the Config passed in differs.
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings, res, config,
        durationFormatter);

  }
}
