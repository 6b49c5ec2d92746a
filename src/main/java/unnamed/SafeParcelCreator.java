/*
 * Parcelable creator that rebuilds a zzcax from a safe-parcel object. It validates the header to
 * learn the end position, reads fields by id until that position, checks that reading stopped
 * exactly at the end, and passes the flag and the list to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcax;

import java.util.ArrayList;

public final class SafeParcelCreator implements Parcelable.Creator<zzcax> {
  @Override
  public final zzcax createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults used when a field is absent: false for the flag and a null list.
    boolean flag = false;
    ArrayList<String> list = null;
    // Field 2 holds the flag, field 3 the string list; other fields are skipped.
    while (parcel.dataPosition() < end) {
      // If a field id repeats, the later value overwrites the earlier one, so the last occurrence
      // wins.
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 2) {
        if (fieldId != 3) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          list = SafeParcelReader.createStringList(parcel, header);
        }
      } else {
        flag = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // Throws if the read position does not equal end once the loop finishes.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzcax(flag, list);
  }

  @Override
  public final zzcax[] newArray(int size) {
    return new zzcax[size];
  }
}
