package com.squareup.quantity

import com.squareup.sdk.reader.api.R

/** The name shown for a measurement unit that has no unit set. */
internal val UNKNOWN_UNIT_NAME_ID: Int = R.string.catalogMeasurementUnitName_unknown

/** The name of the generic counting unit. */
internal val GENERIC_UNIT_NAME_ID: Int = R.string.catalogMeasurementUnitName_generic_unit
