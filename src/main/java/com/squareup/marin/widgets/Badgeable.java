package com.squareup.marin.widgets;

import android.content.Context;
import androidx.annotation.Nullable;

/** A view that shows the applets' combined badge. */
public interface Badgeable {
  Context getContext();

  void hideBadge();

  void showBadge(CharSequence text);

  void showHighPriorityBadge(@Nullable CharSequence text);

  void showFatalPriorityBadge();
}
