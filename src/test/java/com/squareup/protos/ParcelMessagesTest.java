/*
 * Writes four kinds of message into one Parcel, then a typed array holding a null, reads them back
 * in the same order and compares each with its original.
 */
package com.squareup.protos;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.comms.protos.buyer.ThrowableData;
import com.squareup.comms.protos.common.CustomerInformation;
import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.comms.protos.seller.ReceiptOptions;
import com.squareup.comms.protos.seller.Tax;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.squareup.wire.FieldEncoding;

/** Android messages cross a Parcel as their encoding and come back through their CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelMessagesTest {

  @Test public void messagesTravelThroughAParcel() {
    // The receipt options carry an unknown field 50 and the customer a nested birthday, so both
    // extra and nested data must survive the trip.
    Parcelable[] messages = {
        new DisplayItem.Builder().name("Tea").taxes(asList(new Tax())).quantity(2).build(),
        new ReceiptOptions.Builder().can_print(true).default_email("a@b.c")
            .addUnknownField(50, FieldEncoding.LENGTH_DELIMITED, shadow.okio.ByteString.of((byte) 1))
            .build(),
        new CustomerInformation.Builder().first_name("Ann")
            .birthday(new CustomerInformation.Birthday.Builder().month(2).day(29).build()).build(),
        new ThrowableData.Builder().message("boom").build(),
    };
    Parcel parcel = Parcel.obtain();
    try {
      for (Parcelable message : messages) parcel.writeParcelable(message, 0);
      // The typed array of the first message and a null goes after the single messages.
      parcel.writeTypedArray(new DisplayItem[] {(DisplayItem) messages[0], null}, 0);
      // Rewinds to the start; the reads must follow the write order exactly.
      parcel.setDataPosition(0);
      for (Parcelable message : messages) {
        // readParcelable uses the class loader to find each message's CREATOR; this test's loader
        // is passed.
        assertEquals(message, parcel.readParcelable(getClass().getClassLoader()));
      }
      DisplayItem[] array = parcel.createTypedArray(DisplayItem.CREATOR);
      assertEquals(messages[0], array[0]);
      // The null slot comes back as null.
      assertEquals(null, array[1]);
    } finally {
      // Returns the Parcel to its pool even when an assertion fails.
      parcel.recycle();
    }
  }
}
