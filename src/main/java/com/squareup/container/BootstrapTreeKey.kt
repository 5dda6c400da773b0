package com.squareup.container

import shadow.flow.Direction

/**
 * A key that is never shown: registering its scope starts something (a workflow, say), and then
 * destroys the scope again.
 */
interface BootstrapTreeKey : RegistersInScope {
  /** Whether the key has done its work already; a key comes fresh into each history. */
  val hasRegistered: Boolean
    get() = false

  /** The direction the container goes in for this key's traversal; null for the usual one. */
  val directionOverride: Direction?
    get() = null
}
