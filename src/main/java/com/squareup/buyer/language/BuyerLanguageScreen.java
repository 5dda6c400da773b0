package com.squareup.buyer.language;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;

/** Lets the buyer pick the language of the buyer's screens. */
@WithComponent(BuyerLanguageScreen.Component.class)
public final class BuyerLanguageScreen extends ContainerTreeKey implements LayoutScreen {
  public static final BuyerLanguageScreen INSTANCE = new BuyerLanguageScreen();

  public static final Creator<BuyerLanguageScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> INSTANCE);

  private BuyerLanguageScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.buyer_language_view;
  }

  /** What the screen's scope gives its view. */
  public interface Component {
    BuyerLanguageCoordinator buyerLanguageCoordinator();
  }

  /** Implemented by the component the screen's scope is built below. */
  public interface ParentComponent {
    Component buyerLanguageScreen();
  }
}
