package com.squareup.queue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import javax.inject.Inject;

/** The service that works off the queues. */
public class QueueService extends Service {
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  /** Starts the service with an intent that says why. */
  public static final class Starter implements QueueServiceStarter {
    private final Application application;

    @Inject public Starter(Application application) {
      this.application = application;
    }

    @Override public void start(String reason) {
      application.startService(new Intent(application, QueueService.class).putExtra("reason", reason));
    }

    /** Starting a service is only allowed in the foreground, so this is the same start. */
    @Override public void startWaitingForForeground(String reason) {
      start(reason);
    }
  }
}
