/*
 * Satisfies TouchReporting by forwarding both methods to a single delegate, built for the
 * TouchReporting interface by allMethodsThrowUnsupportedOperation.
 */
package com.squareup.securetouch

import com.squareup.securetouch.TouchReportingEvent.TouchReportingDisabled
import com.squareup.securetouch.TouchReportingEvent.TouchReportingEnabled
import com.squareup.util.allMethodsThrowUnsupportedOperation
import rx.Single

internal object NoTouchReporting : TouchReporting {
  /**
   * This is created once, when the object initializes, and is shared by both overrides.
   */
  private val delegate: TouchReporting =
      allMethodsThrowUnsupportedOperation(TouchReporting::class.java, null)

  override fun disableTouchReporting(): Single<TouchReportingDisabled> {
    return delegate.disableTouchReporting()
  }

  override fun enableTouchReporting(): Single<TouchReportingEnabled> {
    return delegate.enableTouchReporting()
  }
}
