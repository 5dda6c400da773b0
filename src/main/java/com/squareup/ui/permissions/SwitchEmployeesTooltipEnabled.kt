package com.squareup.ui.permissions

/** Whether the tooltip that points at switching employees is still to be shown. */
data class SwitchEmployeesTooltipEnabled(val enabled: Boolean)
