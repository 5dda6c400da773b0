package com.squareup.separatedprintouts.api

import com.squareup.container.PosLayering
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.Screen

/** Renders separated printouts on the container's layers. */
interface SeparatedPrintoutsRenderer :
    Renderer<SeparatedPrintoutsState, Unit, Map<PosLayering, Screen<*, *>>>
