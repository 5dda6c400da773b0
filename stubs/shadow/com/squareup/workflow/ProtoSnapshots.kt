// Stand-in for the shaded workflow library: only the members this project calls (length-prefixed messages in snapshots).
package shadow.com.squareup.workflow

import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.ProtoAdapter
import shadow.okio.Buffer
import shadow.okio.ByteString

/** Writes [message]'s encoding with its length before it. */
fun <T : Message<T, *>> Buffer.writeProtoWithLength(message: T): Buffer =
  writeByteStringWithLength(ByteString.of(*message.encode()))

/** Reads a message written by [writeProtoWithLength]. */
fun <T> Buffer.readProtoWithLength(adapter: ProtoAdapter<T>): T =
  adapter.decode(readByteStringWithLength())
