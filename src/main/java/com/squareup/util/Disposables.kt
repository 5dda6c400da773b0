package com.squareup.util

import io.reactivex.disposables.Disposable
import shadow.mortar.MortarScope

/** Disposes of this when [scope] is destroyed. */
fun Disposable.disposeOnExit(scope: MortarScope) = MortarScopes.disposeOnExit(scope, this)
