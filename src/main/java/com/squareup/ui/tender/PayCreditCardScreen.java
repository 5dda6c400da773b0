/*
 * A singleton screen key whose parent is TenderScope. Building its scope adds a Components service
 * holding the tender component's payCreditCard() result, and its layout is pay_credit_card_view.
 * PayCreditCardScreenView, inflated there, fetches PayCreditCardScreen.Component from that service
 * to inject itself.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.RegisterTreeKey;
import shadow.mortar.MortarScope;

/** The pay-method screen of the tender scope: the amount due, paid by the card the buyer dips. */
public final class PayCreditCardScreen extends RegisterTreeKey implements LayoutScreen {
  public static final PayCreditCardScreen INSTANCE = new PayCreditCardScreen();
  public static final Parcelable.Creator<PayCreditCardScreen> CREATOR =
      PathCreator.forSingleton(INSTANCE);

  private PayCreditCardScreen() {
  }

  @Override public Object getParentKey() {
    return TenderScope.INSTANCE;
  }

  /**
   * Looks up TenderScope.Component from parentScope, so this scope can only be built under a scope
   * that offers that component.
   */
  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, TenderScope.Component.class).payCreditCard());
  }

  @Override public int screenLayout() {
    return R.layout.pay_credit_card_view;
  }

  public interface Component {
    void inject(PayCreditCardScreenView payCreditCardScreenView);
  }
}
