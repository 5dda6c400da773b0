package com.squareup.securetouch

import shadow.com.squareup.workflow.legacy.Screen

/** The secure touch PIN pad screen: the keys only. */
internal object SecureTouchKeypad {
  val KEY = Screen.Key<SecureTouchScreenData, SecureTouchEvent>(SecureTouchKeypad::class.java.name)
}

/** The second design of the PIN pad screen: the keys with cancel and done buttons beside them. */
internal object SecureTouchKeypadV2 {
  val KEY = Screen.Key<SecureTouchScreenData, SecureTouchEvent>(SecureTouchKeypadV2::class.java.name)
}
