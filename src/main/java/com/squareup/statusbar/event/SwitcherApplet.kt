/*
 * Holds an applet's title and intent screen extra, writes both into a Bundle under the TITLE and
 * INTENT_SCREEN_EXTRA keys, and rebuilds an anonymous subclass from such a Bundle. Equality and
 * hashing use only these two strings, so a rebuilt applet equals any subclass instance with the
 * same values.
 */
package com.squareup.statusbar.event

import android.os.Bundle

/**
 * Representation of an applet, convertible to and from a [Bundle].
 */
abstract class SwitcherApplet(val title: String, val intentScreenExtra: String) {
  fun toBundle(): Bundle {
    return Bundle().apply {
      putString(TITLE_KEY, title)
      putString(INTENT_SCREEN_EXTRA_KEY, intentScreenExtra)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwitcherApplet) return false

    if (title != other.title) return false
    if (intentScreenExtra != other.intentScreenExtra) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + intentScreenExtra.hashCode()
    return result
  }

  companion object {
    const val TITLE_KEY = "TITLE"
    const val INTENT_SCREEN_EXTRA_KEY = "INTENT_SCREEN_EXTRA"

    fun fromBundle(bundle: Bundle): SwitcherApplet {
      // A missing key fails at the !! with a NullPointerException, and an empty value fails in
      // init with an IllegalStateException.
      return object : SwitcherApplet(bundle.getString(TITLE_KEY)!!,
          bundle.getString(INTENT_SCREEN_EXTRA_KEY)!!) {
        init {
          check(title.isNotEmpty()) { "TITLE should not be empty." }
          check(intentScreenExtra.isNotEmpty()) { "INTENT_SCREEN_EXTRA should not be empty." }
        }
      }
    }
  }
}
