@file:JvmName("ViewsKt")

package com.squareup.util

import android.view.View

/** The view with [id] below this one; throws when there is none. */
fun <T : View> View.findById(id: Int): T = Views.findById(this, id)

fun View.setVisibleOrGone(visible: Boolean) = Views.setVisibleOrGone(this, visible)
