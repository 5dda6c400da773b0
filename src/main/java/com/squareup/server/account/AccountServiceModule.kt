/*
 * Binds the account and account status services for Dagger, each made once per app scope from a
 * ServiceCreator picked by its qualifier.
 */
package com.squareup.server.account

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.accountstatus.AccountStatusService
import dagger.Module
import dagger.Provides

@Module
object AccountServiceModule {
  /**
   * JvmStatic makes this a true static method, so Java code can call
   * AccountServiceModule.provideAccountService without going through the object's INSTANCE.
   */
  @JvmStatic
  @Provides
  @SingleIn(AppScope::class)
  fun provideAccountService(@RetrofitAuthenticated creator: ServiceCreator): AccountService =
    creator.create(AccountService::class.java)
}

/** The status call names its session itself when it has one, so it goes out unauthenticated. */
@Module
object AccountStatusServiceModule {
  @JvmStatic
  @Provides
  @SingleIn(AppScope::class)
  fun provideDebuggableAccountStatusService(
    @RetrofitUnauthenticated creator: ServiceCreator
  ): AccountStatusService = creator.create(AccountStatusService::class.java)
}
