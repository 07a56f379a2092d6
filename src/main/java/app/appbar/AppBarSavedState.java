/*
 * Parcelable saved state for an app bar that wraps the superclass state and adds three flags, a
 * scroll offset and a scroll fraction. The constructor reads the fields after the super state in
 * exactly the order that writeToParcel writes them, so the two must change together.
 */
package app.appbar;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import savedstate.SavedStateBase;

public final class AppBarSavedState extends SavedStateBase {
    public static final Parcelable.Creator<AppBarSavedState> CREATOR = new ParcelableCreatorFactory(6);
    public final boolean expanded;
    public final boolean collapsible;
    public final int scrollOffset;
    public final float scrollFraction;
    public final boolean pinned;

    public AppBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.expanded = parcel.readByte() != 0;
        this.collapsible = parcel.readByte() != 0;
        this.scrollOffset = parcel.readInt();
        this.scrollFraction = parcel.readFloat();
        this.pinned = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        // Each boolean is written as a single byte, 1 for true and 0 for false, and the reader
        // treats any non-zero byte as true.
        parcel.writeByte(this.expanded ? (byte) 1 :(byte) 0);
        parcel.writeByte(this.collapsible ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.scrollOffset);
        parcel.writeFloat(this.scrollFraction);
        parcel.writeByte(this.pinned ? (byte) 1 : (byte) 0);
    }
}
