package com.squareup.ui.main.errors;

/** What a reader warning screen shows. */
public interface WarningScreenData {
}
