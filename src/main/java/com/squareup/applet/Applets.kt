package com.squareup.applet

/** The applets of the drawer, in order. */
interface Applets {
  fun getApplets(): List<Applet>
}
