/*
 * Turns an entry's string value into a Button.Style by upper-casing it; a null string yields null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry

object ButtonStyleEntry : (PropertyMapEntry) -> Button.Style? {
    override fun invoke(entry: PropertyMapEntry) =
        entry.string_value?.let { Button.Style.valueOf(it.toUpperCase()) }
}
