package com.squareup.wavpool.swipe;

/** Whether something is plugged into the headset jack, and whether it has a microphone. */
public class HeadsetConnectionState {
  public final boolean connected;
  public final boolean hasMicInput;

  public HeadsetConnectionState(boolean connected, boolean hasMicInput) {
    this.connected = connected;
    this.hasMicInput = hasMicInput;
  }

  /** A reader talks through the microphone line, so only a plug with one can be a reader. */
  public boolean isReaderConnected() {
    return connected && hasMicInput;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof HeadsetConnectionState)) return false;
    HeadsetConnectionState other = (HeadsetConnectionState) o;
    return connected == other.connected && hasMicInput == other.hasMicInput;
  }

  @Override public int hashCode() {
    return (connected ? 2 : 0) + (hasMicInput ? 1 : 0);
  }

  @Override public String toString() {
    return "HeadsetConnectionState{connected=" + connected + ", hasMicInput=" + hasMicInput + "}";
  }
}
