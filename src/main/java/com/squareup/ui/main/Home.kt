@file:JvmName("HomeKt")

package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import shadow.flow.History

/** The screens at the bottom of every history. */
interface Home {
  /** The home screens, top first, for a history built on [history]. */
  fun getHomeScreens(history: History?): List<ContainerTreeKey>
}

/** A history of just the home screens for one built on [prevHistory]. */
fun Home.getHomeHistory(prevHistory: History?): History =
  History.emptyBuilder().addAll(getHomeScreens(prevHistory).reversed()).build()

/** Whether [key] is one of the home screens of [history]. */
fun Home.contains(key: Any, history: History): Boolean = key in getHomeScreens(history)

/** Whether [history] starts with its home screens. */
fun Home.isPrefixOf(history: History): Boolean {
  val homes = getHomeScreens(history).reversed()
  val frames = history.framesFromBottom<Any>().toList()
  return frames.size >= homes.size && frames.subList(0, homes.size) == homes
}
