// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

/**
 * Runs a workflow tree synchronously: [render] renders it with props; outputs and events run the
 * actions of the handlers from the latest render, update states, and pass outputs up, the root's
 * to [onOutput]. After each action the tree renders again, and [onRendering] is told the new
 * rendering. Children not rendered in a pass are dropped.
 */
class WorkflowHost<PropsT, OutputT : Any, RenderingT>(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  initialProps: PropsT,
  snapshot: Snapshot? = null,
  private val onOutput: (OutputT) -> Unit = {}
) {
  private val root = Node<PropsT, Any?, OutputT, RenderingT>(workflow, initialProps, snapshot, { rerender() }) {
    onOutput(it)
    rerender()
  }
  private var props: PropsT = initialProps

  /** Told each rendering that an action (not a call of [render]) brought about. */
  var onRendering: (RenderingT) -> Unit = {}

  /** The rendering of the latest pass. */
  var rendering: RenderingT = root.render(initialProps)
    private set

  fun render(newProps: PropsT): RenderingT {
    props = newProps
    rendering = root.render(newProps)
    return rendering
  }

  fun snapshot(): Snapshot = root.snapshot()

  private fun rerender() {
    rendering = root.render(props)
    onRendering(rendering)
  }

  private class Node<P, S, O : Any, R>(
    workflow: Workflow<P, O, R>,
    initialProps: P,
    snapshot: Snapshot?,
    private val changed: () -> Unit,
    private val emit: (O) -> Unit
  ) {
    @Suppress("UNCHECKED_CAST")
    private val stateful = workflow.asStatefulWorkflow() as StatefulWorkflow<P, S, O, R>
    private var lastProps: P = initialProps
    private var state: S = stateful.initialState(initialProps, snapshot)
    private var children = mutableMapOf<Pair<Workflow<*, *, *>, String>, Child<*>>()

    private class Child<CO : Any>(val node: Node<*, *, CO, *>) {
      var handler: ((CO) -> Unit)? = null
    }

    fun render(props: P): R {
      if (props != lastProps) state = stateful.onPropsChanged(lastProps, props, state)
      lastProps = props
      val previous = children
      val current = mutableMapOf<Pair<Workflow<*, *, *>, String>, Child<*>>()
      val context = object : RenderContext<S, O> {
        @Suppress("UNCHECKED_CAST")
        override fun <CP, CO : Any, CR> renderChild(
          child: Workflow<CP, CO, CR>,
          input: CP,
          key: String,
          handler: (CO) -> WorkflowAction<S, O>
        ): CR {
          val id = child to key
          check(id !in current) { "Child $child with key '$key' rendered twice" }
          val holder = (previous[id] as Child<CO>?) ?: run {
            lateinit var created: Child<CO>
            created = Child(Node<CP, Any?, CO, CR>(child, input, null, changed) { out -> created.handler?.invoke(out) })
            created
          }
          holder.handler = { out -> apply(handler(out)) }
          current[id] = holder
          return (holder.node as Node<CP, *, CO, CR>).render(input)
        }

        override fun <E : Any> onEvent(update: (E) -> WorkflowAction<S, O>): (E) -> Unit =
          { event -> apply(update(event)) }
      }
      val rendering = stateful.render(props, state, context)
      children = current
      return rendering
    }

    private fun apply(action: WorkflowAction<S, O>) {
      action.newState?.let { state = it(state) }
      // An output goes up to the parent's handler, whose action renders again; otherwise this
      // action's own change does.
      action.output?.let(emit) ?: changed()
    }

    fun snapshot(): Snapshot = stateful.snapshotState(state)
  }
}
