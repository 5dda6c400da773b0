/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.squareup.payment.tender;

public interface BaseCardTender {
}
