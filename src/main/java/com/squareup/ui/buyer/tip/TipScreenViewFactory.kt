package com.squareup.ui.buyer.tip

import shadow.com.squareup.workflow.ScreenViewFactory

/** Adds no members to ScreenViewFactory; it only gives the tip views their own type. */
interface TipScreenViewFactory : ScreenViewFactory
