/*
 * Stores Wire proto messages in an Android Parcel as an int length prefix followed by the encoded
 * bytes, and stores booleans as ints. A prefix of 0 means null, -1 means a message that encodes to
 * zero bytes, and a positive prefix gives the number of bytes that follow. Lists are written as a
 * count and then each message in turn. Values must be read back in the same order and with the
 * same kinds of call that wrote them.
 */
package com.squareup.util

import android.os.Parcel
import java.io.IOException
import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.ProtoAdapter
import shadow.timber.log.Timber

inline fun <reified T : Message<*, *>> Parcel.readProtoMessages(): List<T> {
  val count = readInt()
  val out = ArrayList<T>(count)
  (0 until count).forEach {
    // A null entry (prefix 0) fails the non-null assertion here, so lists that may hold nulls must
    // be read with readNullableProtoMessages.
    out.add(readProtoMessage<T>()!!)
  }
  return out
}

inline fun <reified T : Message<*, *>> Parcel.readNullableProtoMessages(): List<T?> {
  val count = readInt()
  val out = ArrayList<T?>(count)
  (0 until count).forEach {
    out.add(readProtoMessage<T>())
  }
  return out
}

inline fun <reified T : Message<*, *>> Parcel.readProtoMessage(): T? {
  return readProtoMessage(T::class.java)
}

fun <T : Message<*, *>> Parcel.readProtoMessage(protoClass: Class<T>): T? {
  val dataLength = readInt()
  if (dataLength == 0) {
    return null
  }

  // A length of -1 marks a message that encodes to zero bytes; no byte array follows it.
  val data = ByteArray(maxOf(dataLength, 0))
  if (dataLength > 0) readByteArray(data)

  try {
    return ProtoAdapter.get(protoClass).decode(data)
  } catch (e: IOException) {
    Timber.d(e, "Failed to read message: %s", protoClass)
    // Decode failures are logged and rethrown unchecked, so callers see an IllegalStateException
    // rather than an IOException.
    throw IllegalStateException(e)
  }
}

/**
 * Only 1 reads as true; 0 and any other int read as false.
 */
fun Parcel.readBooleanFromInt() = 1 == readInt()

fun <T : Message<*, *>> Parcel.writeProtoMessages(messages: List<T>) =
    writeNullableProtoMessages(messages)

fun <T : Message<*, *>> Parcel.writeNullableProtoMessages(messages: List<T?>) =
    writeInt(messages.size).also { messages.forEach { writeProtoMessage(it) } }


fun <T : Message<*, *>> Parcel.writeProtoMessage(message: T?) {
  if (message == null) {
    writeInt(0)
    return
  }

  val data = ProtoAdapter.get(message.javaClass).encode(message)
  // Writing -1 for an empty encoding keeps such a message apart from null, which uses 0.
  if (data.isEmpty()) {
    writeInt(-1)
    return
  }
  writeInt(data.size)
  writeByteArray(data)
}

fun Parcel.writeBooleanAsInt(bool: Boolean) = writeInt(if (bool) 1 else 0)
