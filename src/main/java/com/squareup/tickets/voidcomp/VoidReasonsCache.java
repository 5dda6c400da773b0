package com.squareup.tickets.voidcomp;

import java.util.List;

/** The merchant's reasons for voiding an item, kept at hand for the void screens. */
public interface VoidReasonsCache {
  /** The reasons, in the order they are offered. */
  List<String> getVoidReasons();
}
