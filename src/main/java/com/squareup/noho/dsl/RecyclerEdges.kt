package com.squareup.noho.dsl

import android.view.View
import com.squareup.ui.dsl.Recycler

/**
 * Adds an [EdgesExtension] for customizing the borders and divider for this [Recycler].
 * Edges can be configured for all rows using [EdgesExtensionSpec.defStyleRes], then further refined
 * for specific rows using [Recycler.RowSpec.edges].
 */
inline fun <T : Any> Recycler.Config<T>.edges(block: EdgesExtensionSpec<T>.() -> Unit) {
  // The block runs before the spec is registered, so all its settings are in place at
  // registration.
  extension(EdgesExtensionSpec<T>().apply(block))
}

/**
 * Configure the edges for this row. Defaults to the value configured for the
 * [Recycler] by [edges] if no value is set.
 *
 * @see edgesStyleRes
 */
var <I : Any, S : I, V : View> Recycler.RowSpec<I, S, V>.edges: Int
  get() = (extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<*>?)?.edges ?: 0
  set(value) {
    // getOrPut creates the row settings lazily. edges, edges { } and edgesStyleRes all share that
    // one object. The cast is unchecked because the map is keyed by class only.
    @Suppress("UNCHECKED_CAST")
    (extensions.getOrPut(EdgesExtensionRowSpec::class.java) { EdgesExtensionRowSpec<S>() } as EdgesExtensionRowSpec<S>)
        .edges = value
  }

/**
 * Configure the edges for this row. Defaults to the value configured for the
 * [Recycler] by [edges] if no value is set.
 *
 * @see edgesStyleRes
 */
inline fun <I : Any, S : I, V : View> Recycler.RowSpec<I, S, V>.edges(block: EdgesExtensionRowSpec<S>.() -> Unit) {
  @Suppress("UNCHECKED_CAST")
  block(extensions.getOrPut(EdgesExtensionRowSpec::class.java) { EdgesExtensionRowSpec<S>() } as EdgesExtensionRowSpec<S>)
}

/**
 * When customizing the edges for this row, it's
 * easier to do so by adding a custom style that
 * you can then apply to this option.
 *
 * @see edges
 */
var <I : Any, S : I, V : View> Recycler.RowSpec<I, S, V>.edgesStyleRes: Int
  get() = (extensions[EdgesExtensionRowSpec::class.java] as EdgesExtensionRowSpec<*>?)?.defStyleRes ?: 0
  set(value) {
    // Only defStyleRes is set; defStyleAttr stays 0, so this style alone supplies the row padding.
    @Suppress("UNCHECKED_CAST")
    (extensions.getOrPut(EdgesExtensionRowSpec::class.java) { EdgesExtensionRowSpec<S>() } as EdgesExtensionRowSpec<S>)
        .defStyleRes = value
  }
