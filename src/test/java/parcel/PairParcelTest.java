/*
 * Checks that StringPair and StringIntPair can be written to a Parcel between other data and read
 * back through their CREATORs, each consuming exactly its own bytes.
 */
package parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pairs written to a Parcel and read back through CREATOR.
 */
@RunWith(RobolectricTestRunner.class)
public class PairParcelTest {

    @Test
    public void pairsAreReadBackAfterOtherData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("before");
        // Records where the pairs begin, so the first int they write can be checked on its own.
        int start = parcel.dataPosition();
        new StringPair("a", "b").writeToParcel(parcel, 0);
        new StringIntPair("c", 7).writeToParcel(parcel, 0);
        parcel.writeString("after");

        parcel.setDataPosition(start);
        // The first int the pair writes must equal this fixed value, so any change to the written
        // format shows up here.
        assertEquals(20293, parcel.readInt());
        // Reading from the start in write order proves each CREATOR reads exactly what
        // writeToParcel wrote; otherwise "after" would not come back intact.
        parcel.setDataPosition(0);
        assertEquals("before", parcel.readString());
        StringPair pair = StringPair.CREATOR.createFromParcel(parcel);
        StringIntPair intPair = StringIntPair.CREATOR.createFromParcel(parcel);
        assertEquals("after", parcel.readString());
        assertEquals("a" + "b", pair.first + pair.second);
        assertEquals("c", intPair.first);
        assertEquals(7, intPair.second);
        parcel.recycle();
    }
}
