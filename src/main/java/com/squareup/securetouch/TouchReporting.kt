/*
 * Contract for switching touch reporting on and off; each call yields a Single carrying the
 * matching enabled or disabled event.
 */
package com.squareup.securetouch

import com.squareup.securetouch.TouchReportingEvent.TouchReportingDisabled
import com.squareup.securetouch.TouchReportingEvent.TouchReportingEnabled
import rx.Single

interface TouchReporting {
  fun enableTouchReporting(): Single<TouchReportingEnabled>
  fun disableTouchReporting(): Single<TouchReportingDisabled>
}
