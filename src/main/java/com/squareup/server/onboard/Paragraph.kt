package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

/** A paragraph of text on an onboarding panel. */
class Paragraph : ComponentBuilder(ComponentType.PARAGRAPH) {
  /** How the text is set; the server names it in any case. */
  enum class Style { BODY, HEADING }
}
