package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.protos.client.devicesettings.TenderSettings
import java.io.IOException
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.readByteStringWithLength
import shadow.com.squareup.workflow.readUtf8WithLength
import shadow.com.squareup.workflow.writeByteStringWithLength
import shadow.com.squareup.workflow.writeUtf8WithLength
import shadow.okio.Buffer
import shadow.okio.ByteString

/**
 * One way to pay offered on the select-method screen: either a tender option of its own, found by
 * its key in the [TenderOptionMap], or a tender from the seller's legacy tender settings.
 */
sealed class TenderOption {
  /** The option as snapshot bytes, which [fromByteString] reads back. */
  abstract fun toSnapshot(): Snapshot

  data class TenderOptionKey(val name: String) : TenderOption() {
    override fun toSnapshot(): Snapshot = Snapshot.write {
      it.writeInt(KEY)
      it.writeUtf8WithLength(name)
    }
  }

  data class LegacyTenderOption(val legacyTender: TenderSettings.Tender) : TenderOption() {
    override fun toSnapshot(): Snapshot = Snapshot.write {
      it.writeInt(LEGACY)
      it.writeByteStringWithLength(ByteString.of(*TenderSettings.Tender.ADAPTER.encode(legacyTender)))
    }
  }

  companion object {
    private const val KEY = 0
    private const val LEGACY = 1

    @JvmStatic
    @Throws(IOException::class)
    fun fromByteString(bytes: ByteString): TenderOption {
      val buffer = Buffer().write(bytes)
      return when (val kind = buffer.readInt()) {
        KEY -> TenderOptionKey(buffer.readUtf8WithLength())
        LEGACY -> LegacyTenderOption(
            TenderSettings.Tender.ADAPTER.decode(buffer.readByteStringWithLength())
        )
        else -> throw IOException("Unknown tender option kind $kind")
      }
    }
  }
}
