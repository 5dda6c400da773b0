package com.squareup.register.widgets;

/** The time picker dialog's bindings. Nothing in it so far. */
@dagger.Module
public abstract class NohoTimePickerDialogModule {
}
