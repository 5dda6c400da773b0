package com.squareup.container.layer

/** Marks a key shown as a sheet over the whole window. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FullSheet
