package com.squareup.securetouch

import android.view.View
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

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
