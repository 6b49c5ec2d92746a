/*
 * Tests ConstraintTracker listener handling, Preconditions checks, CanvasCompat layer saving, the
 * RewardItemStub binder codes and reading a SafeParcelCreator value from a hand-built parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
  private final List<String> calls = new ArrayList<>();

  private final class NetworkTracker extends ConstraintTracker<Boolean> {
    NetworkTracker(Context context) {
      // A lambda whose result is the inline executor Runnable::run, so any work handed to it runs
      // at once on the calling thread and calls stay in order.
      super(context, () -> Runnable::run);
    }

    @Override
    public Boolean getInitialState() {
      return false;
    }

    @Override
    public void startTracking() {
      calls.add("start");
    }

    @Override
    public void stopTracking() {
      calls.add("stop");
    }
  }

  @Test
  public void tracksConstraint() {
    NetworkTracker tracker = new NetworkTracker(RuntimeEnvironment.getApplication());
    ConstraintListener<Boolean> first = state -> calls.add("first " + state);
    ConstraintListener<Boolean> second = state -> calls.add("second " + state);
    tracker.addListener(first);
    tracker.setState(true);
    tracker.setState(true);
    tracker.addListener(second);
    tracker.setState(false);
    tracker.removeListener(first);
    tracker.removeListener(second);
    // Trace: the first add starts tracking and sends the current false; the second true is a
    // repeat and calls no one; second gets true on add; both see false; removing the last listener
    // stops tracking.
    assertEquals(Arrays.asList("start", "first false", "first true", "second true", "first false", "second false",
        "stop"), calls);
  }

  @Test
  public void checksArguments() {
    assertEquals("id", Preconditions.checkNotEmpty("id"));
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty(""));
    Preconditions.checkArgument(true);
    assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument(false));
    Preconditions.checkArgument(true, "unused");
    assertEquals("bad size", assertThrows(IllegalArgumentException.class,
        () -> Preconditions.checkArgument(false, "bad size")).getMessage());
    assertEquals(2, Preconditions.checkElementIndex(2, 0, 3));
    // The valid range is 0 up to but not including 3, so 3 and -1 both throw.
    assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkElementIndex(3, 0, 3));
    assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkElementIndex(-1, 0, 3));
    Preconditions.checkState(true);
    assertThrows(IllegalStateException.class, () -> Preconditions.checkState(false));
    assertEquals("value", Preconditions.checkNotNull("value"));
    // A null value throws IllegalStateException here, not NullPointerException.
    assertThrows(IllegalStateException.class, () -> Preconditions.checkNotNull(null));
  }

  @Test
  public void savesLayerWithAlpha() {
    Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
    // A fresh canvas has save count 1; saveLayerAlpha returns that count and leaves it at 2.
    assertEquals(1, CanvasCompat.saveLayerAlpha(canvas, 0f, 0f, 10f, 10f, 128));
    assertEquals(2, canvas.getSaveCount());
  }

  @Test
  public void answersRewardItemCalls() throws Exception {
    RewardItemStub stub = new RewardItemStub() {
      @Override
      public String getType() {
        return "coins";
      }

      @Override
      public int getAmount() {
        return 25;
      }
    };
    Parcel reply = Parcel.obtain();
    assertTrue(stub.transact(1, Parcel.obtain(), reply, 0));
    // readException throws if the reply starts with an exception, so a normal reply then holds the
    // type string.
    reply.readException();
    assertEquals("coins", reply.readString());

    reply = Parcel.obtain();
    assertTrue(stub.transact(2, Parcel.obtain(), reply, 0));
    reply.readException();
    assertEquals(25, reply.readInt());

    // Code 3 is expected to go unanswered, so transact returns false.
    assertFalse(stub.transact(3, Parcel.obtain(), Parcel.obtain(), 0));
  }

  private static int begin(Parcel parcel, int id) {
    // Header with all ones in the upper half and the field id below; the real length follows in
    // the next int, written as 0 for now.
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void end(Parcel parcel, int start, int extra) {
    int end = parcel.dataPosition();
    // Goes back to the placeholder length just before start and writes the bytes written since,
    // plus extra.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start + extra);
    parcel.setDataPosition(end);
  }

  private static Parcel safeParcel(int objectId, int extra) {
    Parcel parcel = Parcel.obtain();
    int object = begin(parcel, objectId);
    // Field 2 with a 4-byte value, then field 9 with an 8-byte value; the size sits in the upper
    // 16 bits, the id in the lower.
    parcel.writeInt((4 << 16) | 2);
    parcel.writeInt(1);
    parcel.writeInt((8 << 16) | 9);
    parcel.writeLong(77L);
    int list = begin(parcel, 3);
    parcel.writeStringList(Arrays.asList("a", "b"));
    end(parcel, list, 0);
    end(parcel, object, extra);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void readsSafeParcelledValue() {
    zzcax value = new SafeParcelCreator().createFromParcel(safeParcel(0x4F45, 0));
    assertTrue(value.flag);
    assertEquals(Arrays.asList("a", "b"), value.list);
    assertEquals(3, new SafeParcelCreator().newArray(3).length);

    assertThrows(IllegalArgumentException.class, () -> new SafeParcelCreator().createFromParcel(safeParcel(0x1234, 0)));
    // An unknown object id, or a declared length 4 bytes short of the data, is expected to throw.
    assertThrows(IllegalArgumentException.class, () -> new SafeParcelCreator().createFromParcel(safeParcel(0x4F45, -4)));
  }
}
