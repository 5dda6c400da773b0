/*
 * Binds EventSinkSessionExpiredHandler as the SessionExpiredHandler that injection supplies.
 */
package com.squareup.receiving

import dagger.Binds
import dagger.Module

@Module
abstract class SessionExpiredHandlerModule {
  @Binds
  abstract fun bindSessionExpiredHandler(handler: EventSinkSessionExpiredHandler): SessionExpiredHandler
}
