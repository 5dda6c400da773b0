// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.lang.reflect.Array;
import shadow.okio.ByteString;

/** A message that is also Parcelable: it travels in a Parcel as its protobuf encoding. */
public abstract class AndroidMessage<M extends Message<M, B>, B extends Message.Builder<M, B>>
    extends Message<M, B> implements Parcelable {
  private static final long serialVersionUID = 0L;

  /** A creator that decodes the bytes written by {@link #writeToParcel} with {@code adapter}. */
  public static <E> Parcelable.Creator<E> newCreator(ProtoAdapter<E> adapter) {
    return new ProtoAdapterCreator<>(adapter);
  }

  protected AndroidMessage(ProtoAdapter<M> adapter, ByteString unknownFields) {
    super(adapter, unknownFields);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(encode());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private static final class ProtoAdapterCreator<M> implements Parcelable.Creator<M> {
    private final ProtoAdapter<M> adapter;

    ProtoAdapterCreator(ProtoAdapter<M> adapter) {
      this.adapter = adapter;
    }

    @Override
    public M createFromParcel(Parcel in) {
      try {
        return adapter.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public M[] newArray(int size) {
      return (M[]) Array.newInstance(adapter.javaType, size);
    }
  }
}
