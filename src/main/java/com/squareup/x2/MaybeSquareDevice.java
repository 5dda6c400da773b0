package com.squareup.x2;

/** Whether the app runs on the merchant's own register hardware. */
public interface MaybeSquareDevice {
  /** True on the register hardware with a buyer-facing display. */
  boolean isHodor();
}
