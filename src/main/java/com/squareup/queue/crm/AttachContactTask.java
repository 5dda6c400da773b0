package com.squareup.queue.crm;

import com.squareup.queue.RpcThreadTask;
import com.squareup.server.crm.RolodexServiceRetrofit1;

public class AttachContactTask extends RpcThreadTask {
  RolodexServiceRetrofit1 rolodexServiceRetrofit1;
}
