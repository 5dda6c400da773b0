package com.squareup.debitcard

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.SimpleWorkflowV2Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.main.PosContainer
import com.squareup.util.disposeOnExit
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlin.reflect.jvm.jvmName
import shadow.mortar.MortarScope

/** Wires up the [LinkDebitCardWorkflow], and responds to [LinkDebitCardScope] lifecycle events. */
class LinkDebitCardWorkflowRunner @Inject constructor(
  viewFactory: LinkDebitCardViewFactory,
  override val workflow: LinkDebitCardWorkflow,
  private val container: PosContainer
) : SimpleWorkflowV2Runner<
    LinkDebitCardWorkflowStartArg,
    Unit
    >(NAME, container.nextHistory(), viewFactory) {
  // BehaviorRelay replays the latest start arg to late subscribers.
  private val _inputs = BehaviorRelay.create<LinkDebitCardWorkflowStartArg>()

  override fun getInputs(): BehaviorRelay<LinkDebitCardWorkflowStartArg> = _inputs

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Both subscriptions end when the scope exits, so no pushes or pops follow its teardown.
    onUpdateScreens()
        .subscribe { container.pushStack(it) }
        .disposeOnExit(newScope)

    onResult()
        .subscribe {
          // When our workflow has a result, we want to pop ourselves
          // out of the container to return to the caller.
          container.goBackPast(LinkDebitCardScope::class.java)
        }
        .disposeOnExit(newScope)
  }

  companion object {
    /**
     * The same name is given to the superclass and used for lookup below.
     */
    private val NAME = LinkDebitCardWorkflowRunner::class.jvmName

    /** Starts the singleton workflow. */
    @JvmStatic fun startNewWorkflow(
      scope: MortarScope,
      startArg: LinkDebitCardWorkflowStartArg
    ) {
      val workflowRunner = getWorkflowRunner(scope, NAME) as LinkDebitCardWorkflowRunner
      // The input is set before the workflow is ensured, so a newly started workflow reads this
      // arg.
      workflowRunner._inputs.accept(startArg)
      workflowRunner.ensureWorkflow()
    }
  }
}
