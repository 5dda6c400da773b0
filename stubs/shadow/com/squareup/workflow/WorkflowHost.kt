// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

/**
 * Runs a workflow tree synchronously: [render] renders it with props; outputs and events run the
 * actions of the handlers from the latest render, update states, and pass outputs up, the root's
 * to [onOutput], and the tree renders again, telling [onRendering]. Workers run while they are
 * rendered. Children and workers not rendered in a pass are dropped.
 */
class WorkflowHost<PropsT, OutputT : Any, RenderingT>(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  initialProps: PropsT,
  snapshot: Snapshot? = null,
  private val onOutput: (OutputT) -> Unit = {}
) {
  private var inPass = false
  private var dirty = false
  private val root: Node<PropsT, Any?, OutputT, RenderingT> =
    Node(workflow, initialProps, snapshot, { rerender() }) { onOutput(it) }
  private var props: PropsT = initialProps

  /** Told each rendering that an action (not a call of [render]) brought about. */
  var onRendering: (RenderingT) -> Unit = {}

  /** The rendering of the latest pass. */
  var rendering: RenderingT = passes()
    private set

  fun render(newProps: PropsT): RenderingT {
    props = newProps
    rendering = passes()
    return rendering
  }

  fun snapshot(): Snapshot = root.snapshot()

  /** Stops every worker in the tree; the host renders no more. */
  fun dispose() {
    root.dispose()
  }

  private fun <T> pass(render: () -> T): T {
    inPass = true
    try {
      return render()
    } finally {
      inPass = false
    }
  }

  /** After any action the tree renders again; an action during a pass asks for one more pass. */
  private fun rerender() {
    if (inPass) {
      dirty = true
      return
    }
    rendering = passes()
    onRendering(rendering)
  }

  private fun passes(): RenderingT {
    var result: RenderingT
    do {
      dirty = false
      result = pass { root.render(props) }
    } while (dirty)
    return result
  }

  private class Node<P, S, O : Any, R>(
    workflow: Workflow<P, O, R>,
    initialProps: P,
    snapshot: Snapshot?,
    private val afterAction: () -> Unit,
    private val emit: (O) -> Unit
  ) {
    @Suppress("UNCHECKED_CAST")
    private val stateful = workflow.asStatefulWorkflow() as StatefulWorkflow<P, S, O, R>
    private var lastProps: P = initialProps
    private var state: S = stateful.initialState(initialProps, snapshot)
    private var children = mutableMapOf<Pair<Workflow<*, *, *>, String>, Child<*>>()
    private var workers = mutableListOf<RunningWorker<*>>()

    private class RunningWorker<T>(val worker: Worker<T>, val key: String) {
      var handler: ((T) -> Unit)? = null
      var disposable: io.reactivex.disposables.Disposable? = null
    }

    private class Child<CO : Any>(val node: Node<*, *, CO, *>) {
      var handler: ((CO) -> Unit)? = null
    }

    fun render(props: P): R {
      if (props != lastProps) state = stateful.onPropsChanged(lastProps, props, state)
      lastProps = props
      val previous = children
      val current = mutableMapOf<Pair<Workflow<*, *, *>, String>, Child<*>>()
      previousWorkers = workers.toMutableList()
      runningWorkers = mutableListOf()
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
            created = Child(Node<CP, Any?, CO, CR>(child, input, null, afterAction) { out ->
              created.handler?.invoke(out)
            })
            created
          }
          holder.handler = { out -> apply(handler(out)) }
          current[id] = holder
          return (holder.node as Node<CP, *, CO, CR>).render(input)
        }

        override fun <E : Any> onEvent(update: (E) -> WorkflowAction<S, O>): (E) -> Unit =
          { event -> apply(update(event)) }

        @Suppress("UNCHECKED_CAST")
        override fun <T> runningWorker(
          worker: Worker<T>,
          key: String,
          handler: (T) -> WorkflowAction<S, O>
        ) {
          check(runningWorkers.none { it.key == key && it.worker.doesSameWorkAs(worker) }) {
            "Worker $worker with key '$key' rendered twice"
          }
          val running = (previousWorkers.firstOrNull {
            it.key == key && it.worker.doesSameWorkAs(worker)
          } as RunningWorker<T>?) ?: RunningWorker(worker, key)
          previousWorkers.remove(running)
          running.handler = { value -> apply(handler(value)) }
          runningWorkers.add(running)
        }
      }
      val rendering = stateful.render(props, state, context)
      children.values.filter { it !in current.values }.forEach { it.node.dispose() }
      children = current
      previousWorkers.forEach { it.disposable?.dispose() }
      workers = runningWorkers
      // Started after the pass, so a worker that emits at once is handled by a finished render.
      for (running in runningWorkers.toList()) {
        if (running.disposable == null) start(running)
      }
      return rendering
    }

    private lateinit var previousWorkers: MutableList<RunningWorker<*>>
    private lateinit var runningWorkers: MutableList<RunningWorker<*>>

    private fun <T> start(running: RunningWorker<T>) {
      running.disposable = running.worker.run().subscribe { value -> running.handler?.invoke(value) }
    }

    fun dispose() {
      workers.forEach { it.disposable?.dispose() }
      workers = mutableListOf()
      children.values.forEach { it.node.dispose() }
      children = mutableMapOf()
    }

    private fun apply(action: WorkflowAction<S, O>) {
      action.newState?.let { state = it(state) }
      action.output?.let(emit)
      afterAction()
    }

    fun snapshot(): Snapshot = stateful.snapshotState(state)
  }
}
