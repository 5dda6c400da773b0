package com.squareup.ms;

/** The current minesweeper ticket, which the reader's secure session presents to the server. */
public interface MinesweeperTicket {
  byte[] getTicket();
}
