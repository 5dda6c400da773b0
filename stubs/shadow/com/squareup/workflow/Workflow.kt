// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

/**
 * A v2 workflow: given props, renders through a [RenderContext] and may emit outputs.
 * [StatelessWorkflow] and [StatefulWorkflow] are the two kinds; [WorkflowHost] runs either.
 */
interface Workflow<in PropsT, out OutputT : Any, out RenderingT> {
  /** The stateful form the runtime drives. */
  fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT>
}

/** A workflow with state of its own, kept between renders. */
abstract class StatefulWorkflow<in PropsT, StateT, out OutputT : Any, out RenderingT> :
    Workflow<PropsT, OutputT, RenderingT> {
  abstract fun initialState(props: PropsT, snapshot: Snapshot?): StateT

  /** The new state when the parent renders again with other props; the state itself by default. */
  open fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT = state

  abstract fun render(props: PropsT, state: StateT, context: RenderContext<StateT, OutputT>): RenderingT

  abstract fun snapshotState(state: StateT): Snapshot

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> = this
}

/** A workflow whose rendering depends on its props only. */
abstract class StatelessWorkflow<in PropsT, out OutputT : Any, out RenderingT> :
    Workflow<PropsT, OutputT, RenderingT> {
  abstract fun render(input: PropsT, context: RenderContext<Nothing, OutputT>): RenderingT

  @Suppress("UNCHECKED_CAST")
  override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> {
    val self = this
    return object : StatefulWorkflow<PropsT, Unit, OutputT, RenderingT>() {
      override fun initialState(props: PropsT, snapshot: Snapshot?) = Unit
      override fun render(props: PropsT, state: Unit, context: RenderContext<Unit, OutputT>) =
        self.render(props, context as RenderContext<Nothing, OutputT>)
      override fun snapshotState(state: Unit) = Snapshot.EMPTY
    }
  }
}

/**
 * What a handler does with a child's output: optionally moves the parent to a new state, and
 * optionally emits an output of the parent's own.
 */
class WorkflowAction<StateT, out OutputT : Any>(
  val name: String,
  val newState: ((StateT) -> StateT)?,
  val output: OutputT?
) {
  override fun toString(): String = "WorkflowAction($name)"

  companion object {
    @JvmStatic fun <StateT, OutputT : Any> emitOutput(output: OutputT): WorkflowAction<StateT, OutputT> =
      WorkflowAction("emitOutput($output)", null, output)

    @JvmStatic fun <StateT, OutputT : Any> enterState(state: StateT): WorkflowAction<StateT, OutputT> =
      WorkflowAction("enterState($state)", { state }, null)

    @JvmStatic fun <StateT, OutputT : Any> noAction(): WorkflowAction<StateT, OutputT> =
      WorkflowAction("noAction", null, null)
  }
}

/** Given to a render pass: renders children and ties their outputs to actions. */
interface RenderContext<StateT, in OutputT : Any> {
  fun <ChildPropsT, ChildOutputT : Any, ChildRenderingT> renderChild(
    child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
    input: ChildPropsT,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<StateT, OutputT>
  ): ChildRenderingT

  /** A function that applies [update]'s action when an event is sent to it. */
  fun <EventT : Any> onEvent(update: (EventT) -> WorkflowAction<StateT, OutputT>): (EventT) -> Unit

  /**
   * Runs [worker] while this workflow keeps rendering it (the same work under the same key stays
   * running across passes); each value it emits applies [handler]'s action.
   */
  fun <T> runningWorker(
    worker: Worker<T>,
    key: String = "",
    handler: (T) -> WorkflowAction<StateT, OutputT>
  ) {
    throw UnsupportedOperationException("This render context runs no workers")
  }
}

/** Work a workflow waits on, such as a server call or a stream of events. */
interface Worker<out OutputT> {
  /** Started when the worker is first rendered, disposed when it is no longer rendered. */
  fun run(): io.reactivex.Observable<out OutputT>

  /** Whether [otherWorker] does the same work, so that a later pass keeps this one running. */
  fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = this::class == otherWorker::class
}

/** Renders a child that takes no props. */
fun <StateT, OutputT : Any, ChildOutputT : Any, ChildRenderingT> RenderContext<StateT, OutputT>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<StateT, OutputT>
): ChildRenderingT = renderChild(child, Unit, key, handler)
