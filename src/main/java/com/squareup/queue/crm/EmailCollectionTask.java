package com.squareup.queue.crm;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.queue.RpcThreadTask;

public class EmailCollectionTask extends RpcThreadTask {
  RolodexServiceHelper rolodex;
}
