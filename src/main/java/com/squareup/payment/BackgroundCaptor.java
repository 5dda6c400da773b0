package com.squareup.payment;

/** Captures authorizations left open while the app is in the background. */
public class BackgroundCaptor {
}
