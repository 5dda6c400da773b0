package com.squareup.queue;

import rx.Scheduler;

public class RpcThreadTask {
  Scheduler mainScheduler;
  Scheduler rpcScheduler;
}
