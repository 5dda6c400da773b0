/*
 * Wires two buttons once the layout is inflated. Save turns the typed fields into a Card plus a
 * postal code for the presenter, and cancel calls the presenter's cancel.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import shadow.com.squareup.Card;

/** The card's number, expiry and postal code as typed; saves it or leaves. */
public class CustomerSaveCardView extends LinearLayout {
  CustomerSaveCardScreen.Presenter presenter;

  public CustomerSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before either click handler can fire.
    Components.component(context, CustomerSaveCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    findViewById(R.id.save_card_button).setOnClickListener(v -> {
      // Spaces are stripped after trimming, so " 5 0 " becomes "50" before the brand lookup.
      String pan = text(R.id.save_card_number).replace(" ", "");
      String postal = text(R.id.save_card_postal);
      // A blank postal field is sent as null rather than an empty string, and this includes a
      // field of only spaces because text() trims.
      presenter.saveCard(new Card(null, text(R.id.save_card_month), text(R.id.save_card_year), pan,
          brandOf(pan)), postal.isEmpty() ? null : postal);
    });
    findViewById(R.id.save_card_cancel).setOnClickListener(v -> presenter.cancel());
  }

  private String text(int id) {
    return ((TextView) findViewById(id)).getText().toString().trim();
  }

  /** The card's network as its leading digits tell it. */
  private static Card.Brand brandOf(String pan) {
    // Checks run in order and stop at the first match. An empty number matches none and gives
    // UNKNOWN, as does one starting with 3 but not with 34 or 37.
    if (pan.startsWith("4")) return Card.Brand.VISA;
    if (pan.startsWith("5")) return Card.Brand.MASTER_CARD;
    if (pan.startsWith("34") || pan.startsWith("37")) return Card.Brand.AMERICAN_EXPRESS;
    if (pan.startsWith("6")) return Card.Brand.DISCOVER;
    return Card.Brand.UNKNOWN;
  }
}
