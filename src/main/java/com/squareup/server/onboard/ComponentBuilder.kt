package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType
import com.squareup.protos.client.onboard.PropertyMapEntry

/** Builds one component of an onboarding panel: its type, and its properties by key. */
@PanelDsl
open class ComponentBuilder(val type: ComponentType) {
  /** The properties set so far, in the order they were first set. */
  val properties: MutableMap<String, PropertyMapEntry> = linkedMapOf()
}
