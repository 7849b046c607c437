/*
 * Moves an AnswerViewModel to and from an Android Parcel through a Parcelable wrapper. Each
 * top-level write or read starts its own IdentityCollection, so an instance already written in
 * that pass is stored as its key alone. The answers list is written as a count followed by that
 * many strings. read must consume the date, id, count and strings in that order.
 */
package com.dorbelor.app.ui.plan.task.list

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AnswerViewModel$$Parcelable`(
        private val answerViewModel: AnswerViewModel?
) : Parcelable, ParcelWrapper<AnswerViewModel> {

    override fun getParcel(): AnswerViewModel? {
        return answerViewModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(answerViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`AnswerViewModel$$Parcelable`> = object : Parcelable.Creator<`AnswerViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AnswerViewModel$$Parcelable` {
                return `AnswerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AnswerViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(answerViewModel: AnswerViewModel?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means the instance has not been written in this pass; any other key is written
            // alone as a back-reference.
            val identityKey = identity.getKey(answerViewModel);
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(answerViewModel)
                parcel.writeInt(key)
                parcel.writeLong(answerViewModel!!.answeredDate)
                parcel.writeString(answerViewModel.answerId)
                // A count of -1 marks a null list; for example, a list of two answers is written
                // as 2 followed by the two strings.
                if (answerViewModel.answers == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(answerViewModel.answers.size)
                    for (answerViewModel_answers_ in answerViewModel.answers) {
                        parcel.writeString(answerViewModel_answers_)
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identity: IdentityCollection): AnswerViewModel? {
            // The first int is always the identity key from write, whether the full fields follow
            // or not.
            val key = parcel.readInt();
            if (identity.containsKey(key)) {
                // A reserved key refers to an instance still being built, which cannot be
                // returned, so reading stops.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as AnswerViewModel?
            } else {
                val reservation = identity.reserve()
                val answerViewModel_answeredDate: Long = parcel.readLong()
                val answerViewModel_answerId: String? = parcel.readString();
                val answerViewModel_answers_size = parcel.readInt()
                val answerViewModel_answers_copy: MutableList<String?>?
                if (answerViewModel_answers_size < 0) {
                    answerViewModel_answers_copy = null
                } else {
                    answerViewModel_answers_copy = ArrayList(answerViewModel_answers_size)
                    for (i_answerViewModel_answers in 0 until answerViewModel_answers_size) {
                        answerViewModel_answers_copy!!.add(parcel.readString())
                    }
                }
                val answerViewModel: AnswerViewModel = AnswerViewModel(answerViewModel_answeredDate, answerViewModel_answerId, answerViewModel_answers_copy as List<String>)
                // Mapping both the reservation and the written key lets later references in the
                // same parcel resolve to this instance.
                identity.put(reservation, answerViewModel)
                identity.put(key, answerViewModel)
                return answerViewModel
            }
        }
    }
}
