package com.squareup.container

import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History

/** History moves built from the flow's current history. */
object Flows {
  /**
   * Pops keys from the top while [predicate] holds for the top key; the bottom key always stays.
   * Does nothing when the top key does not match.
   */
  @JvmStatic fun goBackWhile(flow: Flow, predicate: (Any) -> Boolean) {
    val history = flow.history
    val builder = history.buildUpon()
    while (builder.size() > 1 && predicate(builder.peek()!!)) builder.pop()
    if (builder.size() != history.size()) flow.setHistory(builder.build(), Direction.BACKWARD)
  }

  /** Pops the keys on top that are instances of any of [types]. */
  @JvmStatic fun goBackPast(flow: Flow, vararg types: Class<*>) {
    goBackWhile(flow) { key -> types.any { it.isInstance(key) } }
  }

  /** Pops the top key when it is an instance of [type]. */
  @JvmStatic fun goBackFrom(flow: Flow, type: Class<*>) {
    val builder = flow.history.buildUpon()
    if (builder.size() > 1 && type.isInstance(builder.peek()!!)) {
      builder.pop()
      flow.setHistory(builder.build(), Direction.BACKWARD)
    }
  }

  /** Pushes [keys] in order, cutting back to any that is already in the history. */
  @JvmStatic fun pushStack(flow: Flow, keys: List<ContainerTreeKey>) {
    val (history, direction) = Histories.pushStack(flow.history, keys)
    flow.setHistory(history, direction)
  }

  /** Pops the keys on top that are instances of any of [types], then pushes [key]. */
  @JvmStatic fun goBackPastAndAdd(flow: Flow, direction: Direction, key: Any, vararg types: Class<*>) {
    val builder = flow.history.buildUpon()
    while (builder.size() > 1 && types.any { it.isInstance(builder.peek()!!) }) builder.pop()
    builder.push(key)
    flow.setHistory(builder.build(), direction)
  }
}
