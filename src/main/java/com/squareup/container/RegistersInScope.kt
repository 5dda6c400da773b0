package com.squareup.container

import shadow.mortar.MortarScope

/** A key that registers services in its scope once the scope is built. */
interface RegistersInScope {
  fun register(scope: MortarScope)
}
