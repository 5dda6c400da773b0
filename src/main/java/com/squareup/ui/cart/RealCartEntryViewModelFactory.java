/*
 * Turns cart lines and summary amounts into CartEntryViewModel rows. orderItem formats the line's
 * total and cuts the name to the width left beside that amount. It adds a quantity suffix unless
 * the quantity equals one, and takes a single description from description(). The five summary
 * methods all go through row(), which fills only the name and amount. Every text passes through
 * part(), which maps null text to a null part and turns the style's color id into a color through
 * the Application. Config supplies the text size used both to measure the amount and in each
 * model.
 */
package com.squareup.ui.cart;

import android.app.Application;
import android.text.TextPaint;
import android.text.TextUtils;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.DurationFormatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.threeten.bp.Duration;

/** Builds cart rows in the text size and the six looks its {@link Config} gives. */
public class RealCartEntryViewModelFactory implements CartEntryViewModelFactory {
  private final Application application;
  private final PerUnitFormatter perUnitFormatter;
  private final VoidCompSettings voidCompSettings;
  private final Res res;
  private final Config config;
  private final DurationFormatter durationFormatter;

  @Inject public RealCartEntryViewModelFactory(Application application,
      PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings, Res res, Config config,
      DurationFormatter durationFormatter) {
    this.application = application;
    this.perUnitFormatter = perUnitFormatter;
    this.voidCompSettings = voidCompSettings;
    this.res = res;
    this.config = config;
    this.durationFormatter = durationFormatter;
  }

  @Override public CartEntryViewModel orderItem(CartItem item, boolean enabled,
      int availableWidth, DiningOption cartDiningOption, boolean showDiningOption,
      boolean showVoidComp, boolean canSeeSeating) {
    CharSequence amount = perUnitFormatter.money(item.total());
    CharSequence name = item.itemName;
    // A width of 0 or less skips the cut. The amount is measured at config.textSize, the size the
    // row is given. For example, availableWidth 300 and an amount measuring 80 leave 220 pixels
    // for the name.
    if (availableWidth > 0) {
      TextPaint paint = new TextPaint();
      paint.setTextSize(config.textSize);
      float room = availableWidth - paint.measureText(amount, 0, amount.length());
      // When the amount alone is wider than availableWidth, room goes negative and is clamped to
      // 0, so ellipsize is never given a negative width.
      name = TextUtils.ellipsize(name, paint, Math.max(room, 0), TextUtils.TruncateAt.END);
    }
    // compareTo is used rather than equals, so 1.0 and 1.00 also count as one and get no suffix.
    // Any other value, such as 2 or 0.5, is formatted by the per-unit formatter as a suffix.
    CharSequence quantity = item.quantity.compareTo(BigDecimal.ONE) == 0
        ? null
        : perUnitFormatter.quantity(item.quantity).asSuffix().format();
    // The name and the amount share the item style. The quantity and description parts come out
    // null when their text is null.
    return new CartEntryViewModel(part(name, config.item), part(quantity, config.quantity),
        part(description(item, cartDiningOption, showDiningOption, showVoidComp),
            config.description),
        part(amount, config.item), config.textSize, enabled);
  }

  /** Voided or comped first, else the line's own dining option, else a service's length. */
  private CharSequence description(CartItem item, DiningOption cartDiningOption,
      boolean showDiningOption, boolean showVoidComp) {
    // Voided is checked before comped, so a line that is both reads as voided. Each label also
    // needs its setting enabled; otherwise the line falls through to the dining option check.
    if (showVoidComp && item.isVoided() && voidCompSettings.isVoidEnabled()) {
      return res.getString(R.string.cart_entry_voided);
    }
    if (showVoidComp && item.isComped() && voidCompSettings.isCompEnabled()) {
      return res.getString(R.string.cart_entry_comped);
    }
    DiningOption own = item.getSelectedDiningOption();
    // Options are compared by id. The line's own option shows when the cart has no option or one
    // with a different id, and a matching id gives no text here.
    if (showDiningOption && own != null
        && (cartDiningOption == null || !own.id.equals(cartDiningOption.id))) {
      return own.name;
    }
    // Last comes an appointment service's length, stored in milliseconds. A null at any level of
    // the nested details means no description.
    Itemization.FeatureDetails details = item.featureDetails;
    if (details != null && details.appointments_service_details != null
        && details.appointments_service_details.service_duration != null) {
      return durationFormatter.format(
          Duration.ofMillis(details.appointments_service_details.service_duration));
    }
    return null;
  }

  @Override public CartEntryViewModel subTotal(int label, Money amount, boolean enabled) {
    return row(res.getString(label), amount, config.subTotal, enabled);
  }

  @Override public CartEntryViewModel discountItem(String name, Money amount, boolean enabled) {
    return row(name, amount, config.adjustment, enabled);
  }

  @Override public CartEntryViewModel taxes(String name, Money amount, boolean enabled,
      boolean showAmount) {
    // Without showAmount the amount is passed as null, so row() leaves the amount part null and
    // only the name shows.
    return row(name, showAmount ? amount : null, config.adjustment, enabled);
  }

  /**
   * A tip row uses the same look as a subtotal row.
   */
  @Override public CartEntryViewModel tip(int label, Money amount, boolean enabled) {
    return row(res.getString(label), amount, config.subTotal, enabled);
  }

  @Override public CartEntryViewModel total(int label, Money amount, boolean enabled) {
    return row(res.getString(label), amount, config.total, enabled);
  }

  /**
   * Summary rows never have a quantity or a description, and a null amount yields a null amount
   * part.
   */
  private CartEntryViewModel row(CharSequence name, Money amount, Config.Style style,
      boolean enabled) {
    return new CartEntryViewModel(part(name, style), null, null,
        amount == null ? null : part(perUnitFormatter.money(amount), style), config.textSize,
        enabled);
  }

  /**
   * Null text gives a null part, which keeps absent parts null in the model. The color is looked
   * up from the style's id on every call.
   */
  private CartEntryViewModel.Part part(CharSequence text, Config.Style style) {
    if (text == null) return null;
    return new CartEntryViewModel.Part(text, application.getColor(style.colorId), style.weight);
  }

  /**
   * The text size in pixels and, in order, the looks of: a line's name and amount, its quantity,
   * the line below its name, discount and tax rows, subtotal and tip rows, the total row.
   */
  public static final class Config {
    final int textSize;
    final Style item;
    final Style quantity;
    final Style description;
    final Style adjustment;
    final Style subTotal;
    final Style total;

    public Config(int textSize, Style item, Style quantity, Style description, Style adjustment,
        Style subTotal, Style total) {
      this.textSize = textSize;
      this.item = item;
      this.quantity = quantity;
      this.description = description;
      this.adjustment = adjustment;
      this.subTotal = subTotal;
      this.total = total;
    }

    /**
     * A color resource id, resolved only when part() builds a row, paired with a font weight.
     */
    public static final class Style {
      final int colorId;
      final MarketFont.Weight weight;

      public Style(int colorId, MarketFont.Weight weight) {
        this.colorId = colorId;
        this.weight = weight;
      }
    }
  }
}
