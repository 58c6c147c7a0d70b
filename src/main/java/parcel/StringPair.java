/*
 * Holds two strings and writes them to a Parcel as a safe-parcelable object. A header is opened
 * first, then the first string is written as field 1 and the second as field 2, and the header is
 * closed with the value returned when it was opened. Both strings are passed to the writer
 * unchanged.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import parcelio.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new IndexedCreator(1);
    public final String first;
    public final String second;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.endHeader(parcel, header);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
