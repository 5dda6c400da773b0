/*
 * Copies a style's text appearance and background onto a NohoButton; applyFrom just swaps receiver
 * and argument.
 */
@file:JvmName("NohoActionButtonStyleKt")

package com.squareup.noho

fun NohoActionButtonStyle.applyTo(view: NohoButton) {
  view.setTextAppearance(view.context, textAppearance)
  view.setBackgroundResource(background)
}

fun NohoButton.applyFrom(type: NohoActionButtonStyle) = type.applyTo(this)
