package com.squareup.orderentry;

/** The way into the order entry applet; the first commit only holds it. */
public class OrderEntryAppletGateway {
}
