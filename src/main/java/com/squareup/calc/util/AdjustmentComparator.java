package com.squareup.calc.util;

import com.squareup.calc.order.Adjustment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders adjustments for calculation: by phase, then by id so the order is stable. */
public final class AdjustmentComparator implements Comparator<Adjustment> {
  public static final AdjustmentComparator INSTANCE = new AdjustmentComparator();

  private AdjustmentComparator() {
  }

  @Override public int compare(Adjustment a, Adjustment b) {
    int byPhase = a.phase().compareTo(b.phase());
    if (byPhase != 0) {
      return byPhase;
    }
    return a.id().compareTo(b.id());
  }

  /** Returns a new map, keyed as before, whose iteration follows the calculation order. */
  public static <T extends Adjustment> LinkedHashMap<String, T> sortToCalculationOrder(
      Map<String, T> adjustments) {
    List<Map.Entry<String, T>> entries = new ArrayList<>(adjustments.entrySet());
    entries.sort((a, b) -> INSTANCE.compare(a.getValue(), b.getValue()));
    LinkedHashMap<String, T> sorted = new LinkedHashMap<>();
    for (Map.Entry<String, T> entry : entries) {
      sorted.put(entry.getKey(), entry.getValue());
    }
    return sorted;
  }

  /** Equality by value, ignoring scale: 1.0 equals 1.00. */
  public static boolean equalByCompare(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) {
      return a == b;
    }
    return a.compareTo(b) == 0;
  }
}
