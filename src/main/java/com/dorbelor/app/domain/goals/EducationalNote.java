/*
 * Note carried between Android components by hand-written parceling. writeToParcel emits id, note,
 * then a presence flag for position followed by the value only when it is present. The Parcel
 * constructor reads the same sequence back, and CREATOR is the entry point Android uses to rebuild
 * it. The three must stay in the same field order; adding a field to one side alone shifts every
 * later value.
 */
package com.dorbelor.app.domain.goals;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A note that explains a goal or task to the patient; position orders the notes. Parcelable by
 * itself, since Goal$$Parcelable writes notes with writeParcelable.
 */
public class EducationalNote implements Parcelable {

    private String id;
    private String note;
    private Integer position;

    public EducationalNote() {
    }

    protected EducationalNote(Parcel in) {
        id = in.readString();
        note = in.readString();
        // A negative flag restores a null position.
        position = in.readInt() < 0 ? null : in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(note);
        if (position == null) {
            dest.writeInt(-1);
        } else {
            // Example: position 4 is written as 1 then 4, while null is written as -1 alone and no
            // second int follows.
            dest.writeInt(1);
            dest.writeInt(position);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EducationalNote> CREATOR = new Creator<EducationalNote>() {
        @Override
        public EducationalNote createFromParcel(Parcel in) {
            return new EducationalNote(in);
        }

        @Override
        public EducationalNote[] newArray(int size) {
            return new EducationalNote[size];
        }
    };
}
