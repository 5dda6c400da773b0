// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import shadow.com.squareup.workflow.rx1.Workflow

/** The same workflow with each state's screen passed through [transform]. */
fun <A, B, E, O> mapScreen(
  workflow: Workflow<ScreenState<A>, E, O>,
  transform: (A) -> B
): Workflow<ScreenState<B>, E, O> = object : Workflow<ScreenState<B>, E, O> {
  override fun state(): rx.Observable<out ScreenState<B>> =
    workflow.state().map { ScreenState(transform(it.screen), it.snapshot) }
  override fun result() = workflow.result()
  override fun sendEvent(event: E) = workflow.sendEvent(event)
  override fun abandon() = workflow.abandon()
}
