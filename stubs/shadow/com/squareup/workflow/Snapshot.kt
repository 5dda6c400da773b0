// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import shadow.okio.Buffer
import shadow.okio.ByteString

/** A workflow's saved state, as bytes. */
class Snapshot private constructor(private val data: ByteString) {
  /** The saved bytes. */
  fun bytes(): ByteString = data

  /** The saved bytes, as a property. */
  val bytes: ByteString get() = data

  override fun equals(other: Any?): Boolean = other is Snapshot && other.data == data
  override fun hashCode(): Int = data.hashCode()
  override fun toString(): String = "Snapshot($data)"

  companion object {
    @JvmField val EMPTY = Snapshot(ByteString.of())

    @JvmStatic fun of(bytes: ByteString): Snapshot = Snapshot(bytes)

    @JvmStatic fun of(string: String): Snapshot = Snapshot(Buffer().writeUtf8(string).readByteString())

    /** Collects what [writer] writes into a snapshot. */
    @JvmStatic fun write(writer: (Buffer) -> Unit): Snapshot {
      val buffer = Buffer()
      writer(buffer)
      return Snapshot(buffer.readByteString())
    }
  }
}

/** Length-prefixed and int-coded values, read back in the order written. */
fun Buffer.writeBooleanAsInt(bool: Boolean): Buffer = writeInt(if (bool) 1 else 0)

fun Buffer.readBooleanFromInt(): Boolean = when (val i = readInt()) {
  0 -> false
  1 -> true
  else -> throw IllegalArgumentException("Not a boolean: $i")
}

fun Buffer.writeByteStringWithLength(bytes: ByteString): Buffer {
  val array = bytes.toByteArray()
  writeInt(array.size)
  return write(array)
}

fun Buffer.readByteStringWithLength(): ByteString = readByteString(readInt().toLong())

fun Buffer.writeUtf8WithLength(string: String): Buffer =
  writeByteStringWithLength(Buffer().writeUtf8(string).readByteString())

fun Buffer.readUtf8WithLength(): String = readByteStringWithLength().utf8()

/** Writes the list's size, then each element with [writer]. */
fun <T> Buffer.writeList(values: List<T>, writer: Buffer.(T) -> Unit): Buffer {
  writeInt(values.size)
  values.forEach { writer(it) }
  return this
}

fun <T> Buffer.readList(reader: Buffer.() -> T): List<T> = List(readInt()) { reader() }
