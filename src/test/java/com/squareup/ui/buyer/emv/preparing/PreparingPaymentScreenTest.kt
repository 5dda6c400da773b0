/*
 * Exercises the preparing-payment presenter through the EMV progress view it drives. A real
 * Transaction, an NfcProcessor over a hub holding one recording BLE reader, and the presenter are
 * built from generated factories, with every dependency the test does not need passed as null.
 * show() inflates emv_progress_view inside a Mortar root scope whose component injects the
 * presenter and locale through EmvProgressViewInjector. The tests read the action bar, glyph and
 * message from the view, count payment starts, and push card-presence values to watch the title
 * follow them.
 */
package com.squareup.ui.buyer.emv.preparing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.CountryCode
import com.squareup.badbus.BadEventSink
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.dagger.Components
import com.squareup.marin.widgets.MarinSpinnerGlyph
import com.squareup.payment.BillPayment
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.Transaction
import com.squareup.payment.Transaction_Factory
import com.squareup.payment.VoidMonitor_Factory
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.BuyerScopeRunner_Factory
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.emv.CardholderNameProcessor
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.progress.EmvProgressView
import com.squareup.ui.buyer.emv.progress.EmvProgressViewInjector
import com.squareup.util.Res
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.RecordingCardReader
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.log.ReaderSessionIds
import com.squareup.protos.client.bills.CardData
import com.squareup.ui.NfcProcessor_Factory
import com.squareup.util.Clock
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.subjects.BehaviorSubject
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleServiceRunner

@RunWith(RobolectricTestRunner::class)
class PreparingPaymentScreenTest {
  /**
   * setup() takes the activity through to resumed, so views set as its content are attached and
   * the presenter gets them.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val res = Res.RealRes(activity.resources)
  private val locale = BuyerLocaleOverride(activity.application, Locale.US, null)
  /**
   * Any event the transaction posts is dropped.
   */
  private val sink = object : BadEventSink {
    override fun post(event: Any) {}
  }
  /**
   * Only the sink, USD, the user name, a bill payment factory and real resources are supplied; the
   * amount text below reads its money and strings from this transaction.
   */
  private val transaction = Transaction_Factory.newInstance(null, null, null, null, sink, CurrencyCode.USD,
      "user", null, BillPayment.Factory(null, null, CurrencyCode.USD, null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, { _ -> }, null, BillPaymentEvents(),
      VoidMonitor_Factory.newInstance()), null, null, null, res, null, null, null, null, null,
      null, null, false, null, null)
  /**
   * Emits nothing until a test pushes a value, which is why the title starts out INVISIBLE.
   */
  private val cardPresenceRequired = BehaviorSubject.create<Boolean>()
  /**
   * Incremented by the start callback given to the presenter: the first test expects 1 and the
   * second, with the dip already marked started, expects 0.
   */
  private var paymentsStarted = 0
  /**
   * Shared with the presenter; the second test marks the dip payment started on it before show().
   */
  private val nameFetchInfo = CardholderNameProcessor.NameFetchInfo()
  // A contactless reader, which waits for a tap while the payment is prepared.
  private val reader = RecordingCardReader(
      object : CardReaderInfo(CardReader.Id(1), CardReaderInfo.ConnectionType.BLE, null, null) {
        // Reports the R12 reader type for this BLE reader.
        override fun getReaderType() = CardData.ReaderType.R12
      }, mutableListOf())
  /**
   * One hub holding the single reader feeds the NfcProcessor, its hub utilities and the
   * active-reader tracker, so the payment start is recorded in reader.calls.
   */
  private val hub = CardReaderHub().apply { addCardReader(reader) }
  /**
   * The clock reads 0 for every time source and UTC, so timing never varies between runs.
   * RealCardReaderListeners is built by reflection after its no-argument constructor is made
   * accessible.
   */
  private val nfc: NfcProcessor = NfcProcessor_Factory.newInstance(null, null, null, null, null, object : Clock {
    override fun getCurrentTimeMillis() = 0L
    override fun getElapsedRealtime() = 0L
    override fun getUptimeMillis() = 0L
    override fun getTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")
  }, transaction, null, hub, CardReaderHubUtils(hub), ActiveCardReader(hub), null,
      RealCardReaderListeners::class.java.getDeclaredConstructor().apply { isAccessible = true }
          .newInstance(), ReaderSessionIds(), null, null, null, null, null, null)
  /**
   * The start callback counts payments, EmvRunner supplies only the card-presence stream, and
   * BuyerAmountTextProvider formats the amounts for the action bar.
   */
  private val presenter = PreparingPaymentScreen_Presenter_Factory.newInstance(
      BuyerScopeRunner(transaction), res, nfc, nameFetchInfo,
      { paymentsStarted++ }, EmvRunner(cardPresenceRequired),
      BuyerAmountTextProvider(transaction, res, null, locale, CountryCode.US), null)

