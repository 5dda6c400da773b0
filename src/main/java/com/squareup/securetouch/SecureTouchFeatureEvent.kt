package com.squareup.securetouch

/** Events the reader's secure touch feature reports to the app. */
abstract class SecureTouchFeatureEvent

/** The reader took the touch screen for its PIN pad. */
object SecureTouchFlowStarted : SecureTouchFeatureEvent()

/** The reader gave the touch screen back. */
object SecureTouchFlowFinished : SecureTouchFeatureEvent()
