package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

/** A button on an onboarding panel. */
class Button : ComponentBuilder(ComponentType.BUTTON) {
  /** How prominent the button is; the server names it in any case. */
  enum class Style { PRIMARY, SECONDARY }
}
