package com.squareup.ui.login

/** The units and merchants that a login offers to choose from; none before the login answers. */
class UnitsAndMerchants private constructor() {
  companion object {
    @JvmField val EMPTY = UnitsAndMerchants()
  }
}
