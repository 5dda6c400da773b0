/*
 * Builds a RecyclerView through the Recycler DSL and checks the item count, the edge offsets and
 * the header offsets. The list has one String row type, an Int extra item, edge painting and
 * sticky headers grouped by first letter. The main looper is idled after update so the rows are
 * laid out before view holders are looked up. The headers list records each header bind, so its
 * distinct values show which groups got a header.
 */
package com.squareup.noho.dsl

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.noho.EdgePainter
import com.squareup.noho.NohoEdgeDecoration
import com.squareup.ui.dsl.Recycler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

@RunWith(RobolectricTestRunner::class)
class RecyclerExtensionsTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Match-parent size gives the list room to lay out all six rows, so each has a view holder.
   */
  private val view = RecyclerView(activity).also {
    activity.setContentView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }
  private val headers = mutableListOf<String>()

  private val recycler = Recycler.create<String>(view) {
    row<String, TextView> {
      create { TextView(it) }
      bind { _, item, text -> text.text = item }
      // Rows starting with b paint the bottom edge; all others paint the top.
      edges { edges { _, item -> if (item.startsWith("b")) EdgePainter.BOTTOM else EdgePainter.TOP } }
    }
    extraItem<Int, TextView> {
      create { TextView(it) }
      bind { _, count, text -> text.text = "$count more" }
    }
    // Used for any row whose spec sets no edges.
    edges { default = EdgePainter.LEFT }
    stickyHeaders<String, Char, TextView> {
      // The group key is the first character, so apple and avocado share one header.
      groupBy { first() }
      create { creator, context ->
        creator.view = TextView(context)
        creator.bind {
          // A header may bind more than once, which is why the test compares distinct values.
          headers += toString()
          creator.view.text = toString()
        }
      }
    }
  }

  /**
   * Asks the decoration for the offsets of the row at position, using a fresh State.
   */
  private fun offsets(decoration: RecyclerView.ItemDecoration, position: Int): Rect {
    val child = view.findViewHolderForAdapterPosition(position)!!.itemView
    return Rect().also { decoration.getItemOffsets(it, child, view, RecyclerView.State()) }
  }

  @Test fun rowsGetTheirEdgesAndEachGroupAStickyHeader() {
    recycler.update(listOf("apple", "avocado", "banana", "blueberry", "cherry"), extraItem = 3)
    shadowOf(Looper.getMainLooper()).idle()
    // Five strings plus the one extra item.
    assertEquals(6, view.adapter!!.itemCount)
    assertEquals("3 more", (view.findViewHolderForAdapterPosition(5)!!.itemView as TextView).text.toString())

    val edges = (0 until view.itemDecorationCount).map { view.getItemDecorationAt(it) }
        .filterIsInstance<NohoEdgeDecoration>().single()
    // apple paints TOP, giving a 1-pixel top offset; banana at position 2 paints BOTTOM.
    assertEquals(Rect(0, 1, 0, 0), offsets(edges, 0))
    assertEquals(Rect(0, 0, 0, 1), offsets(edges, 2))
    // The extra item's spec sets no edges, so the default applies.
    assertEquals(Rect(1, 0, 0, 0), offsets(edges, 5))

    val sticky = (0 until view.itemDecorationCount).map { view.getItemDecorationAt(it) }
        .filterIsInstance<StickyHeaderDecoration>().single()
    // Each group's first row (apple at 0, banana at 2, cherry at 4) gets the header's height as
    // top offset, and the other rows get 0.
    val headerHeight = offsets(sticky, 0).top
    assertTrue(headerHeight > 0)
    assertEquals(0, offsets(sticky, 1).top)
    assertEquals(headerHeight, offsets(sticky, 2).top)
    assertEquals(0, offsets(sticky, 3).top)
    assertEquals(headerHeight, offsets(sticky, 4).top)
    assertEquals(listOf("a", "b", "c"), headers.distinct())
  }
}
