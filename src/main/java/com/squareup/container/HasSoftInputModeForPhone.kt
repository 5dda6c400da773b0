package com.squareup.container

import shadow.com.squareup.workflow.SoftInputMode

/** A key whose screen wants a soft keyboard mode on phones. */
interface HasSoftInputModeForPhone {
  val softInputMode: SoftInputMode
}
