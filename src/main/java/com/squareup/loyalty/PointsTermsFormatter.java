package com.squareup.loyalty;

import androidx.annotation.StringRes;

import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.util.Res;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Puts a loyalty program's word for its points into texts: {@code {points_terminology}} in a
 * text becomes "Point" or "Points", and {@code {points}} the count, grouped for the locale.
 */
public class PointsTermsFormatter {
  private final Locale locale;
  private final Res res;
  private LoyaltySettings loyaltySettings;

  @Inject public PointsTermsFormatter(Locale locale, Res res) {
    this.locale = locale;
    this.res = res;
  }

  public PointsTermsFormatter(LoyaltySettings loyaltySettings, Locale locale, Res res) {
    this(locale, res);
    this.loyaltySettings = loyaltySettings;
  }

  /** The text {@code formatId} for {@code count} points, the word agreeing with the count. */
  public String points(long count, @StringRes int formatId) {
    return res.phrase(formatId)
        .put("points", NumberFormat.getIntegerInstance(locale).format(count))
        .put("points_terminology", res.getString(count == 1
            ? R.string.crm_points_term_singular : R.string.crm_points_term_plural))
        .format()
        .toString();
  }

  /** The text {@code formatId} with the plural word for points. */
  public String plural(@StringRes int formatId) {
    return res.phrase(formatId)
        .put("points_terminology", res.getString(R.string.crm_points_term_plural))
        .format()
        .toString();
  }
}
