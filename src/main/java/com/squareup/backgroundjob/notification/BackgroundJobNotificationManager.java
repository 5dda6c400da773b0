package com.squareup.backgroundjob.notification;

/** Shows notifications about background jobs. */
public interface BackgroundJobNotificationManager {
}
