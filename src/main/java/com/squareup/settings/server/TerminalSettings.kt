package com.squareup.settings.server

import com.squareup.server.account.protos.AccountStatusResponse

/** [AccountStatusResponse] preferences-backed settings specific to Terminal devices. */
class TerminalSettings(private val accountStatusResponse: AccountStatusResponse) {

  /**
   * Whether the "Connected" Terminal mode is enabled.
   */
  val connectedTerminalSettingEnabled: Boolean
    get() = accountStatusResponse.preferences?.terminal_connected_mode_enabled == true

}
