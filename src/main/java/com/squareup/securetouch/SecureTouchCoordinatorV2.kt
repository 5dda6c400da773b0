package com.squareup.securetouch

import android.view.View
import android.widget.TextView
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/**
 * Binds the second design of the PIN pad screen: the card, a prompt in the buyer's language for
 * this try, a dot per digit entered, and the keypad with cancel and done buttons. Each layout
 * goes to the workflow with the cancel and done buttons' places added to the keys'.
 */
internal class SecureTouchCoordinatorV2(
  private val screens: Observable<Screen<*, *>>,
  private val buyerLocaleOverride: BuyerLocaleOverride
) : Coordinator() {
  private val subscriptions = CompositeSubscription()
  private val disposables = CompositeDisposable()

  class Factory @Inject constructor(private val buyerLocaleOverride: BuyerLocaleOverride) {
    fun create(screens: Observable<Screen<*, *>>): Coordinator =
      SecureTouchCoordinatorV2(screens, buyerLocaleOverride)
  }

  override fun attach(view: View) {
    val keypad = view.findViewById<Keypad>(R.id.keypad_keys)
    val card = view.findViewById<TextView>(R.id.secure_touch_card)
    val prompt = view.findViewById<TextView>(R.id.secure_touch_prompt)
    val dots = view.findViewById<TextView>(R.id.secure_touch_dots)
    val cancelButton = view.findViewById<View>(R.id.secure_touch_cancel)
    val doneButton = view.findViewById<View>(R.id.secure_touch_done)
    var latest: Screen<SecureTouchScreenData, SecureTouchEvent>? = null
    disposables.add(screens.subscribe {
      @Suppress("UNCHECKED_CAST")
      val screen = it as Screen<SecureTouchScreenData, SecureTouchEvent>
      latest = screen
      val data = screen.screenData
      card.text = "${data.cardBrand} ${data.cardUnmaskedDigits}"
      prompt.text = buyerLocaleOverride.buyerRes.getString(when (data.pinEntryState) {
        PinRetry -> R.string.secure_touch_pin_retry
        PinLastTry -> R.string.secure_touch_pin_last_try
        else -> R.string.secure_touch_pin_first_try
      })
      dots.text = "\u2022".repeat(data.dotsShowing)
    })
    subscriptions.add(keypad.onLayoutChange().subscribe { keymap ->
      val layout = allButtonsOnThisScreen(
          keymap, finalLocationOnScreen(cancelButton), finalLocationOnScreen(doneButton))
      latest?.workflow?.sendEvent(OnKeypadLaidOut(layout))
    })
  }

  override fun detach(view: View) {
    subscriptions.clear()
    disposables.clear()
  }
}
