/*
 * Static setters that each assign one of UploadItemBitmapTask's package-visible fields on a given
 * instance. They don't depend on one another and may run in any order. Each one overwrites the
 * field's earlier value, and a null argument leaves the field null, so a task used before all five
 * calls sees null in the skipped fields.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.NoCogs;
import com.squareup.server.ImageService;
import com.squareup.ui.photo.ItemPhoto;
import java.util.concurrent.Executor;

public final class UploadItemBitmapTask_MembersInjector {
  public static void injectBus(UploadItemBitmapTask instance, BadEventSink bus) {
    instance.bus = bus;
  }

  public static void injectCogs(UploadItemBitmapTask instance, NoCogs cogs) {
    instance.cogs = cogs;
  }

  public static void injectFileThreadExecutor(UploadItemBitmapTask instance,
      Executor fileThreadExecutor) {
    instance.fileThreadExecutor = fileThreadExecutor;
  }

  public static void injectImageService(UploadItemBitmapTask instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectItemPhotos(UploadItemBitmapTask instance, ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }
}
