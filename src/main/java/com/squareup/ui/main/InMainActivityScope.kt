package com.squareup.ui.main

/** A key whose scope sits right below the main activity's: it has no parent key. */
abstract class InMainActivityScope : RegisterTreeKey()
