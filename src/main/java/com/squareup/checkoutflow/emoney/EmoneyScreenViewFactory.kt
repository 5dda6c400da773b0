package com.squareup.checkoutflow.emoney

import shadow.com.squareup.workflow.ScreenViewFactory

/** Adds no members to ScreenViewFactory; it only gives the e-money views their own type. */
interface EmoneyScreenViewFactory : ScreenViewFactory
