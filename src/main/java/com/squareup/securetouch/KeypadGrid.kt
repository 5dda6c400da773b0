package com.squareup.securetouch

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** The keys that the PIN pad shows, with the digit and the letters printed on each. */
enum class KeypadKey(
  val secureKey: SecureKey,
  val label: String,
  val letters: String?
) {
  ONE(SecureKey.One, "1", null),
  TWO(SecureKey.Two, "2", "ABC"),
  THREE(SecureKey.Three, "3", "DEF"),
  FOUR(SecureKey.Four, "4", "GHI"),
  FIVE(SecureKey.Five, "5", "JKL"),
  SIX(SecureKey.Six, "6", "MNO"),
  SEVEN(SecureKey.Seven, "7", "PQRS"),
  EIGHT(SecureKey.Eight, "8", "TUV"),
  NINE(SecureKey.Nine, "9", "WXYZ"),
  ZERO(SecureKey.Zero, "0", null),
  DELETE(SecureKey.Delete, "⌫", null)
}

/** The views of one key once it is on the keypad. */
internal class KeypadButton(val keypadKey: KeypadKey) {
  var views: List<TextView> = emptyList()
    internal set

  /** A disabled key is shown dimmed; the reader, not the view, takes the touches. */
  var isEnabled: Boolean = true
    set(value) {
      field = value
      views.forEach { it.isEnabled = value }
    }
}

/** One cell of the grid: a key, or the empty space the pad has no key for. */
internal class KeypadCell(
  val key: SecureKey,
  private val keypadKey: KeypadKey?
) {
  private var button: KeypadButton? = keypadKey?.let { KeypadButton(it) }

  val keypadButton: KeypadButton
    get() = button ?: throw IllegalStateException("$key has no button")

  /** Adds the cell's views to the keypad, top to bottom, each with its own id. */
  fun attach(parent: ViewGroup): List<View> {
    val context = parent.context
    if (keypadKey == null) {
      val space = View(context)
      space.id = View.generateViewId()
      parent.addView(space, ConstraintLayout.LayoutParams(0, 0))
      return listOf(space)
    }
    val texts = listOfNotNull(keypadKey.label, keypadKey.letters).mapIndexed { i, text ->
      TextView(context).apply {
        id = View.generateViewId()
        this.text = text
        gravity = Gravity.CENTER
        textSize = if (i == 0) 28f else 10f
        parent.addView(this, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
      }
    }
    keypadButton.views = texts
    return texts
  }
}

/** The PIN pad's keys in rows: 1 to 9, then an empty space, 0 and delete. */
internal class KeypadGrid(val rows: List<List<KeypadCell>>) {
  val rowCount: Int get() = rows.size
  val columnCount: Int get() = rows.first().size

  operator fun get(keypadKey: KeypadKey): KeypadCell =
    rows.flatten().first { it.key == keypadKey.secureKey }

  companion object {
    fun keypadGrid(): KeypadGrid {
      val cell = { key: KeypadKey -> KeypadCell(key.secureKey, key) }
      return KeypadGrid(
          listOf(
              listOf(cell(KeypadKey.ONE), cell(KeypadKey.TWO), cell(KeypadKey.THREE)),
              listOf(cell(KeypadKey.FOUR), cell(KeypadKey.FIVE), cell(KeypadKey.SIX)),
              listOf(cell(KeypadKey.SEVEN), cell(KeypadKey.EIGHT), cell(KeypadKey.NINE)),
              listOf(KeypadCell(SecureKey.EmptySpace, null), cell(KeypadKey.ZERO),
                  cell(KeypadKey.DELETE))
          )
      )
    }
  }
}

/** The four guides, or keypad edges, around one key. */
internal data class KeyLayoutBox(
  val guideLeft: Int,
  val guideTop: Int,
  val guideRight: Int,
  val guideBottom: Int
)

/** Centres the views across the box and stacks them, packed, in its middle. */
internal fun ConstraintSet.constrainVerticallyInBox(box: KeyLayoutBox, ids: List<Int>) {
  ids.forEach { id ->
    connect(id, ConstraintSet.START, box.guideLeft, ConstraintSet.START)
    connect(id, ConstraintSet.END, box.guideRight, ConstraintSet.END)
  }
  if (ids.size == 1) {
    connect(ids[0], ConstraintSet.TOP, box.guideTop, ConstraintSet.TOP)
    connect(ids[0], ConstraintSet.BOTTOM, box.guideBottom, ConstraintSet.BOTTOM)
  } else {
    createVerticalChain(box.guideTop, ConstraintSet.TOP, box.guideBottom, ConstraintSet.BOTTOM,
        ids.toIntArray(), null, ConstraintSet.CHAIN_PACKED)
  }
}

/** Lays the divider along the bottom edge of the box, across its width. */
internal fun ConstraintSet.constrainUnderscoreToBox(box: KeyLayoutBox, divider: View) {
  val id = divider.id
  connect(id, ConstraintSet.START, box.guideLeft, ConstraintSet.START)
  connect(id, ConstraintSet.END, box.guideRight, ConstraintSet.END)
  connect(id, ConstraintSet.BOTTOM, box.guideBottom, ConstraintSet.BOTTOM)
  constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
}
