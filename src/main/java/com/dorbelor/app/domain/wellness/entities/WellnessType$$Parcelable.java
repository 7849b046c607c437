/*
 * Wraps a WellnessType so it can pass through an Android Parcel using Parceler's
 * IdentityCollection. write emits an identity int and, the first time a value is seen, also its
 * enum name or null. read mirrors that order: a known identity returns the stored instance, and
 * otherwise it reads the name and resolves it with valueOf. Both sides must share an
 * IdentityCollection for one parcel operation so that identities line up.
 */
package com.dorbelor.app.domain.wellness.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WellnessType$$Parcelable
        implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.wellness.entities.WellnessType>
{

    private com.dorbelor.app.domain.wellness.entities.WellnessType wellnessType$$0;
    public static final Creator<WellnessType$$Parcelable> CREATOR = new Creator<WellnessType$$Parcelable>() {


        @Override
        public WellnessType$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new WellnessType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public WellnessType$$Parcelable[] newArray(int size) {
            return new WellnessType$$Parcelable[size] ;
        }

    }
    ;

    public WellnessType$$Parcelable(com.dorbelor.app.domain.wellness.entities.WellnessType wellnessType) {
        wellnessType$$0 = wellnessType;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(wellnessType$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an unseen value. In that case put assigns a new identity, which is
     * written before the name. A repeat value writes only its identity.
     */
    public static void write(com.dorbelor.app.domain.wellness.entities.WellnessType wellnessType, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(wellnessType);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(wellnessType));
            parcel.writeString(((wellnessType == null)? null : wellnessType .name()));
        }
    }

    @Override
    public com.dorbelor.app.domain.wellness.entities.WellnessType getParcel() {
        return wellnessType$$0;
    }

    /**
     * The int must be read before the string, matching the order used in write.
     */
    public static com.dorbelor.app.domain.wellness.entities.WellnessType read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the value is still being built, so returning it would
            // loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.dorbelor.app.domain.wellness.entities.WellnessType) identityMap.get(identity));
        }
        String value = parcel .readString();
        com.dorbelor.app.domain.wellness.entities.WellnessType wellnessType;
        // valueOf throws IllegalArgumentException if the name matches no constant.
        wellnessType = ((value == null)? null : com.dorbelor.app.domain.wellness.entities.WellnessType.valueOf(value));
        identityMap.put(identity, wellnessType);
        return wellnessType;
    }

    @Override
     public int describeContents() {
        return  0;
    }

}
