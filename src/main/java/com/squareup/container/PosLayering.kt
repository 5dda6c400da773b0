@file:JvmName("PosLayerings")

package com.squareup.container

import shadow.com.squareup.workflow.legacy.Screen

/** The main container's layers, from the bottom up. */
enum class PosLayering : ContainerLayering {
  /** The main screen. */
  BODY,
  /** A sheet over the main screen. */
  SHEET,
  /** A card over the main screen. */
  CARD,
  /** A card over a sheet, at the top. */
  CARD_OVER_SHEET,
  /** A dialog over everything. */
  DIALOG
}

/** A rendering of [this] screen alone, on [layer]. */
fun Screen<*, *>.toPosLayer(layer: PosLayering): Map<PosLayering, Screen<*, *>> = mapOf(layer to this)

/** A rendering of [screen] alone, on [layer]. */
@JvmName("screenOnLayer")
fun toPosLayer(screen: Screen<*, *>, layer: PosLayering): Map<PosLayering, Screen<*, *>> =
  screen.toPosLayer(layer)
