package com.squareup.tenderpayment

import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import kotlin.reflect.jvm.jvmName

/** The dialog telling that a payment can't be split now (offline); it has only a dismiss button. */
object SplitTenderWarningDialog {
  @JvmField
  val KEY = Screen.Key<Unit, SplitTenderWarningDismissed>(SplitTenderWarningDialog::class.jvmName)

  object SplitTenderWarningDismissed
}

class SplitTenderWarningDialogScreen(
  workflow: WorkflowInput<SplitTenderWarningDialog.SplitTenderWarningDismissed>
) : Screen<Unit, SplitTenderWarningDialog.SplitTenderWarningDismissed>(
    SplitTenderWarningDialog.KEY, Unit, workflow)
