/*
 * Turns an entry's string value into an Image.Size by upper-casing it; a null string yields null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry

object ImageSizeEntry : (PropertyMapEntry) -> Image.Size? {
    override fun invoke(entry: PropertyMapEntry) =
        entry.string_value?.let { Image.Size.valueOf(it.toUpperCase()) }
}
