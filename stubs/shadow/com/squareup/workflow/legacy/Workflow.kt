// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacy

import io.reactivex.Maybe
import io.reactivex.Observable

/** A running legacy workflow: takes events, publishes states, ends with a result. */
interface Workflow<out S : Any?, in E : Any?, out O : Any?> : WorkflowInput<E> {
  val state: Observable<out S>
  val result: Maybe<out O>
  fun abandon()
}
