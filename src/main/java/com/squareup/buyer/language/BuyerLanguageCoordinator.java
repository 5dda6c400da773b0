/*
 * Fills the language list every time the view attaches, one row for each entry of LANGUAGES. Each
 * row is labelled in its own language, with the first letter upper-cased by that language's rules.
 * Tapping a row hands that locale to BuyerLocaleOverride and pops the screen through Flow. The
 * close button only pops the screen, and its label comes from the buyer resources, so it follows
 * the buyer language already set.
 */
package com.squareup.buyer.language;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.sdk.reader.api.R;
import com.squareup.statusbar.event.StatusBarEventManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.flow.Flow;

/**
 * Lists the languages the buyer's screens come in, each named in itself. Picking one switches the
 * buyer's screens to it and closes the list; closing leaves the language as it was.
 */
public class BuyerLanguageCoordinator extends Coordinator {
  /** The languages offered to buyers. */
  static final List<Locale> LANGUAGES = Arrays.asList(
      Locale.US, new Locale("es", "US"), Locale.CANADA_FRENCH, Locale.JAPAN);

  private final Flow flow;
  private final BuyerLocaleOverride buyerLocaleOverride;
  private final StatusBarEventManager statusBarEventManager;

  @Inject public BuyerLanguageCoordinator(Flow flow, BuyerLocaleOverride buyerLocaleOverride,
      StatusBarEventManager statusBarEventManager) {
    this.flow = flow;
    this.buyerLocaleOverride = buyerLocaleOverride;
    this.statusBarEventManager = statusBarEventManager;
  }

  @Override public void attach(@NonNull View view) {
    ViewGroup list = view.findViewById(R.id.buyer_language_list);
    // If the coordinator attaches again to the same view, the old rows are cleared first so they
    // are not added a second time.
    list.removeAllViews();
    for (Locale locale : LANGUAGES) {
      TextView row = new TextView(view.getContext());
      String name = locale.getDisplayLanguage(locale);
      // Upper-cases only the first character, using the row's own locale: "español" becomes
      // "Español", and Japanese has no case, so it stays unchanged.
      row.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
      row.setOnClickListener(v -> {
        // The lambda captures this iteration's locale, so each row switches to its own language
        // before going back.
        buyerLocaleOverride.updateLocale(locale);
        flow.goBack();
      });
      list.addView(row);
    }
    TextView close = view.findViewById(R.id.buyer_language_close);
    close.setText(buyerLocaleOverride.getBuyerRes().getString(R.string.buyer_language_close));
    close.setOnClickListener(v -> flow.goBack());
  }
}
