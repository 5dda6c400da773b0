/*
 * Runs one buyer-checkout child flow at a time, chosen purely by which BuyerScopeInput subtype
 * arrives on each render. Each child's output is turned into a BuyerWorkflowResult and emitted to
 * the parent. Three legacy launchers (store-and-forward quick enable, card processing and
 * separated printouts) are wrapped as v2 workflows once, at construction, and all save empty
 * snapshots. The receipt, tip and emoney workflows are rendered directly. The class keeps no state
 * of its own, and a null child rendering becomes an empty layer map.
 */
package com.squareup.ui.buyer

import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingInput
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingResult
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingWorkflow
import com.squareup.checkoutflow.receipt.ReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.checkoutflow.receipt.ReceiptWorkflow
import com.squareup.container.ContainerLayering
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher
import com.squareup.separatedprintouts.api.SeparatedPrintoutsRenderer
import com.squareup.ui.buyer.auth.CardProcessingEvent
import com.squareup.ui.buyer.auth.CardProcessingReactor
import com.squareup.ui.buyer.auth.CardProcessingRenderer
import com.squareup.ui.buyer.auth.CardProcessingResult
import com.squareup.ui.buyer.auth.CardProcessingState
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnable
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableReactor
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableState
import com.squareup.ui.buyer.tip.TipResult
import com.squareup.ui.buyer.tip.TipWorkflow
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import javax.inject.Inject
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatelessWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.WorkflowPool
import shadow.com.squareup.workflow.legacyintegration.asV2Workflow
import shadow.com.squareup.workflow.renderChild

/**
 * Renders the buyer-scope child workflow selected by the [BuyerScopeInput].
 */
