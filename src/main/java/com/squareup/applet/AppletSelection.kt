package com.squareup.applet

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.SingleInMainActivity
import io.reactivex.Observable
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** The applet the main activity is locked to, once one is chosen. */
@SingleInMainActivity
class AppletSelection @Inject constructor(private val applets: Applets) : Scoped {
  private val locked = BehaviorRelay.create<Applet>()

  /** The locked applet, now and on each change; nothing until one is locked. */
  val lockedToApplet: Observable<Applet> = locked

  fun lockToApplet(applet: Applet) = locked.accept(applet)

  override fun onEnterScope(scope: MortarScope) {}

  override fun onExitScope() {}
}
