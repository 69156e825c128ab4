// Stand-in for the Mapbox Maps SDK (not served by any registry): an image given by a drawable id
// or as a bitmap.
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageHolder implements Parcelable {
  public static final Companion Companion = new Companion();

  public static final Creator<ImageHolder> CREATOR = new Creator<ImageHolder>() {
    @Override
    public ImageHolder createFromParcel(Parcel in) {
      Integer drawableId = in.readInt() != 0 ? in.readInt() : null;
      Bitmap bitmap = in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null;
      return new ImageHolder(drawableId, bitmap);
    }

    @Override
    public ImageHolder[] newArray(int size) {
      return new ImageHolder[size];
    }
  };

  private final Integer drawableId;
  private final Bitmap bitmap;

  private ImageHolder(Integer drawableId, Bitmap bitmap) {
    this.drawableId = drawableId;
    this.bitmap = bitmap;
  }

  public static ImageHolder from(int drawableId) {
    return new ImageHolder(drawableId, null);
  }

  public static ImageHolder from(Bitmap bitmap) {
    return new ImageHolder(null, bitmap);
  }

  public Integer getDrawableId() {
    return drawableId;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(drawableId != null ? 1 : 0);
    if (drawableId != null) {
      out.writeInt(drawableId);
    }
    out.writeInt(bitmap != null ? 1 : 0);
    if (bitmap != null) {
      bitmap.writeToParcel(out, flags);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public ImageHolder from(int drawableId) {
      return ImageHolder.from(drawableId);
    }

    public ImageHolder from(Bitmap bitmap) {
      return ImageHolder.from(bitmap);
    }
  }
}
