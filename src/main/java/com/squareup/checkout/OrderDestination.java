package com.squareup.checkout;

import com.squareup.protos.client.bills.Cart;

import java.util.Collections;
import java.util.List;

/** Where an order goes: for a dine-in cart, the seats at the table. */
public final class OrderDestination {
  /** The cart's seats; none when the cart has no seating. */
  public static List<Cart.FeatureDetails.Seating.Seat> seatsFromFeatureDetails(
      Cart.FeatureDetails featureDetails) {
    return featureDetails.seating == null
        ? Collections.emptyList()
        : featureDetails.seating.seat;
  }

  private OrderDestination() {
  }
}
