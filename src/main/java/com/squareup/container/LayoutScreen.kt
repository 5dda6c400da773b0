package com.squareup.container

import androidx.annotation.LayoutRes

/** A key whose screen is inflated from one layout. */
interface LayoutScreen {
  @LayoutRes fun screenLayout(): Int
}
