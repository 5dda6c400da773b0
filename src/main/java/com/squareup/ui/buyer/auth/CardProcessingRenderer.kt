/*
 * Turns any card processing state into one screen whose data is the buyer's formatted total, read
 * from the injected provider on every render, and whose event sink is the given workflow input.
 */
package com.squareup.ui.buyer.auth

import com.squareup.ui.buyer.BuyerAmountTextProvider
import javax.inject.Inject
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool

/** Renders card processing as a screen showing the total the buyer pays. */
class CardProcessingRenderer @Inject constructor(
  private val buyerAmountTextProvider: BuyerAmountTextProvider
) : Renderer<CardProcessingState, CardProcessingEvent, Screen<*, *>> {
  override fun render(
    state: CardProcessingState,
    workflow: WorkflowInput<CardProcessingEvent>,
    workflows: WorkflowPool
  ): Screen<*, *> = Screen(KEY, buyerAmountTextProvider.buyerFormattedTotalAmount, workflow)

  companion object {
    // The key's name is this class's full name, com.squareup.ui.buyer.auth.CardProcessingRenderer,
    // so moving or renaming the class changes the key.
    @JvmField val KEY = Screen.Key<CharSequence, CardProcessingEvent>(CardProcessingRenderer::class.java.name)
  }
}
