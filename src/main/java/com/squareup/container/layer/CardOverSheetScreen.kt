package com.squareup.container.layer

/** Marks a key shown as a card over a sheet, the top layer below dialogs. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardOverSheetScreen
