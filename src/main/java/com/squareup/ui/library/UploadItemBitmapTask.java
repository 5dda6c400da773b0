/*
 * Holds five dependencies in package-visible fields that no constructor sets; each stays null
 * until it is assigned from outside.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.NoCogs;
import com.squareup.server.ImageService;
import com.squareup.ui.photo.ItemPhoto;
import java.util.concurrent.Executor;

public class UploadItemBitmapTask {
  BadEventSink bus;
  NoCogs cogs;
  Executor fileThreadExecutor;
  ImageService imageService;
  ItemPhoto.Factory itemPhotos;
}
