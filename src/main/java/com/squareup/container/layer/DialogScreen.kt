package com.squareup.container.layer

import kotlin.reflect.KClass
import shadow.com.squareup.workflow.DialogFactory

/** Marks a key shown as a dialog, built by [value]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogScreen(val value: KClass<out DialogFactory>)
