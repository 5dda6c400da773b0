package com.squareup.ms;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import javax.inject.Provider;

/**
 * The ticket minesweeper keeps in the app's files directory (it writes the file through
 * Ms.writeFile). With no ticket on disk yet, an empty ticket is returned and minesweeper is asked
 * to fetch one.
 */
public class RealMinesweeperTicket implements MinesweeperTicket {
  static final String TICKET_FILE = "ms_ticket";

  private final File filesDir;
  private final Provider<Minesweeper> minesweeper;

  public RealMinesweeperTicket(File filesDir, Provider<Minesweeper> minesweeper) {
    this.filesDir = filesDir;
    this.minesweeper = minesweeper;
  }

  @Override public byte[] getTicket() {
    File file = new File(filesDir, TICKET_FILE);
    try {
      if (file.isFile()) {
        return Files.readAllBytes(file.toPath());
      }
    } catch (IOException ignored) {
      // Treated as no ticket yet.
    }
    minesweeper.get().updateTicketAsync();
    return new byte[0];
  }
}
