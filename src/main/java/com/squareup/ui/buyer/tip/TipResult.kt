package com.squareup.ui.buyer.tip

/** How the buyer left the tip screen. */
sealed class TipResult {
  object TipEntered : TipResult()
  object SelectingLanguage : TipResult()
  object ExitTip : TipResult()
}