class BuyerScopeWorkflow private constructor(
  storeAndForwardQuickEnableReactor: WorkflowPool.Launcher<
    StoreAndForwardQuickEnableState,
    StoreAndForwardQuickEnable.Event,
    BuyerWorkflowResult.StoreAndForwardQuickEnableResult
  >,
  cardProcessingReactor: WorkflowPool.Launcher<
    CardProcessingState,
    CardProcessingEvent,
    CardProcessingResult
  >,
  private val receiptWorkflow: ReceiptWorkflow,
  private val tipWorkflow: TipWorkflow,
  private val emoneyWorkflow: EmoneyPaymentProcessingWorkflow,
  cardProcessingRenderer: Renderer<CardProcessingState, CardProcessingEvent, Screen<*, *>>,
  private val separatedPrintoutsLauncher: SeparatedPrintoutsLauncher,
  separatedPrintoutsRenderer: SeparatedPrintoutsRenderer
) : StatelessWorkflow<BuyerScopeInput, BuyerWorkflowResult, Map<out ContainerLayering, Screen<*, *>>>() {

  /**
   * Adapts the legacy store-and-forward quick enable reactor to a v2 workflow.
   *
   * Snapshots are not supported: the snapshot is always empty and restoring
   * always begins from the start state.
   */
  private val storeAndForwardQuickEnableWorkflow =
    storeAndForwardQuickEnableReactor.asV2Workflow(
      renderer = object : Renderer<
        StoreAndForwardQuickEnableState,
        StoreAndForwardQuickEnable.Event,
        Screen<Unit, StoreAndForwardQuickEnable.Event>
      > {
        // Ignores the state and the pool: the screen only needs the input sink, so that its events
        // reach the reactor.
        override fun render(
          state: StoreAndForwardQuickEnableState,
          workflow: WorkflowInput<StoreAndForwardQuickEnable.Event>,
          workflows: WorkflowPool
        ): Screen<Unit, StoreAndForwardQuickEnable.Event> = StoreAndForwardQuickEnableScreen(workflow)
      },
      snapshotter = { Snapshot.EMPTY },
      initializer = { StoreAndForwardQuickEnableState.start() }
    )

  /**
   * Wraps card processing like the quick-enable reactor: it saves an empty snapshot and restores
   * into Starting, the same state that render passes as props.
   */
  private val cardProcessingWorkflow =
    cardProcessingReactor.asV2Workflow(
      renderer = cardProcessingRenderer,
      snapshotter = { Snapshot.EMPTY },
      initializer = { CardProcessingState.Starting }
    )

  /**
   * Restoring this child from a snapshot throws, so it cannot resume from saved state. Its start
   * state comes from the launcher at render time instead.
   */
  private val separatedPrintoutsWorkflow =
    separatedPrintoutsLauncher.asV2Workflow(
      renderer = separatedPrintoutsRenderer,
      snapshotter = { Snapshot.EMPTY },
      initializer = { throw UnsupportedOperationException("Snapshotting unsupported for Separated Printouts.") }
    )

  /**
   * Takes the concrete reactor and renderer types for injection and widens them to the general
   * types that the private constructor and forTest accept.
   */
  @Inject constructor(
    storeAndForwardQuickEnableReactor: StoreAndForwardQuickEnableReactor,
    cardProcessingReactor: CardProcessingReactor,
    receiptWorkflow: ReceiptWorkflow,
    tipWorkflow: TipWorkflow,
    emoneyWorkflow: EmoneyPaymentProcessingWorkflow,
    cardProcessingRenderer: CardProcessingRenderer,
    separatedPrintoutsLauncher: SeparatedPrintoutsLauncher,
    separatedPrintoutsRenderer: SeparatedPrintoutsRenderer
  ) : this(
    // Typed as the general launcher so that this call picks the private constructor, not itself.
    storeAndForwardQuickEnableReactor as WorkflowPool.Launcher<
      StoreAndForwardQuickEnableState,
      StoreAndForwardQuickEnable.Event,
      BuyerWorkflowResult.StoreAndForwardQuickEnableResult
    >,
    cardProcessingReactor,
    receiptWorkflow,
    tipWorkflow,
    emoneyWorkflow,
    cardProcessingRenderer,
    separatedPrintoutsLauncher,
    separatedPrintoutsRenderer
  )

  /**
   * The when is exhaustive over the input subtypes. Branches built on the adapted legacy children
   * can yield null, and the trailing elvis turns null into an empty map, so the parent always gets
   * a map.
   */
  override fun render(
    input: BuyerScopeInput,
    context: RenderContext<Nothing, BuyerWorkflowResult>
  ): Map<out ContainerLayering, Screen<*, *>> = when (input) {
    is BuyerScopeInput.RunningStoreAndForwardQuickEnable -> {
      // The same start state is passed on every pass. The reactor's result is already a
      // BuyerWorkflowResult subtype, so it is emitted as is.
      val rendering = context.renderChild(
        storeAndForwardQuickEnableWorkflow,
        StoreAndForwardQuickEnableState.start()
      ) { result ->
        WorkflowAction.emitOutput(result)
      }.rendering
      // A missing rendering stays null here and falls through to the emptyMap default below.
      rendering?.toPosLayer(PosLayering.BODY)
    }
    is BuyerScopeInput.RunningCardProcessing -> {
      // This child's output type differs from the buyer result type, so each result must be
      // translated.
      val rendering = context.renderChild(
        cardProcessingWorkflow,
        CardProcessingState.Starting
      ) { event ->
        when (event) {
          // The when is an expression, so the compiler requires it to cover every
          // CardProcessingResult. Canceled is mapped to the buyer-level Canceled.
          CardProcessingResult.Canceled -> WorkflowAction.emitOutput(
            BuyerWorkflowResult.CardProcessingResult.Canceled
          )
        }
      }.rendering

      rendering?.toPosLayer(PosLayering.BODY)
    }
    is BuyerScopeInput.RunningTip -> {
      // The tip child takes no props argument, and its rendering is used without a null check.
      val rendering = context.renderChild(
        tipWorkflow
      ) { event ->
        WorkflowAction.emitOutput(
          when(event) {
            TipResult.TipEntered -> BuyerWorkflowResult.BuyerWorkflowTipResult.TipEntered
            // Language selection leaves the tip result family and uses the shared
            // SelectingLanguage result. The receipt branch does the same for BuyerLanguageClicked.
            TipResult.SelectingLanguage -> BuyerWorkflowResult.SelectingLanguage
            TipResult.ExitTip -> BuyerWorkflowResult.BuyerWorkflowTipResult.ExitTip
          }
        )
      }

      // The rendering is non-null, so no safe call is needed, unlike the legacy branches.
      rendering.toPosLayer(PosLayering.BODY)
    }
    is BuyerScopeInput.RunningEmoneyPaymentProcessing -> {
      // The props are rebuilt from the input on every pass, so a new bill payment, amount or brand
      // reaches the child on the next render.
      val rendering = context.renderChild(
        emoneyWorkflow,
        EmoneyPaymentProcessingInput(
          billPayment = input.billPayment,
          money = input.money,
          brand = input.brand
        )
      ) { event ->
        WorkflowAction.emitOutput(
          when (event) {
            // Both emoney outcomes map one to one onto the buyer emoney results.
            EmoneyPaymentProcessingResult.EmoneySuccess -> BuyerWorkflowResult.EmoneyPaymentProcessingResult.EmoneySuccess
            EmoneyPaymentProcessingResult.EmoneyFailure -> BuyerWorkflowResult.EmoneyPaymentProcessingResult.EmoneyFailure
          }
        )
      }

      rendering.toPosLayer(PosLayering.BODY)
    }
    is BuyerScopeInput.RunningReceipt -> {
      // The receipt rendering is returned without toPosLayer, so it must already have the
      // layer-map shape this method returns.
      context.renderChild(
        receiptWorkflow,
        ReceiptInput(
          input.receipt,
          input.countryCode,
          input.showLanguageSelection,
          input.displayName,
          input.mostRecentActiveCardReaderId,
          input.supportsSms
        )
      ) { event ->
        WorkflowAction.emitOutput(
          when(event) {
            ReceiptResult.NewSaleClicked -> {
              // Carries input.uniqueKey from the current input along with the click.
              BuyerWorkflowResult.BuyerWorkflowReceiptResult.NewSaleClicked(input.uniqueKey)
            }
            is ReceiptResult.ReceiptSelectionMade -> {
              // Passes both the input's uniqueKey and the selection type taken from the event.
              BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade(
                input.uniqueKey,
                event.receiptSelectionType
              )
            }
            ReceiptResult.BuyerLanguageClicked -> {
              // This maps to the same result as the tip branch's SelectingLanguage, so the parent
              // handles both the same way.
              BuyerWorkflowResult.SelectingLanguage
            }
            ReceiptResult.UpdateCustomerClicked -> {
              // This result carries no key or payload, unlike NewSaleClicked and
              // ReceiptSelectionMade.
              BuyerWorkflowResult.BuyerWorkflowReceiptResult.UpdateCustomerClicked
            }
            ReceiptResult.AddCardClicked -> {
              BuyerWorkflowResult.BuyerWorkflowReceiptResult.AddCardClicked
            }
          }
        )
      }
    }
    is BuyerScopeInput.RunningSeparatedPrintouts -> {
      // The start state is built by the launcher from input.args on each pass. The rendering is
      // passed through without layering, and null becomes an empty map.
      context.renderChild(
        separatedPrintoutsWorkflow,
        separatedPrintoutsLauncher.startState(input.args)
      ) {
        // Every output of this child, whatever its value, is reported as
        // SeparatedPrintoutsFinished.
        WorkflowAction.emitOutput(BuyerWorkflowResult.SeparatedPrintoutsFinished)
      }.rendering
    }
  } ?: emptyMap()

  /**
   * forTest reaches the private constructor, so tests can pass plain launchers and renderers in
   * place of the concrete injected types.
   */
  companion object {
    /** Builds an instance from arbitrary launchers and renderers, for tests. */
    fun forTest(
      storeAndForwardQuickEnableReactor: WorkflowPool.Launcher<
        StoreAndForwardQuickEnableState,
        StoreAndForwardQuickEnable.Event,
        BuyerWorkflowResult.StoreAndForwardQuickEnableResult
        >,
      cardProcessingReactor: WorkflowPool.Launcher<
        CardProcessingState,
        CardProcessingEvent,
        CardProcessingResult
        >,
      receiptWorkflow: ReceiptWorkflow,
      tipWorkflow: TipWorkflow,
      emoneyWorkflow: EmoneyPaymentProcessingWorkflow,
      cardProcessingRenderer: Renderer<CardProcessingState, CardProcessingEvent, Screen<*, *>>,
      separatedPrintoutsLauncher: SeparatedPrintoutsLauncher,
      separatedPrintoutsRenderer: SeparatedPrintoutsRenderer
    ): BuyerScopeWorkflow = BuyerScopeWorkflow(
      storeAndForwardQuickEnableReactor,
      cardProcessingReactor,
      receiptWorkflow,
      tipWorkflow,
      emoneyWorkflow,
      cardProcessingRenderer,
      separatedPrintoutsLauncher,
      separatedPrintoutsRenderer
    )
  }
}
