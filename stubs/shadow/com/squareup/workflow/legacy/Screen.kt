// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacy

/** A legacy rendering: which screen ([key]), its data, and where its events go. */
open class Screen<D, E>(
  @JvmField val key: Key<D, E>,
  @JvmField val screenData: D,
  @JvmField val workflow: WorkflowInput<E>
) {
  /**
   * Names a kind of screen; [tag] (also read as [value]) tells apart keys of one kind, e.g. one
   * per tender.
   */
  data class Key<D, E>(val typeName: String, val tag: String = "") {
    val value: String get() = tag

    /** This key typed as [other]'s kind when both name the same kind of screen (tags may differ); else null. */
    @Suppress("UNCHECKED_CAST")
    fun <D2, E2> castOrNull(other: Key<D2, E2>): Key<D2, E2>? =
      if (typeName == other.typeName) this as Key<D2, E2> else null
  }

  override fun toString(): String = "Screen($key, $screenData)"
}
