/*
 * Builds a DATE_PICKER component whose label and hint are string property entries, while the
 * default, minimum and maximum dates are Calendar entries kept as yyyy-MM-dd strings.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class DatePicker : ComponentBuilder(ComponentType.DATE_PICKER) {

    var label by stringPropertyEntry()

    var hint by stringPropertyEntry("placeholder_date")
    var defaultDate by calendarPropertyEntry("default_date")
    var minDate by calendarPropertyEntry("min_date")
    var maxDate by calendarPropertyEntry("max_date")
}
