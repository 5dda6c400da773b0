/*
 * Interface with no methods; NoNotificationsModule provides an empty anonymous implementation.
 */
package com.squareup.notifications;

public interface AutoVoidNotifier {
}
