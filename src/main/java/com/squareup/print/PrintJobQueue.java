package com.squareup.print;

/** The print jobs waiting for their printers; closed when the session ends. */
public interface PrintJobQueue {
  void close();
}
