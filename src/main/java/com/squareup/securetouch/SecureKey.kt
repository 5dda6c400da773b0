package com.squareup.securetouch

/**
 * Keys of the secure keypad: four controls, ten digits, then filler.
 */
enum class SecureKey {
  Cancel,
  Done,
  Clear,
  Delete,
  Zero,
  One,
  Two,
  Three,
  Four,
  Five,
  Six,
  Seven,
  Eight,
  Nine,

  // We don't have enough buttons to fill the keypad grid.
  EmptySpace
}
