package com.squareup.checkout;

import com.squareup.protos.client.bills.Cart;

import java.util.Collections;
import java.util.List;

/** Where a cart line goes, such as a seat at the table. */
public final class OrderDestination {
  /** The cart's seats; none when the cart has no seating. */
  public static List<Cart.FeatureDetails.Seating.Seat> seatsFromFeatureDetails(
      Cart.FeatureDetails featureDetails) {
    return featureDetails.seating == null
        ? Collections.emptyList()
        : featureDetails.seating.seat;
  }

  public final String id;
  public final String description;

  public OrderDestination(String id, String description) {
    this.id = id;
    this.description = description;
  }
}
