package com.squareup.loyalty;

/** This device's loyalty settings; the first commit only holds it. */
public class LoyaltyDeviceSettings {
}
