package com.squareup.backgroundjob.notification;

/** Shows none. */
public final class NoOpBackgroundJobNotificationManager implements BackgroundJobNotificationManager {
}
