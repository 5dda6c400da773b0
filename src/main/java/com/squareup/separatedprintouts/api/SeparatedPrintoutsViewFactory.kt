package com.squareup.separatedprintouts.api

import shadow.com.squareup.workflow.ScreenViewFactory

/** Adds no members to ScreenViewFactory; it only gives the separated printouts' views their own type. */
interface SeparatedPrintoutsViewFactory : ScreenViewFactory
