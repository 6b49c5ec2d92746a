// Stand-in for Google Play services' SafeParcel reader, under the letter names that SafeParcelCreator calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.ArrayList;

public final class SafeParcelReader {
  public static int C(Parcel parcel) {
    return parcel.readInt();
  }

  public static int v(int header) {
    return header & 0xFFFF;
  }

  private static int size(Parcel parcel, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }

  public static int K(Parcel parcel) {
    int header = C(parcel);
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if (v(header) != 0x4F45 || size < 0 || start + size > parcel.dataSize()) {
      throw new IllegalArgumentException("Bad object header: " + Integer.toHexString(header));
    }
    return start + size;
  }

  public static void J(Parcel parcel, int header) {
    int size = size(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static boolean w(Parcel parcel, int header) {
    size(parcel, header);
    return parcel.readInt() != 0;
  }

  public static ArrayList<String> r(Parcel parcel, int header) {
    int size = size(parcel, header);
    int end = parcel.dataPosition() + size;
    ArrayList<String> list = parcel.createStringArrayList();
    parcel.setDataPosition(end);
    return list;
  }

  public static void u(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new IllegalArgumentException("Overread: ends at " + parcel.dataPosition() + ", not " + end);
    }
  }
}
