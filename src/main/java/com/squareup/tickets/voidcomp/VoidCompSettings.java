package com.squareup.tickets.voidcomp;

/** Whether and why items may be voided or comped. */
public interface VoidCompSettings {
  /** Saved items may be voided. */
  boolean isVoidEnabled();

  /** Items may be comped. */
  boolean isCompEnabled();
}
