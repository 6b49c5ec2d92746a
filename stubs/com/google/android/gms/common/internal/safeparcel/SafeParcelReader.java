// Stand-in for Google Play services' SafeParcel reader.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Reads length-prefixed SafeParcel fields; unlike Play services, readBoolean skips its four-byte
 * size check, createStringList never returns null for an empty field, and bad headers or overreads
 * throw IllegalArgumentException rather than ParseException.
 */
public final class SafeParcelReader {
  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  private static int size(Parcel parcel, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }

  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != 0x4F45 || size < 0 || start + size > parcel.dataSize()) {
      throw new IllegalArgumentException("Bad object header: " + Integer.toHexString(header));
    }
    return start + size;
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = size(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    size(parcel, header);
    return parcel.readInt() != 0;
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    int size = size(parcel, header);
    int end = parcel.dataPosition() + size;
    ArrayList<String> list = parcel.createStringArrayList();
    parcel.setDataPosition(end);
    return list;
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new IllegalArgumentException("Overread: ends at " + parcel.dataPosition() + ", not " + end);
    }
  }
}
