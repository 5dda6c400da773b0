/*
 * Declares a Kotlin DSL marker that limits implicit receivers inside panel-building lambdas.
 */
package com.squareup.server.onboard

@DslMarker
annotation class PanelDsl
