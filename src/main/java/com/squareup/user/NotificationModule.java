package com.squareup.user;

/** The notification bindings of the main activity. Nothing in it so far. */
@dagger.Module
public abstract class NotificationModule {
}
