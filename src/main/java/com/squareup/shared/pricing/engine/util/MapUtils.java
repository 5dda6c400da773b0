package com.squareup.shared.pricing.engine.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Arithmetic on quantity maps. Every method returns a new map and leaves its arguments untouched.
 * A key missing from a map reads as zero.
 */
public final class MapUtils {
  private MapUtils() {
  }

  /** Every key of either map, with the two values summed. */
  public static <K> Map<K, BigDecimal> add(Map<K, BigDecimal> a, Map<K, BigDecimal> b) {
    Map<K, BigDecimal> result = new HashMap<>(a);
    for (Map.Entry<K, BigDecimal> entry : b.entrySet()) {
      BigDecimal existing = result.get(entry.getKey());
      result.put(entry.getKey(),
          existing == null ? entry.getValue() : existing.add(entry.getValue()));
    }
    return result;
  }

  /** The keys of a only, each less b's value; results may be negative. */
  public static <K> Map<K, BigDecimal> subtract(Map<K, BigDecimal> a, Map<K, BigDecimal> b) {
    Map<K, BigDecimal> result = new HashMap<>();
    for (Map.Entry<K, BigDecimal> entry : a.entrySet()) {
      result.put(entry.getKey(),
          entry.getValue().subtract(fetch(b, entry.getKey(), BigDecimal.ZERO)));
    }
    return result;
  }

  /** Like subtract, but keys whose result is zero or less are left out. */
  public static <K> Map<K, BigDecimal> subtractFloor(Map<K, BigDecimal> a, Map<K, BigDecimal> b) {
    Map<K, BigDecimal> result = new HashMap<>();
    for (Map.Entry<K, BigDecimal> entry : subtract(a, b).entrySet()) {
      if (entry.getValue().compareTo(BigDecimal.ZERO) > 0) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    return result;
  }

  /** Every key of either map; where both hold a key, the larger value. */
  public static <K> Map<K, BigDecimal> merge(Map<K, BigDecimal> a, Map<K, BigDecimal> b) {
    Map<K, BigDecimal> result = new HashMap<>(a);
    for (Map.Entry<K, BigDecimal> entry : b.entrySet()) {
      BigDecimal existing = result.get(entry.getKey());
      result.put(entry.getKey(),
          existing == null ? entry.getValue() : existing.max(entry.getValue()));
    }
    return result;
  }

  public static <K, V> V fetch(Map<K, V> map, K key, V defaultValue) {
    V value = map.get(key);
    return value == null ? defaultValue : value;
  }

  /** True when some key of caps holds less than the same key of used. */
  public static <K> boolean capacityExceeded(Map<K, BigDecimal> caps, Map<K, BigDecimal> used) {
    for (Map.Entry<K, BigDecimal> cap : caps.entrySet()) {
      if (fetch(used, cap.getKey(), BigDecimal.ZERO).compareTo(cap.getValue()) > 0) {
        return true;
      }
    }
    return false;
  }
}
