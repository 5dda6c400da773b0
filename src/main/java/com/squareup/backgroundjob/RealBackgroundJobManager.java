package com.squareup.backgroundjob;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Inject;

/**
 * The {@link BackgroundJobManager} the app uses: jobs, known by their tags, run on the main thread
 * when they are due, while the process lives.
 */
public final class RealBackgroundJobManager implements BackgroundJobManager {
  private final Map<String, Runnable> jobs = new ConcurrentHashMap<>();
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Inject public RealBackgroundJobManager() {
  }

  private Application application;
  private BackgroundJobNotificationManager backgroundJobNotificationManager;

  public RealBackgroundJobManager(Application application,
      BackgroundJobNotificationManager backgroundJobNotificationManager) {
    this.application = application;
    this.backgroundJobNotificationManager = backgroundJobNotificationManager;
  }

  /** {@code job} runs each time the job tagged {@code tag} is due. */
  public void addJob(String tag, Runnable job) {
    jobs.put(tag, job);
  }

  /** The job tagged {@code tag} is due in {@code delayMs}, in place of any scheduled before. */
  public void schedule(String tag, long delayMs) {
    cancel(tag);
    handler.postAtTime(() -> {
      Runnable job = jobs.get(tag);
      if (job != null) job.run();
    }, tag, SystemClock.uptimeMillis() + delayMs);
  }

  /** The job tagged {@code tag} is no longer due. */
  public void cancel(String tag) {
    handler.removeCallbacksAndMessages(tag);
  }
}
