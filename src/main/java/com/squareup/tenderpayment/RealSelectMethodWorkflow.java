package com.squareup.tenderpayment;

/** The workflow behind the select-method screen. */
public final class RealSelectMethodWorkflow {
  /** Whether the device's contactless reader is ready. */
  public enum NfcState {
    DISABLED,
    /** Ready, with tap supported. */
    AVAILABLE,
    /** Ready, but tap isn't offered. */
    AVAILABLE_WITHOUT_TAP,
    /** Was ready, and timed out waiting for a card. */
    TIMED_OUT
  }

  private RealSelectMethodWorkflow() {
  }
}
