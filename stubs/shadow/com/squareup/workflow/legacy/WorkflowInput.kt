// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacy

/** Where a screen sends its events. */
interface WorkflowInput<in E> {
  fun sendEvent(event: E)

  companion object {
    /** Drops every event. */
    @JvmStatic fun <E> disabled(): WorkflowInput<E> = object : WorkflowInput<E> {
      override fun sendEvent(event: E) {}
    }
  }
}

/** An input that hands each event to [handler]. */
fun <E> WorkflowInput(handler: (E) -> Unit): WorkflowInput<E> = object : WorkflowInput<E> {
  override fun sendEvent(event: E) = handler(event)
}
