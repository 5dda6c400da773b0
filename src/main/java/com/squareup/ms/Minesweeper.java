package com.squareup.ms;

import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

/**
 * Protocol for communicating with minesweeper.
 */
public interface Minesweeper {
  /**
   * Lifecycle hooks. FakeMs treats both as no-ops, and Ms ignores them until isInitialized()
   * returns true.
   */
  void onResume();

  void onPause();

  /**
   * Update the ticket in the background.
   */
  void updateTicketAsync();

  /**
   * Pass a message received from the server to minesweeper.
   *
   * @param bytes The message bytes received from the server.
   */
  void passDataToMinesweeper(byte[] bytes);

  /**
   * Add a {@link NativeAppFunctionStatusListener} that will be notified about enabled or disabled
   * status changes.
   */
  void addStatusListener(NativeAppFunctionStatusListener listener);

  /**
   * Remove a {@link NativeAppFunctionStatusListener}.
   */
  void removeStatusListener(NativeAppFunctionStatusListener listener);

  /**
   * @return Returns true if minesweeper is initialized.
   */
  boolean isInitialized();

  /**
   * Used for logging errors and events in minesweeper.
   */
  interface MinesweeperLogger {

    /**
     * Pass an error through to whatever needs to know about errors in minesweeper.
     */
    void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType errorType, Throwable e);

    /**
     * Log a minesweeper related event.
     */
    void logMinesweeperEvent(String msg);
  }

  /**
   * Used for passing data from minesweeper to the server.
   */
  interface DataListener {

    /**
     * Pass some data through to the server.
     *
     * @param bytes Byte payload to pass up to the server.
     * @param minesweeper A reference to the minesweeper that originated this passthrough.
     */
    void passDataToServer(byte[] bytes, Minesweeper minesweeper);
  }

  /**
   * This fake version of minesweeper does nothing. It is used until a real minesweeper has been
   * initialized.
   */
  class FakeMs implements Minesweeper {

    /**
     * Every method here is a no-op. Data passed to this instance is dropped, and listeners added
     * here never reach the native side.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void updateTicketAsync() {
    }

    @Override
    public void passDataToMinesweeper(byte[] bytes) {
    }

    @Override
    public void addStatusListener(NativeAppFunctionStatusListener listener) {
    }

    @Override
    public void removeStatusListener(NativeAppFunctionStatusListener listener) {
    }

    /**
     * Always false, so callers can tell this instance apart from an Ms that has called back.
     */
    @Override
    public boolean isInitialized() {
      return false;
    }
  }
}
