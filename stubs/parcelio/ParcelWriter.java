// Stand-in for the SDK's safe-parcel writer: each header is an id and the byte size of what
// follows it, so a reader can skip what it does not know.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {

    /** Writes a header for id and returns where its content starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // The id is written bare; Play services sets the header int's high bits to show that a
        // size int follows.
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the header that starts at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginHeader(parcel, id);
        parcel.writeInt(value);
        endHeader(parcel, start);
    }
}
