/*
 * Stores a list of protos as one hex string by wrapping a single-message adapter in
 * ListProtoAdapter, so the list encodes to bytes and then to hex.
 */
package com.squareup.settings

import com.squareup.util.ListProtoAdapter
import shadow.com.squareup.wire.ProtoAdapter
import shadow.okio.ByteString.Companion.decodeHex
import shadow.okio.ByteString.Companion.toByteString

/** A converter which turns a list of protos into a hex string, and vice-versa. */
class ProtoListPreferenceConverter<M>(
  adapter: ProtoAdapter<M>
) : BackwardsCompatiblePreferenceConverter<List<M>> {
  /**
   * All encoding and decoding go through this one list adapter.
   */
  private val listAdapter: ListProtoAdapter<M> = ListProtoAdapter(adapter)

  constructor(messageClass: Class<M>) : this(ProtoAdapter.get(messageClass))

  /**
   * decodeHex throws on odd-length or non-hex input.
   */
  override fun deserialize(serialized: String): List<M> {
    return listAdapter.decode(
        serialized.decodeHex()
            .toByteArray()
    )
  }

  /**
   * Each byte becomes two lowercase hex characters, so three encoded bytes give a six-character
   * string.
   */
  override fun serialize(value: List<M>): String {
    return listAdapter.encode(value).toByteString()
        .hex()
  }
}
