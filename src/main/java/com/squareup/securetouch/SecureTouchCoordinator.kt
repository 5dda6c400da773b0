package com.squareup.securetouch

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

private fun pointForEvent(event: MotionEvent): Point =
  Point(event.rawX.toInt(), event.rawY.toInt())

/**
 * Sends the raw screen position of every touch release on this view to the workflow.
 */
internal fun View.reportTouchEventsDevOnly(screen: Screen<SecureTouchScreenData, SecureTouchEvent>) {
  setOnTouchListener { _, event ->
    if (event.action == MotionEvent.ACTION_UP) {
      screen.workflow.sendEvent(KeypadTouchEventDevOnly(pointForEvent(event)))
    }
    // Returning true for every action, including ACTION_DOWN, keeps ACTION_UP arriving; it also
    // stops the view handling touches itself.
    true
  }
}

/**
 * Combines the digit keys with the cancel and done buttons into one layout.
 */
internal fun allButtonsOnThisScreen(
  keymap: Map<SecureKey, Rect>,
  upButtonRect: Rect,
  doneButtonRect: Rect
): KeypadLayout {
  val buttons = mutableMapOf<SecureKey, Rect>()
  keymap.forEach { (key, rect) -> buttons[key] = rect }
  // These are written after the keymap, so they replace any Cancel or Done entry the keymap
  // already holds.
  buttons[SecureKey.Cancel] = upButtonRect
  buttons[SecureKey.Done] = doneButtonRect
  return KeypadLayout(buttons.toMap())
}

/**
 * Bounds of the view from its current x / y position and size.
 */
internal fun finalLocationOnScreen(view: View): Rect {
  val rect = Rect()
  rect.left = view.x.toInt()
  rect.top = view.y.toInt()
  rect.right = view.x.toInt() + view.width
  rect.bottom = view.y.toInt() + view.height
  return rect
}

/**
 * Binds the PIN pad screen: each layout of the keypad goes to the workflow as the keypad's
 * [KeypadLayout], so the reader learns where the keys lie. The keys show no words, so this design
 * needs none of the buyer's language.
 */
internal class SecureTouchCoordinator(
  private val screens: Observable<Screen<*, *>>
) : Coordinator() {
  private val subscriptions = CompositeSubscription()
  private val disposables = CompositeDisposable()

  class Factory @Inject constructor(
    @Suppress("unused") private val buyerLocaleOverride: BuyerLocaleOverride
  ) {
    fun create(screens: Observable<Screen<*, *>>): Coordinator = SecureTouchCoordinator(screens)
  }

  override fun attach(view: View) {
    val keypad = view.findViewById<Keypad>(R.id.keypad_keys)
    var latest: Screen<SecureTouchScreenData, SecureTouchEvent>? = null
    disposables.add(screens.subscribe {
      @Suppress("UNCHECKED_CAST")
      latest = it as Screen<SecureTouchScreenData, SecureTouchEvent>
    })
    subscriptions.add(keypad.onLayoutChange().subscribe { keymap ->
      latest?.workflow?.sendEvent(OnKeypadLaidOut(KeypadLayout(keymap.toMap())))
    })
  }

  override fun detach(view: View) {
    subscriptions.clear()
    disposables.clear()
  }
}
