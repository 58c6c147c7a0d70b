// Stand-in for the SDK's AbstractSafeParcelable.
package parcels;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
