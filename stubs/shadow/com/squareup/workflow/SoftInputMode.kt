// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

/** How a screen wants the soft keyboard handled. */
enum class SoftInputMode {
  /** The window shrinks to make room for the keyboard. */
  RESIZE,
  /** The keyboard is hidden. */
  HIDDEN
}
