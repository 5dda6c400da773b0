package com.squareup.locale

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import rx.Scheduler

/** Tells of the device's locale changes, which come on the main thread. */
class LocaleChangedNotifier @Inject constructor(
  private val application: Application,
  private val mainScheduler: Scheduler
) {
  /** The device's new locale after each change; nothing until one happens. */
  fun getLocale(): Observable<Locale> = Observable.create { emitter ->
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        emitter.onNext(context.resources.configuration.locales[0])
      }
    }
    application.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    emitter.setCancellable { application.unregisterReceiver(receiver) }
  }
}
