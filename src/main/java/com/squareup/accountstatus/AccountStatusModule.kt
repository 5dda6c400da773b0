package com.squareup.accountstatus

import com.squareup.CountryCode
import com.squareup.server.account.protos.AccountStatusResponse
import com.squareup.user.UserId
import com.squareup.user.UserToken
import dagger.Module
import dagger.Provides

/** The account status in hand and what it says of the merchant, read at each request. */
@Module
object AccountStatusModule {
  /** An empty status when signed out. */
  @JvmStatic
  @Provides
  fun provideStatus(service: PersistentAccountStatusService): AccountStatusResponse =
    service.latest().blockingFirst().valueOrNull ?: AccountStatusResponse.Builder().build()

  /** Null when signed out or not known. */
  @JvmStatic
  @Provides
  @UserId
  fun provideUserId(service: PersistentAccountStatusService): String? =
    provideStatus(service).user?.id

  @JvmStatic
  @Provides
  @UserToken
  fun provideUserToken(service: PersistentAccountStatusService): String? =
    provideStatus(service).user?.token

  @JvmStatic
  @Provides
  fun provideCountryCode(service: PersistentAccountStatusService): CountryCode? =
    CountryCode.parseCountryCode(provideStatus(service).user?.country_code)
}
