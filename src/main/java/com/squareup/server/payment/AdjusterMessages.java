package com.squareup.server.payment;

import com.squareup.server.payment.value.Adjustment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the lines and adjustments of a saved payment request back for the adjuster. A request
 * read back from JSON leaves absent lists null: they read as empty.
 */
public final class AdjusterMessages {
  public static List<Itemization> fromItemizationMessages(List<Itemization> messages) {
    return copyOf(messages);
  }

  public static List<Adjustment> fromAdjustmentMessages(List<Adjustment> messages) {
    return copyOf(messages);
  }

  private static <T> List<T> copyOf(List<T> messages) {
    if (messages == null) return Collections.emptyList();
    List<T> result = new ArrayList<>();
    for (T message : messages) {
      if (message != null) result.add(message);
    }
    return Collections.unmodifiableList(result);
  }

  private AdjusterMessages() {
  }
}
