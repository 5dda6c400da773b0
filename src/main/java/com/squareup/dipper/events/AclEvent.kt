package com.squareup.dipper.events

/** Events about a reader's Bluetooth link (ACL). */
abstract class AclEvent
