package com.squareup.securetouch

import android.graphics.Rect
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.SimpleWorkflowV2Runner
import com.squareup.dagger.Components
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.Transaction_Factory
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.SmartCardTender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.ServerFeatures
import com.squareup.statusbar.event.StatusBarEventManager
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.flow.History
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class RealSecureTouchWorkflowRunnerTest {
  private object Register : RegisterTreeKey()

  private val histories = PublishSubject.create<History>()
  private val calls = mutableListOf<String>()
  private val pushed = mutableListOf<List<ContainerTreeKey>>()
  private val feature = RealSecureTouchFeature()
  private val toReader = mutableListOf<SecureTouchApplicationEvent>()
  private var fullscreenUntil: Completable? = null
  private val request = SecureTouchPinRequestData(CardDisplayData("Visa", "4242"), PinFirstTry)

  /** The container: records what the runner pushes and pops; its histories never change. */
  @Suppress("UNCHECKED_CAST")
  private val container = Proxy.newProxyInstance(PosContainer::class.java.classLoader,
      arrayOf(PosContainer::class.java)) { _, method, args ->
    when (method.name) {
      "nextHistory" -> histories
      "pushStack" -> pushed.add(args[0] as List<ContainerTreeKey>).let { null }
      "goBackPast" -> calls.add("back past " +
          (args[0] as Array<Class<*>>).joinToString { it.simpleName }).let { null }
      else -> null
    }
  } as PosContainer

  private val relay = object : SecureTouchWorkflowResultRelay {
    override fun finishWithResult(result: SecureTouchResult) {
      calls.add("relayed ${result.javaClass.simpleName}")
    }
  }

  private val statusBar = object : StatusBarEventManager {
    override fun enterFullscreenMode(until: Completable) {
      fullscreenUntil = until
    }
  }

  private val features = ServerFeatures.with()

  init {
    feature.eventsForReader().subscribe { toReader.add(it) }
  }

  private fun runner(tenderInEdit: TenderInEdit, transaction: Transaction): RealSecureTouchWorkflowRunner {
    val locale = BuyerLocaleOverride(RuntimeEnvironment.getApplication(), Locale.US, null)
    return RealSecureTouchWorkflowRunner(container, relay, tenderInEdit, statusBar, transaction,
        RealSecureTouchWorkflowRunner.Starter(SecureTouchScreenWorkflowStarter(feature, features)),
        SecureTouchViewFactory(SecureTouchCoordinator.Factory(locale),
            SecureTouchCoordinatorV2.Factory(locale)))
  }

  /** Builds the runner's scope below a main scope whose component gives [runner]. */
  private fun enterScope(runner: RealSecureTouchWorkflowRunner): MortarScope {
    val root = MortarScope.buildRootScope()
        .withService(Components.SERVICE_NAME,
            object : RealSecureTouchWorkflowRunner.Scope.ParentComponent {
              override fun secureTouchWorkflowRunner() = runner
            })
        .build("main")
    return RealSecureTouchWorkflowRunner.Scope(Register).buildScope(root).build("secure touch")
  }

  /**
   * The bootstrap key starts the PIN pad workflow with its PIN request and destroys its own
   * scope; the runner shows the pad as a card over the sheet, in fullscreen until its scope ends;
   * once the reader takes the PIN and gives the screen back, the runner pops the workflow's
   * screens and only then relays the result.
   */
  @Test fun bootstrapShowsThePinPadOverTheSheetThenPopsAndRelaysTheResult() {
    val runner = runner(tenderInEdit(editing = null), transaction(splitTender = null))
    val scope = enterScope(runner)

    val bootstrap = RealSecureTouchWorkflowRunner.SecureTouchBootstrapScreen(Register, request)
    val bootScope = bootstrap.buildScope(scope).build("boot")
    bootstrap.register(bootScope)
    assertTrue(bootScope.isDestroyed)

    val key = pushed.single().single() as SimpleWorkflowV2Runner.LayerKey
    assertEquals(SecureTouchKeypad.KEY, key.screenKey)
    assertEquals(PosLayering.CARD_OVER_SHEET, key.layer)
    assertTrue(key.parentKey is RealSecureTouchWorkflowRunner.Scope)

    // Once laid out, the reader learns where the keys are and reports the buyer's presses.
    val layout = KeypadLayout(mapOf(SecureKey.One to Rect(0, 0, 10, 10)))
    runner.sendEvent(OnKeypadLaidOut(layout))
    assertEquals(listOf(SecureTouchKeypadVisible(layout.buttons)), toReader)
    feature.onSecureTouchFeatureEvent(KeypadDigitPressed)
    feature.onSecureTouchFeatureEvent(SecureTouchUserDone)
    assertEquals(emptyList<String>(), calls)

    feature.onSecureTouchFeatureEvent(SecureTouchFlowFinished)
    assertEquals(listOf("back past WorkflowTreeKey", "relayed SecureTouchPinEntered"), calls)

    val exited = fullscreenUntil!!.test()
    exited.assertNotComplete()
    scope.destroy()
    exited.assertComplete()
  }

  /**
   * Once a history holds none of the pad's screens (the buyer was taken elsewhere), the run is
   * abandoned: the reader's presses change nothing, nothing is relayed, and the next PIN request
   * starts a new run.
   */
  @Test fun runEndsWhenTheHistoryDropsItsScreens() {
    val runner = runner(tenderInEdit(editing = null), transaction(splitTender = null))
    val scope = enterScope(runner)
    fun bootstrap() = RealSecureTouchWorkflowRunner.SecureTouchBootstrapScreen(Register, request)
        .let { it.register(it.buildScope(scope).build("boot")) }
    bootstrap()
    histories.onNext(History.single(pushed.single().single()))
    runner.sendEvent(OnKeypadLaidOut(KeypadLayout(emptyMap())))
    assertEquals(2, pushed.size)

    histories.onNext(History.single(Register))
    feature.onSecureTouchFeatureEvent(KeypadDigitPressed)
    feature.onSecureTouchFeatureEvent(SecureTouchUserDone)
    feature.onSecureTouchFeatureEvent(SecureTouchFlowFinished)
    assertEquals(2, pushed.size)
    assertEquals(emptyList<String>(), calls)

    bootstrap()
    assertEquals(3, pushed.size)
  }

  /** A contactless tender in edit is cleared only when it has no tip and the bill is not split. */
  @Test fun contactlessTenderIsClearedOnlyWithoutTipOrSplitTender() {
    val tip = Money(100L, CurrencyCode.USD)
    fun cleared(editing: SmartCardTender.Builder?, splitTender: Boolean?): Boolean {
      val tenderInEdit = tenderInEdit(editing)
      enterScope(runner(tenderInEdit, transaction(splitTender)))
      return tenderInEdit.cleared
    }
    assertTrue(cleared(SmartCardTender.Builder(true, null), splitTender = false))
    assertTrue(cleared(SmartCardTender.Builder(true, null), splitTender = null))
    assertFalse(cleared(SmartCardTender.Builder(true, tip), splitTender = false))
    assertFalse(cleared(SmartCardTender.Builder(true, null), splitTender = true))
    assertFalse(cleared(SmartCardTender.Builder(false, null), splitTender = false))
    assertFalse(cleared(null, splitTender = false))
  }

  private class FakeTenderInEdit(val editing: SmartCardTender.Builder?) : TenderInEdit {
    var cleared = false
    override fun isEditingTender() = editing != null
    override fun requireSmartCardTender() = editing!!
    override fun asAcceptsTips(): BaseTender.AcceptsTips = editing!!
    override fun clearSmartCardTender() {
      cleared = true
    }
  }

  private fun tenderInEdit(editing: SmartCardTender.Builder?) = FakeTenderInEdit(editing)

  /** A transaction paying a bill split over tenders or not, or paying none when null. */
  private fun transaction(splitTender: Boolean?): Transaction {
    val bills = BillPayment.Factory(null, null, CurrencyCode.USD, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        BillPaymentEvents(), VoidMonitor_Factory.newInstance())
    val transaction = Transaction_Factory.newInstance(null, null, null, null, null, CurrencyCode.USD,
        "user", null, bills, null, null, null, null, null, null, null, null, null, null, null,
        false, null, null)
    if (splitTender != null) transaction.startBillPayment(!splitTender, null, null)
    return transaction
  }
}
