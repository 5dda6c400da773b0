// Stand-in for the shaded okio library's ByteString: only the members this project calls.
package shadow.okio

import java.io.Serializable

/** An immutable run of bytes, compared by content. */
class ByteString private constructor(private val data: ByteArray) : Serializable {

  @get:JvmName("size")
  val size: Int
    get() = data.size

  fun toByteArray(): ByteArray = data.copyOf()

  fun utf8(): String = String(data, Charsets.UTF_8)

  /** Lowercase hex, two characters a byte. */
  fun hex(): String {
    val out = CharArray(data.size * 2)
    for (i in data.indices) {
      val b = data[i].toInt() and 0xff
      out[2 * i] = HEX[b ushr 4]
      out[2 * i + 1] = HEX[b and 0xf]
    }
    return String(out)
  }

  override fun equals(other: Any?): Boolean =
      other === this || (other is ByteString && data.contentEquals(other.data))

  override fun hashCode(): Int = data.contentHashCode()

  override fun toString(): String = if (data.isEmpty()) "[size=0]" else "[hex=${hex()}]"

  companion object {
    private const val serialVersionUID = 1L
    private val HEX = "0123456789abcdef".toCharArray()

    @JvmField
    val EMPTY = ByteString(ByteArray(0))

    /** A copy of [data]. */
    @JvmStatic
    fun of(vararg data: Byte): ByteString = ByteString(data.copyOf())

    @JvmStatic
    fun ByteArray.toByteString(offset: Int = 0, byteCount: Int = size - offset): ByteString {
      require(offset >= 0 && byteCount >= 0 && offset + byteCount <= size) {
        "offset=$offset byteCount=$byteCount size=$size"
      }
      return ByteString(copyOfRange(offset, offset + byteCount))
    }

    @JvmStatic
    fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))

    /** Reads hex of either case; throws on an odd length or a non-hex character. */
    @JvmStatic
    fun String.decodeHex(): ByteString {
      require(length % 2 == 0) { "Unexpected hex string: $this" }
      val out = ByteArray(length / 2)
      for (i in out.indices) {
        out[i] = ((digit(this[2 * i]) shl 4) + digit(this[2 * i + 1])).toByte()
      }
      return ByteString(out)
    }

    private fun digit(c: Char): Int = when (c) {
      in '0'..'9' -> c - '0'
      in 'a'..'f' -> c - 'a' + 10
      in 'A'..'F' -> c - 'A' + 10
      else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
  }
}
