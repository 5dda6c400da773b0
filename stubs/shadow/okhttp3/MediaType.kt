// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3

/** A content type such as `text/plain; charset=utf-8`. */
class MediaType private constructor(private val value: String) {
  /** The type and subtype, lower-cased, without parameters. */
  val mediaType: String = value.substringBefore(';').trim().lowercase()

  override fun toString() = value

  override fun equals(other: Any?) = other is MediaType && other.value == value

  override fun hashCode() = value.hashCode()

  companion object {
    @JvmStatic
    @JvmName("get")
    fun String.toMediaType(): MediaType {
      require(trim().matches(Regex("[^/;\\s]+/[^/;\\s]+(\\s*;.*)?"))) { "No media type: $this" }
      return MediaType(trim())
    }
  }
}
