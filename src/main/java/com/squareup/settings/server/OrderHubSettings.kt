package com.squareup.settings.server

import com.squareup.server.account.protos.AccountStatusResponse

/** [Features]-backed settings specific to Order Hub. */
class OrderHubSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features
) {

  /**
   * The order_hub_sync_period_with_notifications: Indicates the frequency at which new orders are downloaded
   * while push notifications are available. A value of 0 is treated as unset.
   */
  val orderHubSyncPeriodWithNotifications: Long?
    get() {
      // This is null when the response carries no features.
      val orderHubSyncPeriodWithNotifications =
          accountStatusResponse.features?.order_hub_sync_period_with_notifications
      // Zero is mapped to null, so callers see a missing value and a zero value the same way, as
      // unset.
      if (orderHubSyncPeriodWithNotifications == 0L) {
        return null
      }
      return orderHubSyncPeriodWithNotifications
    }

  /**
   * The order_hub_sync_period_without_notifications: Indicates the frequency at which new orders are
   * downloaded in the absence of push notifications. A value of 0 is treated as unset.
   */
  val orderHubSyncPeriodWithoutNotifications: Long?
    get() {
      // This follows the same rule as the with-notifications period: missing features or zero both
      // give null.
      val orderHubSyncPeriodWithoutNotifications =
          accountStatusResponse.features?.order_hub_sync_period_without_notifications
      if (orderHubSyncPeriodWithoutNotifications == 0L) {
        return null
      }
      return orderHubSyncPeriodWithoutNotifications
    }

  /**
   * This comes from the Features flag, not from the account status response.
   */
  val canSupportUpcomingOrders: Boolean
    get() = features.isEnabled(
        Features.Feature.ORDERHUB_SUPPORTS_UPCOMING_ORDERS
    )
}
