package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

/** An image on an onboarding panel. */
class Image : ComponentBuilder(ComponentType.IMAGE) {
  /** How much of the panel the image takes; the server names it in any case. */
  enum class Size { SMALL, MEDIUM, LARGE }
}
