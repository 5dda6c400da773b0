/*
 * A Wire ProtoAdapter that writes a whole list as a message of repeated field 1. It reads the list
 * back and skips fields with any other tag.
 */
package com.squareup.util

import shadow.com.squareup.wire.FieldEncoding
import shadow.com.squareup.wire.ProtoAdapter
import shadow.com.squareup.wire.ProtoReader
import shadow.com.squareup.wire.ProtoWriter

/**
 * Encodes a list of messages as one message whose field 1 repeats, once for each element in
 * order.
 */
class ListProtoAdapter<M>(private val elementAdapter: ProtoAdapter<M>) :
    ProtoAdapter<List<M>>(FieldEncoding.LENGTH_DELIMITED, List::class.java) {

  /**
   * Sizes every element with its field-1 tag and length prefix, to match what encode writes.
   */
  override fun encodedSize(value: List<M>): Int =
    elementAdapter.asRepeated().encodedSizeWithTag(1, value)

  override fun encode(writer: ProtoWriter, value: List<M>) {
    elementAdapter.asRepeated().encodeWithTag(writer, 1, value)
  }

  override fun decode(reader: ProtoReader): List<M> {
    val elements = mutableListOf<M>()
    val token = reader.beginMessage()
    while (true) {
      // A tag of -1 marks the end of this message. Tags other than 1 are read through the raw
      // adapter for their wire encoding and thrown away, which keeps the reader in step.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> elements += elementAdapter.decode(reader)
        else -> reader.peekFieldEncoding().rawProtoAdapter().decode(reader)
      }
    }
    // Closes the message with the token from beginMessage, so the reader returns to the enclosing
    // message's position.
    reader.endMessage(token)
    return elements
  }
}