  /**
   * Inflating in the scope's context lets the view find the component, whose inject hands it the
   * presenter. Setting it as content attaches it, so the presenter takes the view and starts the
   * payment.
   */
  private fun show(): EmvProgressView {
    val scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
        .withService(Components.SERVICE_NAME, object : EmvProgressView.Component {
          override fun inject(view: EmvProgressView) {
            EmvProgressViewInjector.inject(view, presenter, locale)
          }
        })
        .build("emv")
    val view = LayoutInflater.from(scope.createContext(activity))
        .inflate(R.layout.emv_progress_view, null) as EmvProgressView
    activity.setContentView(view)
    return view
  }

  /**
   * Maps each action bar child, cast to TextView, to its text when VISIBLE and to null otherwise.
   * The list therefore has one entry per child with hidden lines as null, e.g. ["$0.00", null,
   * null]. A child that is not a TextView fails the cast.
   */
  private fun EmvProgressView.actionBarLines() =
      (findViewById<BuyerNohoActionBar>(R.id.buyer_action_bar)!!).let { bar ->
        (0 until bar.childCount).map { i ->
          (bar.getChildAt(i) as TextView).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        }
      }

  @Test fun showsPreparingStateStartsThePaymentAndFollowsTheCard() {
    transaction.startBillPayment(true, null, null)
    transaction.requirePayment().setTip(Money(200L, CurrencyCode.USD), null)
    transaction.setOrderTicketName("Table 4")
    val view = show()

    // With an empty order and a $2.00 tip: the total $2.00, the amount plus the tip, and the
    // ticket name.
    assertEquals(listOf("$2.00", "$0.00 + $2.00", "Table 4"), view.actionBarLines())
    assertTrue(view.findViewById<ViewGroup>(R.id.glyph_container)!!.getChildAt(0) is MarinSpinnerGlyph)
    val message = view.findViewById<TextView>(R.id.glyph_message)!!
    assertEquals("Preparing payment…", message.text.toString())
    assertEquals(View.VISIBLE, message.visibility)
    // The reader was asked to start exactly one payment and the start callback ran once.
    assertEquals(listOf("startPayment:0"), reader.calls)
    assertEquals(1, paymentsStarted)

    val title = view.findViewById<TextView>(R.id.glyph_title)!!
    assertEquals(View.INVISIBLE, title.visibility)
    // true shows "Do not remove card" and false "Please remove card", each time in the same title
    // view.
    cardPresenceRequired.onNext(true)
    assertEquals("Do not remove card", title.text.toString())
    assertEquals(View.VISIBLE, title.visibility)
    cardPresenceRequired.onNext(false)
    assertEquals("Please remove card", title.text.toString())

    // Back is always consumed; the buyer cannot leave while the payment is prepared.
    assertTrue(view.onBackPressed())
    // Replacing the content detaches the view, after which the presenter reports it has none.
    activity.setContentView(View(activity))
    assertFalse(presenter.hasView())
    // A card change while no view is attached is not shown and does not crash.
    cardPresenceRequired.onNext(true)
  }

  @Test fun startedDipPaymentIsNotStartedAgainAndUnnamedUntippedPaymentShowsOnlyItsTotal() {
    nameFetchInfo.setDipPaymentStarted(true)
    transaction.startBillPayment(true, null, null)
    // No tip and no ticket name leave only the total visible; the two other lines come back as
    // null.
    assertEquals(listOf("$0.00", null, null), show().actionBarLines())
    assertEquals(0, paymentsStarted)
  }
}

/** The buyer scope's runner with only the transaction it reads the ticket name from. */
private fun BuyerScopeRunner(transaction: Transaction): BuyerScopeRunner =
  BuyerScopeRunner_Factory.newInstance(null, null, null, transaction, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, false, null, null, null, null, null, null, null, null, null, null, null, null)

/** The EMV scope's runner, with only whether the card must stay in the reader. */
private fun EmvRunner(cardPresenceRequired: Observable<Boolean>): EmvScope.Runner =
  object : EmvScope.Runner(null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null) {
    // Every constructor argument is null; only this stream is read by the presenter in these
    // tests.
    override fun cardPresenceRequired() = cardPresenceRequired
  }
