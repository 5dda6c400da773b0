package com.squareup.log

/** Sends crash reports; what it is told here goes along with the next one. */
interface CrashReporter {
  /** The signed-in user the reports are about, or null when signed out. */
  fun setUserIdentifier(identifier: String?)

  /** A line for the report's log. */
  fun logToCrashReporter(message: String)

  /** An exception nothing caught, which ends the app: the report itself. */
  fun reportCrash(thread: Thread, throwable: Throwable) =
    logToCrashReporter("Crash on ${thread.name}: ${throwable.stackTraceToString()}")

  /** A native crash from an earlier run, with the path of its minidump. */
  fun crashnadoMiniDump(throwable: Throwable, tag: String, minidumpPath: String) =
    logToCrashReporter("$tag: $throwable, minidump $minidumpPath")
}
