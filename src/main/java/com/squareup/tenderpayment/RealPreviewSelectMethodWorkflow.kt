package com.squareup.tenderpayment

import com.squareup.InternetState.CONNECTED
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.PreviewSelectMethodScreenWorkflow.InitEvent
import com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState
import com.squareup.util.Device
import com.squareup.x2.MaybeX2SellerScreenRunner
import java.io.IOException
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Provider
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.okio.Buffer

/**
 * Shows the seller how the select-method screen will look with the tender options of an
 * [InitEvent]: the rows drawn as for a sale of [PREVIEW_AMOUNT] in the account's currency while
 * online, with the account's bounds on one card payment and no reader connected. Nothing on it
 * can be tapped. Each state carries the options as its snapshot, from which [Starter] shows the
 * same preview again. Nothing is shown before the first [InitEvent]; the preview has no result.
 * The device, features and seller screen runner that its factory hands on aren't needed to draw it.
 */
@Suppress("UNUSED_PARAMETER")
class RealPreviewSelectMethodWorkflow(
  device: Device?,
  private val currencyCode: CurrencyCode,
  private val renderer: SelectMethodWorkflowRenderer,
  features: Features?,
  private val settings: AccountStatusSettings,
  x2SellerScreenRunner: MaybeX2SellerScreenRunner?
) : PreviewSelectMethodScreenWorkflow {
  private val states = BehaviorSubject.create<ScreenState<Screen<*, *>>>()

  override fun state(): Observable<out ScreenState<Screen<*, *>>> = states

  override fun result(): Single<out Unit> = Observable.never<Unit>().toSingle()

  override fun abandon() = states.onCompleted()

  override fun sendEvent(event: InitEvent) {
    states.onNext(ScreenState(
        Screen(SelectMethodScreenKeys.primaryScreenKey(0), screenData(event.tenderOptions),
            WorkflowInput.disabled()),
        Snapshot.of(event.tenderOptions.toSnapshot().readByteString())))
  }

  private fun screenData(options: TenderOptionLists): SelectMethod.ScreenData {
    val amount = Money(PREVIEW_AMOUNT, currencyCode)
    val minimum = settings.paymentSettings.transactionMinimum ?: Money(0L, currencyCode)
    val maximum = settings.paymentSettings.transactionMaximum ?: Money(Long.MAX_VALUE, currencyCode)
    val input = WorkflowInput.disabled<SelectMethod.Event>()
    val primary = renderer.tenderViewData(input, options.primaryOptions, amount, CONNECTED, false,
        false, false, false, false, maximum, minimum)
    val secondary = renderer.tenderViewData(input, options.secondaryOptions, amount, CONNECTED,
        false, false, false, false, false, maximum, minimum)
    return SelectMethod.ScreenData(amount, false, 0, primary, secondary,
        renderer.getQuickCashAmounts(amount),
        renderer.paymentPromptText(true, CONNECTED, amount, maximum, minimum,
            EnumSet.noneOf(ConnectedReaderCapabilities::class.java), primary, secondary, false,
            false, false),
        renderer.actionablePromptText(input, NfcState.DISABLED, CONNECTED, amount, maximum,
            minimum, false, false, false),
        emptyList())
  }

  /** Starts a preview; from a snapshot of an earlier one, shows the same options at once. */
  class Starter @Inject constructor(
    private val workflowProvider: Provider<RealPreviewSelectMethodWorkflow>
  ) : PreviewSelectMethodScreenWorkflow.Starter {
    @Throws(IOException::class)
    override fun start(snapshot: Snapshot?): PreviewSelectMethodScreenWorkflow {
      val workflow = workflowProvider.get()
      if (snapshot != null && snapshot.bytes.size > 0) {
        workflow.sendEvent(InitEvent(TenderOptionLists.fromBuffer(Buffer().write(snapshot.bytes))))
      }
      return workflow
    }
  }

  companion object {
    /** The sale the preview is drawn for: 100 of the currency's smallest unit. */
    const val PREVIEW_AMOUNT = 100L
  }
}
