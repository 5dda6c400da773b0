package com.squareup.ui.login

/** What the login does once the merchant has more than one unit to sign in to. */
sealed class UnitSelectionFlow {
  /** Goes on to the unit choice. Every Go equals every other, so default inputs compare equal. */
  class Go : UnitSelectionFlow() {
    override fun equals(other: Any?): Boolean = other is Go

    override fun hashCode(): Int = Go::class.hashCode()

    override fun toString(): String = "Go"
  }
}
