// Stand-in for the shaded okio library's Buffer: only the members this project calls.
package shadow.okio

import java.io.EOFException
import shadow.okio.ByteString.Companion.toByteString

/** A growable byte queue: writes append at the end, reads consume from the front. */
class Buffer {
  private var data = ByteArray(32)
  private var head = 0
  private var tail = 0

  @get:JvmName("size")
  val size: Long
    get() = (tail - head).toLong()

  fun exhausted(): Boolean = head == tail

  private fun room(count: Int) {
    if (tail + count <= data.size) return
    val live = tail - head
    val grown = if (live + count <= data.size / 2) data else ByteArray(maxOf(data.size * 2, live + count))
    System.arraycopy(data, head, grown, 0, live)
    data = grown
    head = 0
    tail = live
  }

  private fun take(count: Long): Int {
    if (count < 0 || count > size) throw EOFException("wanted $count bytes, have $size")
    val start = head
    head += count.toInt()
    return start
  }

  fun write(source: ByteArray): Buffer = write(source, 0, source.size)

  fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
    room(byteCount)
    System.arraycopy(source, offset, data, tail, byteCount)
    tail += byteCount
    return this
  }

  fun write(byteString: ByteString): Buffer = write(byteString.toByteArray())

  fun writeByte(b: Int): Buffer {
    room(1)
    data[tail++] = b.toByte()
    return this
  }

  /** Big-endian, like every multi-byte write here. */
  fun writeInt(i: Int): Buffer {
    for (shift in 24 downTo 0 step 8) writeByte(i ushr shift)
    return this
  }

  fun writeLong(v: Long): Buffer {
    for (shift in 56 downTo 0 step 8) writeByte((v ushr shift).toInt())
    return this
  }

  fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

  fun readByte(): Byte = data[take(1)]

  fun readInt(): Int {
    val at = take(4)
    var v = 0
    for (i in 0 until 4) v = (v shl 8) or (data[at + i].toInt() and 0xff)
    return v
  }

  fun readLong(): Long {
    val at = take(8)
    var v = 0L
    for (i in 0 until 8) v = (v shl 8) or (data[at + i].toLong() and 0xff)
    return v
  }

  fun readByteArray(): ByteArray = readByteArray(size)

  fun readByteArray(byteCount: Long): ByteArray {
    val at = take(byteCount)
    return data.copyOfRange(at, at + byteCount.toInt())
  }

  fun readByteString(): ByteString = readByteArray().toByteString()

  fun readByteString(byteCount: Long): ByteString = readByteArray(byteCount).toByteString()

  fun readUtf8(): String = String(readByteArray(), Charsets.UTF_8)

  fun readUtf8(byteCount: Long): String = String(readByteArray(byteCount), Charsets.UTF_8)

  fun skip(byteCount: Long) {
    take(byteCount)
  }

  /** The unread bytes, left in place. */
  fun snapshot(): ByteString = data.toByteString(head, tail - head)

  /**
   * Only the size is shown, unlike okio, whose Buffer prints its content as a ByteString does.
   */
  override fun toString(): String = "Buffer[size=$size]"
}
