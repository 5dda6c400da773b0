package com.squareup.wavpool.swipe;

/** The outcomes of a magnetic stripe swipe. */
public final class SwipeEvents {
  private SwipeEvents() {
  }

  /** A swipe that read the stripe: its data, still encrypted by the reader. */
  public static final class SuccessfulSwipe {
    public final byte[] encryptedSwipeData;

    public SuccessfulSwipe(byte[] encryptedSwipeData) {
      this.encryptedSwipeData = encryptedSwipeData;
    }
  }

  /** A swipe that could not be read. */
  public static final class FailedSwipe {
    public final String reason;

    public FailedSwipe(String reason) {
      this.reason = reason;
    }
  }
}
