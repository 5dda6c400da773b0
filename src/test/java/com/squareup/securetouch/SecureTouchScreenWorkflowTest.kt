package com.squareup.securetouch

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.ServerFeatures
import io.reactivex.Observable
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput

/** The PIN pad workflow's rules, and the second keypad design's screen. */
@RunWith(RobolectricTestRunner::class)
class SecureTouchScreenWorkflowTest {
  private val feature = RealSecureTouchFeature()
  private val toReader = mutableListOf<SecureTouchApplicationEvent>()
  private val layout = KeypadLayout(mapOf(SecureKey.One to Rect(0, 0, 10, 10)))
  private val card = CardDisplayData("Visa", "4242")

  init {
    feature.eventsForReader().subscribe { toReader.add(it) }
  }

  private fun features(v2: Boolean) =
    if (v2) ServerFeatures.with(Features.Feature.USE_SECURE_TOUCH_KEYPAD_V2) else ServerFeatures.with()

  /**
   * Presses before the keypad is laid out are dropped; the dots follow digits, deletes (never
   * below none) and clears; a retry starts over without telling the reader the layout again;
   * cancel hides the keypad and the run ends once the reader gives the screen back (the
   * finished state replayed at the start ends nothing).
   */
  @Test fun dotsFollowTheReaderAndTheRunEndsWhenTheReaderFinishes() {
    val workflow = SecureTouchScreenWorkflowStarter(feature, features(v2 = false)).start()
    val shown = mutableListOf<SecureTouchScreenData>()
    workflow.state().subscribe { shown.add(it.screen.screenData as SecureTouchScreenData) }
    val results = mutableListOf<SecureTouchResult>()
    workflow.result().subscribe { results.add(it) }

    workflow.sendEvent(OnPinRequest(SecureTouchPinRequestData(card, PinFirstTry)))
    feature.onSecureTouchFeatureEvent(KeypadDigitPressed)
    workflow.sendEvent(OnKeypadLaidOut(layout))
    listOf(KeypadDigitPressed, KeypadDigitPressed, KeypadDeletePressed, KeypadDeletePressed,
        KeypadDeletePressed, KeypadDigitPressed).forEach { feature.onSecureTouchFeatureEvent(it) }
    workflow.sendEvent(OnPinRequest(SecureTouchPinRequestData(card, PinRetry)))
    feature.onSecureTouchFeatureEvent(KeypadDigitPressed)
    feature.onSecureTouchFeatureEvent(KeypadClearPressed)
    assertEquals(listOf(0, 0, 1, 2, 1, 0, 0, 1, 0, 1, 0), shown.map { it.dotsShowing })
    assertEquals(PinRetry, shown[shown.size - 2].pinEntryState)
    assertEquals(1, toReader.size)

    feature.onSecureTouchFeatureEvent(SecureTouchUserCancelled)
    assertEquals(emptyList<SecureTouchResult>(), results)
    feature.onSecureTouchFeatureEvent(SecureTouchFlowFinished)
    assertEquals(listOf(SecureTouchPinCancelled), results)
    assertEquals(11, shown.size)

    // Cancelled before the keypad is even laid out, the run ends at once.
    val early = SecureTouchScreenWorkflowStarter(feature, features(v2 = false)).start()
    early.result().subscribe { results.add(it) }
    early.sendEvent(OnPinRequest(SecureTouchPinRequestData(card, PinLastTry)))
    feature.onSecureTouchFeatureEvent(SecureTouchUserCancelled)
    assertEquals(listOf(SecureTouchPinCancelled, SecureTouchPinCancelled), results)
  }

  /**
   * With the flag on, the second design is shown: the card, the prompt for this try in the
   * buyer's language and a dot per digit; its layout goes to the workflow with the cancel and
   * done buttons added to the keys.
   */
  @Test fun secondDesignShowsTheTryAndSendsItsButtons() {
    val workflow = SecureTouchScreenWorkflowStarter(feature, features(v2 = true)).start()
    var screen: Screen<*, *>? = null
    workflow.state().subscribe { screen = it.screen }
    workflow.sendEvent(OnPinRequest(SecureTouchPinRequestData(card, PinLastTry)))
    assertEquals(SecureTouchKeypadV2.KEY, screen!!.key)

    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val locale = BuyerLocaleOverride(activity.application, Locale.US, null)
    val events = mutableListOf<SecureTouchEvent>()
    val shown = Screen(SecureTouchKeypadV2.KEY,
        SecureTouchScreenData("Visa", "4242", 3, PinLastTry),
        WorkflowInput<SecureTouchEvent> { events.add(it) })
    val view = SecureTouchViewFactory(SecureTouchCoordinator.Factory(locale),
        SecureTouchCoordinatorV2.Factory(locale))
        .buildView(SecureTouchKeypadV2.KEY, Observable.just(shown), activity, null)!!
    activity.setContentView(view)
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 300, 500)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals("Visa 4242", view.findViewById<TextView>(R.id.secure_touch_card)!!.text.toString())
    assertEquals(activity.getString(R.string.secure_touch_pin_last_try),
        view.findViewById<TextView>(R.id.secure_touch_prompt)!!.text.toString())
    assertEquals("\u2022\u2022\u2022",
        view.findViewById<TextView>(R.id.secure_touch_dots)!!.text.toString())
    val buttons = (events.last() as OnKeypadLaidOut).keypadLayout.buttons
    assertEquals(14, buttons.size)
    assertTrue(buttons.getValue(SecureKey.Cancel).width() > 0)
    assertTrue(buttons.getValue(SecureKey.Done).left > buttons.getValue(SecureKey.Cancel).right)
  }
}
