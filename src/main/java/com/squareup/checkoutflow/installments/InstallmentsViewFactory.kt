package com.squareup.checkoutflow.installments

import shadow.com.squareup.workflow.ScreenViewFactory

/** Adds no members to ScreenViewFactory; it only gives the installments views their own type. */
interface InstallmentsViewFactory : ScreenViewFactory
