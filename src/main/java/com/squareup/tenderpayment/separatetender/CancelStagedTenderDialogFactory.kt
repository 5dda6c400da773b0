package com.squareup.tenderpayment.separatetender

import android.app.Dialog
import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import shadow.com.squareup.workflow.DialogFactory
import shadow.com.squareup.workflow.legacy.Screen

/**
 * The dialog cancelling a staged separate tender. No workflow of this build shows it and its screen
 * carries no data or events, so asking for it fails.
 */
class CancelStagedTenderDialogFactory(
  @Suppress("unused") private val screens: Observable<Screen<*, *>>
) : DialogFactory {
  override fun create(context: Context): Single<out Dialog> =
    Single.error(UnsupportedOperationException("No workflow shows ${SeparateTender.CONFIRMING_CANCEL_SPLIT_KEY}"))
}
