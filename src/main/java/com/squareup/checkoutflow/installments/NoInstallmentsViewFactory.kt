package com.squareup.checkoutflow.installments

import shadow.com.squareup.workflow.AbstractViewFactory

/** Knows no installments screens, for builds that take no installments. */
class NoInstallmentsViewFactory : AbstractViewFactory(), InstallmentsViewFactory
