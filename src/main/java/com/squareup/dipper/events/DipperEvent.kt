package com.squareup.dipper.events

/** Events about readers that the app's reader UI reacts to. */
sealed class DipperEvent
