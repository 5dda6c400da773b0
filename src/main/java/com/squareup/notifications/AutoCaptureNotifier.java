package com.squareup.notifications;

/** Tells the seller about payments captured automatically. */
public interface AutoCaptureNotifier {
}
