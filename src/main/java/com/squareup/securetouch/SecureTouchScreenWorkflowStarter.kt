package com.squareup.securetouch

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_SECURE_TOUCH_KEYPAD_V2
import javax.inject.Inject
import rx.Single
import rx.Subscription
import rx.subjects.AsyncSubject
import rx.subjects.BehaviorSubject
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.Workflow

/**
 * Starts the secure touch screen workflow: the PIN pad shown while the reader takes the PIN
 * through the touch screen. The second keypad design is shown when its feature flag is on.
 */
internal class SecureTouchScreenWorkflowStarter @Inject constructor(
  private val secureTouchFeature: SecureTouchFeature,
  private val features: Features
) {
  fun start(): Workflow<ScreenState<Screen<*, *>>, SecureTouchEvent, SecureTouchResult> {
    val key = if (features.isEnabled(USE_SECURE_TOUCH_KEYPAD_V2)) {
      SecureTouchKeypadV2.KEY
    } else {
      SecureTouchKeypad.KEY
    }
    return SecureTouchScreenWorkflow(secureTouchFeature, key)
  }
}

/**
 * One PIN entry. An [OnPinRequest] shows the card with the keypad, awaiting its layout; once the
 * keypad is laid out ([OnKeypadLaidOut]) the reader is told where its keys lie and reports the
 * buyer's presses, shown as dots. Done or cancel on the reader hides the keypad, and the run ends
 * with that result when the reader gives the touch screen back. A new PIN request (a retry) while
 * the keypad shows starts over with no dots.
 */
private class SecureTouchScreenWorkflow(
  private val secureTouchFeature: SecureTouchFeature,
  private val screenKey: Screen.Key<SecureTouchScreenData, SecureTouchEvent>
) : Workflow<ScreenState<Screen<*, *>>, SecureTouchEvent, SecureTouchResult> {
  private val states = BehaviorSubject.create<ScreenState<Screen<*, *>>>()
  private val result = AsyncSubject.create<SecureTouchResult>()
  private var state: SecureTouchState? = null
  private val readerEvents: Subscription =
    secureTouchFeature.eventsFromReader().subscribe { onReaderEvent(it) }

  override fun state(): rx.Observable<out ScreenState<Screen<*, *>>> = states

  override fun result(): Single<out SecureTouchResult> = result.toSingle()

  override fun abandon() {
    readerEvents.unsubscribe()
  }

  override fun sendEvent(event: SecureTouchEvent) {
    val current = state
    when (event) {
      is OnPinRequest -> {
        val request = event.secureTouchPinRequestData
        if (current is UsingKeypad) {
          enter(current.copy(dotsShowing = 0, pinEntryState = request.pinEntryState))
        } else {
          val card = request.cardDisplayData
          enter(AwaitingKeypad(card.cardBrand, card.cardUnmaskedDigits, request.pinEntryState))
        }
      }
      is OnKeypadLaidOut -> {
        val next = when (current) {
          is AwaitingKeypad -> UsingKeypad(current.cardBrand, current.cardUnmaskedDigits,
              event.keypadLayout, pinEntryState = current.pinEntryState)
          is UsingKeypad -> current.copy(keypadLayout = event.keypadLayout)
          else -> return
        }
        if (next != current) {
          enter(next)
          secureTouchFeature.onSecureTouchKeypadVisible(
              SecureTouchKeypadVisible(event.keypadLayout.buttons))
        }
      }
      is KeypadTouchEventDevOnly -> secureTouchFeature.onUnexpectedTouchEvent(event.point)
    }
  }

  private fun onReaderEvent(event: SecureTouchFeatureEvent) {
    val current = state
    if (current is UsingKeypad) {
      when (event) {
        KeypadDigitPressed -> enter(current.increment())
        KeypadDeletePressed -> enter(current.decrement())
        KeypadClearPressed -> enter(current.clear())
        SecureTouchUserDone -> enter(current.toHidingKeypad(SecureTouchPinEntered))
        SecureTouchUserCancelled -> enter(current.toHidingKeypad(SecureTouchPinCancelled))
      }
    } else if (current is AwaitingKeypad && event == SecureTouchUserCancelled) {
      finish(SecureTouchPinCancelled)
    } else if (current is HidingKeypad && event == SecureTouchFlowFinished) {
      finish(current.secureTouchResult)
    }
  }

  /** Moves to [next]; a keypad being hidden keeps the last screen until the run ends. */
  private fun enter(next: SecureTouchState) {
    state = next
    val data = when (next) {
      is AwaitingKeypad ->
        SecureTouchScreenData(next.cardBrand, next.cardUnmaskedDigits, 0, next.pinEntryState)
      is UsingKeypad -> SecureTouchScreenData(
          next.cardBrand, next.cardUnmaskedDigits, next.dotsShowing, next.pinEntryState)
      else -> return
    }
    states.onNext(ScreenState(Screen(screenKey, data, this), null))
  }

  private fun finish(secureTouchResult: SecureTouchResult) {
    readerEvents.unsubscribe()
    result.onNext(secureTouchResult)
    result.onCompleted()
  }
}
