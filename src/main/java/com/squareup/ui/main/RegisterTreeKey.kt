package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey

/** A key of the main activity's screens and scopes. */
abstract class RegisterTreeKey : ContainerTreeKey()
