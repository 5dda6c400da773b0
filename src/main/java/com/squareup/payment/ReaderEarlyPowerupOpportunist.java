package com.squareup.payment;

import com.squareup.badbus.BadBusRegistrant;

/** Powers the reader up early when the bus tells of a payment about to start. */
public interface ReaderEarlyPowerupOpportunist extends BadBusRegistrant {
}
