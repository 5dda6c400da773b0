package com.squareup.server.payment;

/**
 * Server endpoints for GiftCard; a service creator builds it from the methods declared
 * here.
 */
public interface GiftCardService {
}
