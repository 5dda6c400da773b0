package com.squareup.container.spot;

import android.content.Context;

/** A view that tells the container where it enters from. */
public interface HasSpot {
  Spot getSpot(Context context);
}
