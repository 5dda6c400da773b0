/*
 * Value pair of a title and a message string resource id; two instances are equal when both ids
 * match.
 */
package com.squareup.widgets.warning;

import androidx.annotation.StringRes;

/** A warning's title and message, as string resources. */
public final class WarningIds {
  @StringRes public final int titleId;
  @StringRes public final int messageId;

  public WarningIds(@StringRes int titleId, @StringRes int messageId) {
    this.titleId = titleId;
    this.messageId = messageId;
  }

  @Override public boolean equals(Object o) {
    return o instanceof WarningIds
        && ((WarningIds) o).titleId == titleId && ((WarningIds) o).messageId == messageId;
  }

  @Override public int hashCode() {
    // Title 3 and message 5 hash to 98; swapped, to 158.
    return 31 * titleId + messageId;
  }
}
