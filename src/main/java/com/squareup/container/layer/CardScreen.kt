package com.squareup.container.layer

/** Marks a key shown as a card over the screen below. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardScreen
