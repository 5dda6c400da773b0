package com.squareup.container;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The backgrounds the container draws behind its window and its card screens. */
public interface ContainerBackgroundsProvider {
  Drawable getWindowBackground(Context context);

  Drawable getCardScreenBackground(Context context);

  /** A colour resource id for the scrim behind card screens. */
  int getCardScreenScrimColor(Context context);
}
