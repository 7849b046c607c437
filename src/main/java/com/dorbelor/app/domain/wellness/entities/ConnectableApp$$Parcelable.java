/*
 * Parceler wrapper that writes a ConnectableApp into an Android Parcel and rebuilds it. It writes
 * an identity number ahead of each object's fields. An object met again in the same pass is
 * written as its number alone, and read hands back the instance already built. Nine fields go in a
 * fixed order that read must mirror exactly; adding, removing or reordering a field in only one of
 * write and read shifts every later value.
 */
package com.dorbelor.app.domain.wellness.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConnectableApp$$Parcelable implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.wellness.entities.ConnectableApp> {

    /**
     * The wrapped object; getParcel returns it, and writeToParcel serialises it.
     */
    private com.dorbelor.app.domain.wellness.entities.ConnectableApp connectableApp;

    public ConnectableApp$$Parcelable(com.dorbelor.app.domain.wellness.entities.ConnectableApp connectableApp) {
        this.connectableApp = connectableApp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identities are shared only within one
        // parcelling pass.
        write(connectableApp, parcel, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.wellness.entities.ConnectableApp connectableApp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not seen yet in this pass; any other value is the identity
        // it was first written under.
        int identity = identityMap.getKey(connectableApp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its fields are written, so a later reference to it
            // in this pass becomes a bare identity int.
            identity = identityMap.put(connectableApp);
            parcel.writeInt(identity);
            // Field order here is unsyncUrl, synced, extraExcerpt, refreshUrl, downloadLink,
            // syncUrl, name, excerpt, logoUrl, and read uses the same order.
            parcel.writeString(connectableApp.unsyncUrl);
            // The boolean travels as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel.writeInt(connectableApp.synced ? 1 : 0);
            parcel.writeString(connectableApp.extraExcerpt);
            parcel.writeString(connectableApp.refreshUrl);
            parcel.writeString(connectableApp.downloadLink);
            parcel.writeString(connectableApp.syncUrl);
            parcel.writeString(connectableApp.name);
            parcel.writeString(connectableApp.excerpt);
            parcel.writeString(connectableApp.logoUrl);
        }
    }
    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public com.dorbelor.app.domain.wellness.entities.ConnectableApp getParcel() {
        return connectableApp;
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels the wrapper.
     */
    public static final Creator<ConnectableApp$$Parcelable> CREATOR = new Creator<ConnectableApp$$Parcelable>() {
        @Override
        public ConnectableApp$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, in line with how writeToParcel
            // writes.
            return new ConnectableApp$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public ConnectableApp$$Parcelable[] newArray(int size) {
            return new ConnectableApp$$Parcelable[size];
        }
    };


    public static com.dorbelor.app.domain.wellness.entities.ConnectableApp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already present means the object was read earlier in this pass or is still
        // being built.
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still under construction. Returning it
            // would expose a half-built instance, so read throws instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Repeated references come back as the same Java instance, so shared references
            // survive the round trip.
            return (com.dorbelor.app.domain.wellness.entities.ConnectableApp) identityMap.get(identity);
        }
        // Reserves a slot first, then stores the new empty object under it before its fields are
        // read.
        int key = identityMap.reserve();
        com.dorbelor.app.domain.wellness.entities.ConnectableApp connectableApp = new com.dorbelor.app.domain.wellness.entities.ConnectableApp();
        identityMap.put(key, connectableApp);
        connectableApp.unsyncUrl = parcel.readString();
        connectableApp.synced = parcel.readInt() == 1;
        connectableApp.extraExcerpt = parcel.readString();
        connectableApp.refreshUrl = parcel.readString();
        connectableApp.downloadLink = parcel.readString();
        connectableApp.syncUrl = parcel.readString();
        connectableApp.name = parcel.readString();
        connectableApp.excerpt = parcel.readString();
        connectableApp.logoUrl = parcel.readString();
        // Storing the finished object under the identity read from the parcel lets later
        // occurrences of that identity return it.
        identityMap.put(identity, connectableApp);
        return connectableApp;
    }

}
