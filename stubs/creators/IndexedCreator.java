// Stand-in for the SDK's safe-parcel creators: reads back what writeToParcel wrote, kind 1 a
// StringPair, kind 2 a StringIntPair; fields it does not know are skipped.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StringIntPair;
import parcel.StringPair;

public final class IndexedCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            // The id and size are two separate ints here; Play services packs a small size into
            // the same header int as the id.
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                first = parcel.readString();
            } else if (id == 2 && kind == 1) {
                second = parcel.readString();
            } else if (id == 2) {
                number = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return kind == 1 ? new StringPair(first, second) : new StringIntPair(first, number);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new StringPair[size] : new StringIntPair[size];
    }
}
