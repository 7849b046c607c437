/*
 * Plain Parceler data holder for one encounter, with public fields.
 */
package com.dorbelor.app.domain.representatives;

import org.parceler.Parcel;

@Parcel
public class Encounter {

    public int encounterId;

    public String encounterName;

    public boolean checked;

}
