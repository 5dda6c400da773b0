package com.squareup.shared.pricing.engine.util;

import com.squareup.shared.pricing.models.ClientServerIds;

/** Orderings the engine needs for its own types. */
public final class Comparator {
  private Comparator() {
  }

  /** By client id, then server id; a null id sorts before any other. */
  public static int forClientServerIds(ClientServerIds a, ClientServerIds b) {
    int result = compareNullable(a.getClientId(), b.getClientId());
    if (result != 0) {
      return result;
    }
    return compareNullable(a.getServerId(), b.getServerId());
  }

  private static int compareNullable(String a, String b) {
    if (a == null) {
      return b == null ? 0 : -1;
    }
    if (b == null) {
      return 1;
    }
    return a.compareTo(b);
  }
}
