/*
 * Writes values to a wrapped Parcel and reads them back, putting a leading int before each
 * nullable value so that null survives the round trip. It can also copy an object's public fields
 * by reflection. Fields are visited in name order and filtered the same way on both sides, so
 * readObject needs an object of the same class and must start where writeObject began. Every read
 * must mirror its write in order and type, because the parcel holds no field names.
 */
package com.n200.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ParcelSerializer {

  private static final String TAG = ParcelSerializer.class.getSimpleName();
  // Lists and parcelables are read with this loader, so their classes must be visible to it.
  private static final ClassLoader classLoader =
      ParcelSerializer.class.getClassLoader();

  private Parcel parcel;

  public ParcelSerializer(Parcel aParcel) {
    Preconditions.checkNotNull(aParcel, "aParcel");
    parcel = aParcel;
  }

  private static Field[] getPublicFields(Object target) {
    Class objectClass = target.getClass();
    Field[] fields = objectClass.getFields();
    // getFields returns no guaranteed order, so sorting by name makes writing and reading visit
    // fields identically.
    Arrays.sort(
        fields, (x, y) -> x.getName().compareTo(y.getName())
    );
    return fields;
  }

  private static boolean notParcelableField(Field field) {
    int mod = field.getModifiers();
    // Only non-final, non-static fields whose name starts with a lower-case letter are copied.
    boolean isWritable =
        !Modifier.isFinal(mod)
            && !Modifier.isStatic(mod)
            && Character.isLowerCase(field.getName().codePointAt(0));
    return !isWritable;
  }

  public void writeObject(Object object) {
    Field[] fields = getPublicFields(object);
    for (Field field : fields) {
      if (notParcelableField(field)) {
        continue;
      }

      // Types are matched exactly, except for List and Parcelable subtypes; fields of any other
      // type, such as Integer or double, are skipped on both sides.
      Class type = field.getType();
      try {
        if (type.equals(boolean.class)) {
          writeBoolean(field.getBoolean(object));
        } else if (type.equals(int.class)) {
          writeInt(field.getInt(object));
        } else if (type.equals(long.class)) {
          writeLong(field.getLong(object));
        } else if (type.equals(Long.class)) {
          // A boxed Long goes through the nullable ID encoding, unlike a primitive long.
          writeID((Long) field.get(object));
        } else if (type.equals(String.class)) {
          writeString((String) field.get(object));
        } else if (type.equals(Date.class)) {
          writeDate((Date) field.get(object));
        } else if (type.equals(byte[].class)) {
          writeData((byte[]) field.get(object));
        } else if (type.equals(URL.class)) {
          writeURL((URL) field.get(object));
        } else if (List.class.isAssignableFrom(type)) {
          writeList((List) field.get(object));
        } else if (Parcelable.class.isAssignableFrom(type)) {
          writeParcelable((Parcelable) field.get(object));
        }
      } catch (IllegalAccessException e) {
        Log.e(TAG, "Failed to get value of field `" +
            field.getName() + "'", e);
      }
    }
  }

  public void readObject(Object object) {
    Field[] fields = getPublicFields(object);
    for (Field field : fields) {
      if (notParcelableField(field)) {
        continue;
      }

      Class type = field.getType();
      try {
        if (type.equals(boolean.class)) {
          field.setBoolean(object, readBoolean());
        } else if (type.equals(int.class)) {
          field.setInt(object, readInt());
        } else if (type.equals(long.class)) {
          field.setLong(object, readLong());
        } else if (type.equals(Long.class)) {
          field.set(object, readID());
        } else if (type.equals(String.class)) {
          field.set(object, readString());
        } else if (type.equals(Date.class)) {
          field.set(object, readDate());
        } else if (type.equals(byte[].class)) {
          field.set(object, readData());
        } else if (type.equals(URL.class)) {
          field.set(object, readURL());
        } else if (List.class.isAssignableFrom(type)) {
          field.set(object, readList());
        } else if (Parcelable.class.isAssignableFrom(type)) {
          field.set(object, readParcelable());
        }
      } catch (IllegalAccessException e) {
        Log.e(TAG, "Failed to set value for field `" +
            field.getName() + "'");
      }
    }
  }

  public void writeList(List list) {
    // Writes marker 1 followed by the list, or just 0 for null; readList fills a new ArrayList, so
    // the concrete list type is not kept.
    if (null != list) {
      parcel.writeInt(1);
      parcel.writeList(list);
    } else {
      parcel.writeInt(0);
    }
  }

  public List readList() {
    List list = null;
    if (0 != parcel.readInt()) {
      list = new ArrayList();
      parcel.readList(list, classLoader);
    }
    return list;
  }

  // Each string gets its own null marker, so read them back with one readString per value.
  public void writeStrings(String... strings) {
    for (String string : strings) {
      writeString(string);
    }
  }
  public void writeString(String value) {
    if (null != value) {
      parcel.writeInt(1);
      parcel.writeString(value);
    } else {
      parcel.writeInt(0);
    }
  }

  public String readString() {
    String result = null;
    if (0 != parcel.readInt()) {
      result = parcel.readString();
    }
    return result;
  }

  public void writeID(Long id) {
    if (null != id) {
      parcel.writeInt(1);
      parcel.writeLong(id);
    } else {
      parcel.writeInt(0);
    }
  }

  public Long readID() {
    Long id = null;
    if (0 != parcel.readInt()) {
      id = parcel.readLong();
    }
    return id;
  }

  public void writeInt(int value) {
    parcel.writeInt(value);
  }

  public int readInt() {
    return parcel.readInt();
  }
  public void writeLong(long value) {
    parcel.writeLong(value);
  }

  public long readLong() {
    return parcel.readLong();
  }

  public boolean readBoolean() {
    // Booleans take one byte, and any nonzero byte reads as true.
    return parcel.readByte() != 0;
  }
  public void writeBoolean(boolean value) {
    parcel.writeByte((byte) (value ? 0x1 : 0x0));
  }

  public Date readDate() {
    Date date = null;
    if (0 != parcel.readInt()) {
      // Stored as whole seconds, so milliseconds are lost: a Date at 1500 ms reads back as 1000
      // ms.
      return new Date(parcel.readLong() * 1000L);
    }
    return date;
  }

  public void writeDate(Date date) {
    if (null != date) {
      parcel.writeInt(1);
      parcel.writeLong(date.getTime() / 1000L);
    } else {
      parcel.writeInt(0);
    }
  }

  public byte[] readData() {
    byte[] data = null;
    // The length doubles as the null marker, so an empty array reads back as null.
    int size = parcel.readInt();
    if (0 != size) {
      data = new byte[size];
      parcel.readByteArray(data);
    }
    return data;
  }

  public void writeData(byte[] data) {
    // Null and empty arrays both write length 0.
    if (null != data && 0 != data.length) {
      parcel.writeInt(data.length);
      parcel.writeByteArray(data);
    } else {
      parcel.writeInt(0);
    }
  }

  public URL readURL() {
    if (0 != parcel.readInt()) {
      String urlStr = parcel.readString();

      try {
        return new URL(urlStr);
      } catch (MalformedURLException e) {
        // A malformed stored string yields null after printing the stack trace.
        e.printStackTrace();
      }
    }

    return null;
  }

  public void writeURL(URL url) {
    if (null != url) {
      parcel.writeInt(1);
      parcel.writeString(url.toString());
    } else {
      parcel.writeInt(0);
    }
  }

  public Parcelable readParcelable() {
    if (0 != parcel.readInt()) {
      return parcel.readParcelable(classLoader);
    }
    return null;
  }

  public void writeParcelable(Parcelable object) {
    if (null != object) {
      parcel.writeInt(1);
      // Flags 0 request no special write options.
      parcel.writeParcelable(object, 0);
    } else {
      parcel.writeInt(0);
    }
  }
}
