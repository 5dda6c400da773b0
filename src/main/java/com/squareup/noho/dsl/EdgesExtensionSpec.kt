/*
 * Holds the extension-wide defaults: an edges value for rows without their own edge config, and
 * the style from which width, color and padding are read. create() builds a new EdgesExtension
 * bound to this spec.
 */
package com.squareup.noho.dsl

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.reader.api.R
import com.squareup.ui.dsl.Recycler

/**
 * @see edges
 * @see edgesStyleRes
 */
class EdgesExtensionSpec<T : Any> : Recycler.ExtensionSpec<T> {
  /**
   * @see edges
   */
  var default = 0

  @StyleRes
  var defStyleRes = R.style.Widget_Noho_RecyclerEdges

  @AttrRes
  var defStyleAttr = R.attr.sqRecyclerEdgesStyle

  override fun create(): Recycler.Extension<T> = EdgesExtension(this)
}
