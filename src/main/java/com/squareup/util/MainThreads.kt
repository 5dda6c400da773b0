@file:JvmName("MainThreads")

package com.squareup.util

/** Throws [IllegalStateException] when not called from the Android main thread. */
fun checkMainThread() = AndroidMainThreadEnforcer.checkMainThread()
