package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey

/** The screens at the bottom of every history. */
interface Home {
  /** The home screens, bottom first, for a history built on [history]. */
  fun getHomeScreens(history: shadow.flow.History?): List<ContainerTreeKey>
}
