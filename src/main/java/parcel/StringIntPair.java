/*
 * Holds a string and an int and writes them to a Parcel as a safe-parcelable object. A header is
 * opened first, then the string is written as field 1 and the int as field 2, and the header is
 * closed with the value returned when it was opened. The int is written as it is, and the string
 * is passed to the writer unchanged.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new IndexedCreator(2);
    public final String first;
    public final int second;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeInt(parcel, 2, this.second);
        ParcelWriter.endHeader(parcel, header);
    }

    public StringIntPair(String first, int second) {
        this.first = first;
        this.second = second;
    }
}
