/*
 * Wraps an Article as an Android Parcelable so that Parceler can store it in a Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to write or read,
 * which use it to track instances by id. write emits an id followed by the fields, and read
 * consumes that same sequence in the same order.
 */
package com.dorbelor.app.domain.articles

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.threeten.bp.LocalDateTime

/**
 * Implementation of [ParcelWrapper] that can be used internally by the
 * [org.parceler.Parcel] annotation.  In general you should never directly
 * use this class.
 */
class `Article$$Parcelable`(private val article: Article) : Parcelable, ParcelWrapper<Article> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(article, parcel, flags, org.parceler.IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): Article {
    return article
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Article$$Parcelable`> = object : Parcelable.Creator<`Article$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Article$$Parcelable` {
        return `Article$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Article$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Each instance's fields are written only once; a repeated instance writes just its earlier
     * id, so the reader can return the same object.
     */
    @JvmStatic
    fun write(article: Article, parcel: Parcel, flags: Int, collection: org.parceler.IdentityCollection) {
      val id = collection.getKey(article)
      if (id != -1) {
        parcel.writeInt(id)
        return
      }
      val articleId = collection.put(article)
      parcel.writeInt(articleId)
      // These writes must stay in the same order as the reads in read. Values are fetched by field
      // name, so renaming a property changes what this looks up.
      parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, Article::class.java, article, "id"))
      parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, Article::class.java, article, "title"))
      parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, Article::class.java, article, "path"))
      parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, Article::class.java, article, "image"))
      parcel.writeSerializable(org.parceler.InjectionUtil.getField(LocalDateTime::class.java, Article::class.java, article, "created"))
      // The boolean is written as an int: 1 for true, 0 for false.
      parcel.writeInt(if (org.parceler.InjectionUtil.getField(java.lang.Boolean.TYPE, Article::class.java, article, "isFavorite")!!) 1 else 0)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: org.parceler.IdentityCollection): Article {
      val articleId = parcel.readInt()

      if (collection.containsKey(articleId)) {

        // A reserved id means this instance is still being built further up the chain, so no
        // finished object exists yet to return.
        if (collection.isReserved(articleId)) {
          throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return collection.get<Any>(articleId) as Article
      }

      // A reservation is taken before the fields are read and is filled once the Article exists.
      val reservation = collection.reserve()

      val id = parcel.readString()
      val title = parcel.readString()
      val path = parcel.readString()!!
      val image = parcel.readString()
      val created = parcel.readSerializable() as LocalDateTime
      val isFavorite = parcel.readInt() == 1
      // The new Article is stored under both the reservation and the written id, so later
      // references to that id resolve to this same object.
      return Article(id, title, path, image, created, isFavorite).also {
        collection.put(reservation, it)
        collection.put(articleId, it)
      }
    }
  }
}
