/*
 * Shows a single text field for collecting a buyer's SMS number or email address for a receipt,
 * and sends the trimmed text back through the current screen's callbacks. attach binds the three
 * views first, then focuses the field and raises the keyboard. The first screen emission decides,
 * once, whether phone-number scrubbing is attached. Every later combination of locale and screen
 * re-runs update, which rebinds the back handler, close glyph, hint, button label and send
 * listener.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import android.view.View
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoEditText
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.util.Views
import com.squareup.util.rx2.Observables
import com.squareup.util.subscribeWith
import com.squareup.util.toV2Observable
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.rx1.unwrapV2Screen
import shadow.com.squareup.workflow.ui.setBackHandler

class ReceiptInputCoordinator private constructor(
  private val screen: Observable<Screen<*, *>>,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  internal val phoneNumberScrubber: PhoneNumberScrubber
) : Coordinator() {

  private lateinit var buyerActionBar: BuyerNohoActionBar
  private lateinit var inputField: NohoEditText
  private lateinit var sendButton: NohoButton

  override fun attach(view: View) {
    // Must run before anything else in attach, because the lateinit views are read below and would
    // throw if still unset.
    bindViews(view)

    // post delays the focus and keyboard request to a later message on the view's thread instead
    // of doing it during attach.
    inputField.post {
      inputField.requestFocus()
      Views.showSoftKeyboard(inputField, true)
    }

    // Phone numbers are formatted while typing; only the first screen decides this.
    screen.firstElement().subscribeWith(view) { screen ->
      val screenState = (screen.unwrapV2Screen as ReceiptInputScreen).screenState
      // Only SmsInput gets the scrubbing watcher. The cast assumes every emission wraps a
      // ReceiptInputScreen, so any other screen throws ClassCastException.
      when (screenState) {
        is ReceiptInputScreen.ScreenState.SmsInput -> {
          inputField.addTextChangedListener(object : ScrubbingTextWatcher(
              phoneNumberScrubber,
              inputField
          ) {})
        }
        else -> return@subscribeWith
      }
    }

    // combineLatest emits only after both sources have emitted once. After that, a locale change
    // alone re-renders the hint and button text with the latest screen.
    Observables.combineLatest(buyerLocaleOverride.localeOverrideFactory().toV2Observable(), screen)
        .subscribeWith(view) { (localeFactory, screen) ->
          update(localeFactory, screen.unwrapV2Screen as ReceiptInputScreen, view)
        }
  }

  private fun update(
    localeOverride: LocaleOverrideFactory,
    screen: ReceiptInputScreen,
    view: View
  ) {
    val screenState = screen.screenState
    // Rebinding on each update makes back and the X glyph call the callbacks of the newest
    // screenState, not those of an earlier one.
    view.setBackHandler { screenState.onExitInputClicked(Unit) }
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X) { screenState.onExitInputClicked(Unit) }
    // A non-null customerData wins. With customerData null in EmailInput, the email hint string is
    // used, and the when needs no else because ScreenState is sealed.
    inputField.hint = screenState.customerData ?: localeOverride.res.getString(
        when (screenState) {
          is ReceiptInputScreen.ScreenState.EmailInput -> R.string.buyer_receipt_email_hint
          is ReceiptInputScreen.ScreenState.SmsInput -> R.string.buyer_receipt_sms_hint
        }
    )
    sendButton.text = localeOverride.res.getString(R.string.buyer_receipt_send)
    sendButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        screenState.onInformationEntered(inputField.text.toString().trim())
      }
    })
  }

  private fun bindViews(view: View) {
    buyerActionBar = Views.findById<BuyerNohoActionBar>(view, R.id.buyer_action_bar)
    inputField = Views.findById<NohoEditText>(view, R.id.input_field)
    sendButton = Views.findById<NohoButton>(view, R.id.confirm_button)
  }

  /**
   * The constructor is private, so this injected factory is the way to build the coordinator for a
   * given screen stream.
   */
  class Factory @Inject constructor(
    private val buyerLocaleOverride: BuyerLocaleOverride,
    private val phoneNumberScrubber: PhoneNumberScrubber
  ) {
    fun create(screens: Observable<Screen<*, *>>) =
      ReceiptInputCoordinator(screens, buyerLocaleOverride, phoneNumberScrubber)
  }
}
