/*
 * Sets a BootReceiver's package-private starter field by plain assignment.
 */
package com.squareup.queue;

public final class QueueService_BootReceiver_MembersInjector {
  public static void injectQueueServiceStarter(QueueService.BootReceiver instance,
      QueueService.Starter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }
}
