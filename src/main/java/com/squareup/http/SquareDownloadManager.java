package com.squareup.http;

import android.app.DownloadManager;

/** Hands downloads to the system's download manager. */
public interface SquareDownloadManager {
  /** Returns the download's id. */
  long enqueue(DownloadManager.Request request);
}
