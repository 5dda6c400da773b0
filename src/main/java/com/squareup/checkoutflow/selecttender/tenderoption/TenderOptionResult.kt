/*
 * Outcomes a tender option step reports: cancellation, a finished attempt that succeeded or
 * failed, or a legacy result carrying data onward.
 */
package com.squareup.checkoutflow.selecttender.tenderoption

sealed class TenderOptionResult {
  object Canceled : TenderOptionResult()

  sealed class Finished : TenderOptionResult() {
    object Unsuccessful : Finished()
    object Successful : Finished()
  }

  sealed class Legacy : TenderOptionResult() {
    data class ManualCardEntry(
      val screenData: ManualCardEntryScreenData
    ) : Legacy()

    data class EmoneyBrandSelection(
      val brand: EmoneyBrand
    ) : Legacy()
  }
}
