package com.squareup.protos.logging.events.minesweeper;

/** A logged minesweeper failure. */
public final class AndroidMinesweeperError {
  private AndroidMinesweeperError() {
  }

  /** What kind of failure it was. */
  public enum ErrorType {
    TOTAL_FAILURE,
  }
}
