/*
 * Lays out the secure keypad as a constraint grid of key views separated by divider lines, all
 * taken from KeypadGrid, and reports each key's on-screen rectangle after every layout pass. Order
 * matters at construction: the field initializers attach the key and divider views as children
 * first, then init clones the constraint set from those children, adds the guideline constraints
 * and applies them. Each onLayout pass rewrites the Rects in one shared map and sends that same
 * map instance through a relay, so subscribers see the values change in place on the next pass.
 */
package com.squareup.securetouch

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.sdk.reader.api.R
import com.squareup.util.VectorFriendly
import com.squareup.util.Views
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

internal class Keypad @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(VectorFriendly.ensureContext(context), attrs, defStyleAttr) {
  private val keypadGrid: KeypadGrid = KeypadGrid.keypadGrid()
  private val constraintSet: ConstraintSet = ConstraintSet()
  private val onLayoutChange: PublishRelay<Map<SecureKey, Rect>> = PublishRelay.create()
  /**
   * The map has one Rect per grid key and is built once. onLayout mutates these Rects rather than
   * replacing them.
   */
  private val keyLayoutMap: MutableMap<SecureKey, Rect> = keypadGrid.rows
      .flatten().associate { it.key to Rect() }.toMutableMap()
  /**
   * The last row gets no divider, so a 3-column, 4-row grid needs 3 × 3 = 9 dividers.
   */
  private val keyCountExcludingLastRow = keypadGrid.columnCount * (keypadGrid.rowCount - 1)
  /**
   * These must stay below keypadGrid, keyLayoutMap and keyCountExcludingLastRow, because property
   * initializers run in declaration order.
   */
  private val keyViews = attachKeyViews()
  private val dividerViews = attachDividers()

  init {
    // The clone must come after the views are attached, so the constraint set picks up their ids.
    constraintSet.clone(this)
    constrainKeys()
    constrainSelfToParent()
    constraintSet.applyTo(this)
  }

  fun onLayoutChange(): Observable<Map<SecureKey, Rect>> {
    // Layout runs on the main thread, but observeOn makes delivery to subscribers asynchronous.
    return onLayoutChange.asObservable().observeOn(AndroidSchedulers.mainThread())
  }

  fun getKeypadButton(keypadKey: KeypadKey): KeypadButton {
    return keypadGrid[keypadKey].keypadButton
  }

  // The listener is only stored; it is not handed on to the view.
  override fun setOnTouchListener(onTouchListener: View.OnTouchListener) {
    this.onTouchListener = onTouchListener
  }

  private fun makeHorizontalGuides(): List<Int> {
    return makeGuides(keypadGrid.rowCount, ConstraintSet.HORIZONTAL)
  }

  private fun makeVerticalGuides(): List<Int> {
    return makeGuides(keypadGrid.columnCount, ConstraintSet.VERTICAL)
  }

  private fun makeGuides(
    numInterstices: Int,
    type: Int
  ): List<Int> {
    val guides = mutableListOf<Int>()
    // n interstices need n − 1 inner guidelines. For n = 4 these sit at 0.25, 0.5 and 0.75.
    for (i in 1 until numInterstices) {
      val viewId = generateViewId()
      constraintSet.create(viewId, type)
      constraintSet.setGuidelinePercent(viewId, i.toFloat() / numInterstices)
      guides.add(viewId)
    }
    // The list is wrapped with this view's own id, so index 0 and the last index are the keypad
    // edges. For n = 4 the list has 5 entries, and guide k bounds column or row k on its start
    // side.
    return listOf(setOf(id), guides, setOf(id)).flatten()
  }

  /**
   * Each key attaches its own list of views. The outer list keeps the row-major order of the
   * flattened grid.
   */
  private fun attachKeyViews(): List<List<View>> {
    return keypadGrid.rows
        .flatten()
        .asSequence()
        .map {
          it.attach(this)
        }
        .toList()
  }

  private fun attachDividers(): List<View> {
    val dividerViews = mutableListOf<View>()
    for (i in 0 until keyCountExcludingLastRow) {
      val view = Views.inflate<ViewGroup>(R.layout.keypad_horizontal_divider,
          this as ViewGroup, true)
      val divider: View = view.findViewById<View>(R.id.divider)
      divider.id = generateViewId()
      dividerViews.add(divider)
    }
    return dividerViews
  }

  private fun constrainKeys() {
    val horizontalGuides = makeHorizontalGuides()
    val verticalGuides = makeVerticalGuides()
    // i is the flat key index, so with 3 columns i = 7 gives column 1 and row 2.
    keyViews.forEachIndexed { i, keyRow ->
      val column = i % keypadGrid.columnCount
      val row = i / keypadGrid.columnCount
      val keyLayoutKey = KeyLayoutBox(
          guideLeft = verticalGuides[column],
          guideTop = horizontalGuides[row],
          guideRight = verticalGuides[column + 1],
          guideBottom = horizontalGuides[row + 1]
      )
      constraintSet.constrainVerticallyInBox(keyLayoutKey, keyRow.map { it.id })
      // Only rows above the last get a divider, so i stays below keyCountExcludingLastRow and
      // dividerViews[i] is always in range.
      if (row < keypadGrid.rowCount - 1) {
        constraintSet.constrainUnderscoreToBox(keyLayoutKey, dividerViews[i])
      }
    }
  }

  private fun constrainSelfToParent() {
    // R.id.keypad_keys is pinned to the parent on all four sides.
    constraintSet.connect(R.id.keypad_keys, ConstraintSet.START, ConstraintSet.PARENT_ID,
        ConstraintSet.START)
    constraintSet.connect(R.id.keypad_keys, ConstraintSet.END, ConstraintSet.PARENT_ID,
        ConstraintSet.END)
    constraintSet.connect(R.id.keypad_keys, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
        ConstraintSet.TOP)
    constraintSet.connect(R.id.keypad_keys, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM)
  }

  override fun onLayout(
    changed: Boolean,
    keypadLeft: Int,
    keypadTop: Int,
    keypadRight: Int,
    keypadBottom: Int
  ) {
    super.onLayout(changed, keypadLeft, keypadTop, keypadRight, keypadBottom)
    keypadGrid.rows.forEachIndexed { row, keys ->
      keys.forEachIndexed { column, key ->
        keyLayoutMap[key.key]!!.run {
          // The edges come from multiplying before the integer division. For a width of 300 with 3
          // columns, column 1 spans keypadLeft + 100 to keypadLeft + 200. The values are in the
          // parent's coordinates, as onLayout receives them.
          left = keypadLeft + ((keypadRight - keypadLeft) * column) / keypadGrid.columnCount
          top = keypadTop + ((keypadBottom - keypadTop) * row) / keypadGrid.rowCount
          right = keypadLeft + ((keypadRight - keypadLeft) * (column + 1)) / keypadGrid.columnCount
          bottom = keypadTop + ((keypadBottom - keypadTop) * (row + 1)) / keypadGrid.rowCount
        }
      }
    }
    // The same mutable map is emitted on every pass.
    onLayoutChange.call(keyLayoutMap)
  }

  private var onTouchListener: View.OnTouchListener? = null
}
