/*
 * enqueue reads the session from its provider and adds it to the request as Authorization: Session
 * <token>. It then looks up Android's DownloadManager through the Application and hands the
 * request to it.
 */
package com.squareup.http;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import com.squareup.account.SessionId;
import javax.inject.Inject;
import javax.inject.Provider;

/** Downloads with the session token, as the server's own requests carry it. */
public class AuthenticatedSquareDownloadManager implements SquareDownloadManager {
  private final Application application;
  private final Provider<String> sessionId;

  @Inject public AuthenticatedSquareDownloadManager(Application application,
      @SessionId Provider<String> sessionId) {
    this.application = application;
    this.sessionId = sessionId;
  }

  @Override public long enqueue(DownloadManager.Request request) {
    String session = sessionId.get();
    // The session is read at each enqueue, so a download always uses the session current at that
    // moment; a null or empty session sends the request with no Authorization header.
    if (session != null && !session.isEmpty()) {
      request.addRequestHeader("Authorization", "Session " + session);
    }
    DownloadManager manager =
        (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    return manager.enqueue(request);
  }
}
