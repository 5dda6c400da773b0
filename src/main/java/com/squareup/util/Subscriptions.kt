package com.squareup.util

import rx.Subscription
import shadow.mortar.MortarScope

/** Unsubscribes when [scope] is destroyed. */
fun Subscription.unsubscribeOnExit(scope: MortarScope) = MortarScopes.unsubscribeOnExit(scope, this)
