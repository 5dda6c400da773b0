/*
 * Saves and restores two lists of TenderOption values as one Buffer. Each option is serialized by
 * its own toSnapshot and stored as a length-prefixed byte string inside a list entry. fromBuffer
 * reverses this with TenderOption.fromByteString. Primary options are written and read before
 * secondary ones.
 */
package com.squareup.checkoutflow.selecttender.tenderoption

import java.io.IOException
import shadow.com.squareup.workflow.readByteStringWithLength
import shadow.com.squareup.workflow.readList
import shadow.com.squareup.workflow.writeByteStringWithLength
import shadow.com.squareup.workflow.writeList
import shadow.okio.Buffer

data class TenderOptionLists(
  val primaryOptions: List<TenderOption>,
  val secondaryOptions: List<TenderOption>
) {
  fun toSnapshot(): Buffer {
    return Buffer().apply {
      // The length prefix lets the reader take exactly one option's bytes per list entry.
      writeList(primaryOptions) { option ->
        this@apply.writeByteStringWithLength(option.toSnapshot().bytes())
      }
      writeList(secondaryOptions) { option ->
        this@apply.writeByteStringWithLength(option.toSnapshot().bytes())
      }
    }
  }

  companion object {
    @Throws(IOException::class)
    fun fromBuffer(buffer: Buffer): TenderOptionLists {
      return TenderOptionLists(
          primaryOptions = buffer.readList {
            TenderOption.fromByteString(buffer.readByteStringWithLength())
          },
          secondaryOptions = buffer.readList {
            TenderOption.fromByteString(buffer.readByteStringWithLength())
          }
      )
    }
  }
}
