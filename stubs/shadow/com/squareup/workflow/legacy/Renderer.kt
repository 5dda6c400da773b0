// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacy

/** Turns a legacy workflow's state into a rendering. */
interface Renderer<S : Any?, E : Any?, out R : Any?> {
  fun render(state: S, workflow: WorkflowInput<E>, workflows: WorkflowPool): R
}
