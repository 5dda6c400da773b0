package com.squareup.container

import shadow.flow.Direction
import shadow.flow.History

/** History edits that don't need a flow. */
object Histories {
  /**
   * Pushes [keys] in order on [history]. A key already in the history is not pushed again: the
   * history is cut back to it instead. Returns the new history and the direction of the move
   * from the old one: forward when it only grew, backward when it only shrank, else replace.
   */
  @JvmStatic fun pushStack(history: History, keys: List<Any>): Pair<History, Direction> {
    val frames = history.framesFromBottom<Any>().toMutableList()
    for (key in keys) {
      val at = frames.indexOf(key)
      if (at >= 0) {
        while (frames.size > at + 1) frames.removeAt(frames.size - 1)
      } else {
        frames.add(key)
      }
    }
    val old = history.framesFromBottom<Any>().toList()
    val direction = when {
      frames == old -> Direction.REPLACE
      frames.size > old.size && frames.subList(0, old.size) == old -> Direction.FORWARD
      frames.size < old.size && old.subList(0, frames.size) == frames -> Direction.BACKWARD
      else -> Direction.REPLACE
    }
    return History.emptyBuilder().addAll(frames).build() to direction
  }
}
