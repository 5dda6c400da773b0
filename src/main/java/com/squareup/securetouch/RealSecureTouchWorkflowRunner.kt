/*
 * Runs the secure touch workflow inside the POS container. Starter shows each workflow screen as a
 * card-over-sheet layer. Scope has the runner register its services on each scope it builds.
 * SecureTouchBootstrapScreen makes sure the workflow exists and sends it an OnPinRequest. When the
 * runner's scope is entered, screen updates are pushed onto the container's stack and fullscreen
 * mode is held until the scope exits. A result leaves the workflow's screens and is handed to the
 * result relay.
 */
package com.squareup.securetouch

import com.squareup.container.BootstrapTreeKey
import com.squareup.container.ContainerLayering
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.PosLayering
import com.squareup.container.PosWorkflowStarter
import com.squareup.container.SimpleWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.toPosLayer
import com.squareup.dagger.Components
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.statusbar.event.StatusBarEventManager
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.disposeOnExit
import com.squareup.util.MortarScopes

import javax.inject.Inject

import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.com.squareup.workflow.mapScreen
import shadow.com.squareup.workflow.rx1.toCoreWorkflow
import shadow.mortar.MortarScope

/**
 * Runs the secure touch screen workflow started by [SecureTouchScreenWorkflowStarter].
 */
internal class RealSecureTouchWorkflowRunner @Inject constructor(
  private val container: PosContainer,
  private val secureTouchWorkflowResultRelay: SecureTouchWorkflowResultRelay,
  private val tenderInEdit: TenderInEdit,
  private val statusBarEventManager: StatusBarEventManager,
  private val transaction: Transaction,
  starter: Starter,
  viewFactory: SecureTouchViewFactory
) : SimpleWorkflowRunner<SecureTouchEvent, SecureTouchResult>(
    SecureTouchWorkflowRunner.NAME, container.nextHistory(), viewFactory, starter
),
    SecureTouchWorkflowRunner {

  class Starter @Inject constructor(
    private val workflowStarter: SecureTouchScreenWorkflowStarter
  ) : PosWorkflowStarter<SecureTouchEvent, SecureTouchResult> {
    override fun start(
      snapshot: Snapshot?
    ): Workflow<ScreenState<Map<out ContainerLayering, Screen<*, *>>>, SecureTouchEvent, SecureTouchResult> {
      // Each emitted screen is wrapped as a layer keyed by PosLayering.CARD_OVER_SHEET and then
      // converted to a core workflow; the snapshot argument is not used, so a restore still starts
      // fresh.
      return mapScreen(workflowStarter.start()) { screen ->
        toPosLayer(screen, PosLayering.CARD_OVER_SHEET)
      }.toCoreWorkflow()
    }
  }

  class Scope(private val parentScope: RegisterTreeKey) : ContainerTreeKey(), MaybePersistent {
    override val parentKey = parentScope

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val builder = super.buildScope(parentScope)
      // The runner comes from the parent scope's component rather than being built here, and adds
      // its services to this scope's builder before the builder is returned.
      Components.component(parentScope, ParentComponent::class.java)
          .secureTouchWorkflowRunner()
          .registerServices(builder)
      return builder
    }

    interface ParentComponent {
      fun secureTouchWorkflowRunner(): SecureTouchWorkflowRunner
    }
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Listen for Workflow updates and update the backstack.
    onUpdateScreens()
        .subscribe(container::pushStack)
        .disposeOnExit(newScope)

    // A contactless tender without a tip is cleared, unless a split tender payment exists.
    if (tenderInEdit.isEditingTender) {
      // This is reached only while a tender is being edited, so requiring a smart card tender
      // applies only to that state.
      val tenderBuilder = tenderInEdit.requireSmartCardTender()
      if (tenderBuilder.isContactless) {
        // For example, a contactless tender with no tip and no split tender payment is cleared,
        // while a tip or an existing split tender payment keeps it.
        if (tenderInEdit.asAcceptsTips().tip == null && !transaction.hasSplitTenderBillPayment()) {
          tenderInEdit.clearSmartCardTender()
        }
      }
    }

    // Fullscreen mode is tied to a completable that finishes when newScope exits.
    statusBarEventManager.enterFullscreenMode(MortarScopes.completeOnExit(newScope))

    // When we've finished, pop the screen and continue the flow.
    onResult()
        .subscribe { result ->
          container.goBackPast(WorkflowTreeKey::class.java)
          // The container first goes back past the WorkflowTreeKey and only then passes the result
          // on; the subscription is disposed when the scope exits.
          secureTouchWorkflowResultRelay.finishWithResult(result)
        }
        .disposeOnExit(newScope)
  }

  /**
   * Used to make sure we kick off a workflow.
   */
  @CardOverSheetScreen
  class SecureTouchBootstrapScreen(
    private val parentScope: RegisterTreeKey,
    private val secureTouchPinRequestData: SecureTouchPinRequestData
  ) : ContainerTreeKey(), MaybePersistent, BootstrapTreeKey {
    /**
     * Each read builds a new Scope around the same RegisterTreeKey.
     */
    override val parentKey: Scope
      get() = Scope(parentScope)

    /**
     * The cast to RealSecureTouchWorkflowRunner gives access to ensureWorkflow and sendEvent, and
     * throws for any other implementation; the bootstrap scope is destroyed once the event is
     * sent.
     */
    override fun register(scope: MortarScope) {
      (SecureTouchWorkflowRunner.get(scope) as RealSecureTouchWorkflowRunner).apply {
        ensureWorkflow()
        // ensureWorkflow runs first so that a workflow exists to receive this event.
        sendEvent(OnPinRequest(secureTouchPinRequestData))
      }.also { scope.destroy() }
    }
  }
}
