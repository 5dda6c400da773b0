/*
 * Stores a single proto message in preferences as hex, using the Wire adapter for bytes and okio
 * for the hex step in both directions.
 */
package com.squareup.settings

import shadow.com.squareup.wire.ProtoAdapter
import shadow.okio.ByteString.Companion.decodeHex
import shadow.okio.ByteString.Companion.toByteString

/** A converter which turns a proto into a hex string, and vice-versa. */
class ProtoPreferenceConverter<M>(
  private val adapter: ProtoAdapter<M>
) : BackwardsCompatiblePreferenceConverter<M> {

  constructor(messageClass: Class<M>) : this(ProtoAdapter.get(messageClass))

  /**
   * Malformed hex makes decodeHex throw before the adapter runs.
   */
  override fun deserialize(serialized: String): M {
    return adapter.decode(
        serialized.decodeHex()
            .toByteArray()
    )
  }

  /**
   * Two encoded bytes become a four-character hex string.
   */
  override fun serialize(value: M): String {
    return adapter.encode(value)
        .toByteString()
        .hex()
  }
}
