/*
 * Consumer that passes each disposable it receives to MortarScopes, together with the scope given
 * at construction.
 */
package com.squareup.datafetch

import com.squareup.util.MortarScopes
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import shadow.mortar.MortarScope

/**
 * Disposes of the disposable when the [MortarScope] exits.
 */
internal class DisposeOnExitConsumer<T>(private val scope: MortarScope) : Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    MortarScopes.disposeOnExit(scope, disposable)
  }
}
