package com.squareup.dipper.events

/** Data a reader reported that the app keeps about it. */
sealed class CardReaderDataEvent
