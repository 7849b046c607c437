/*
 * Saves lists to the injected SharedPreferences as Gson JSON strings and reads them back as
 * untyped lists; setList stores through set, which commits the shared editor synchronously.
 */
package com.dorbelor.app.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class SharedPrefrenceManager{
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    // Created on first use, since the injected preferences are not yet set during construction
    private val editor by lazy { sharedPreferences.edit() }

    fun <T> setList(key :String, list: List<T>){
        val gson = Gson()
        val json = gson.toJson(list)
        set(key, json)
    }

    fun set(key: String, value: String){
        editor.putString(key, value)
        editor.commit()
    }

    fun getList(key: String): List<Any>? {
        var arrayItems: List<Any>? = null
        val serializedObject = sharedPreferences.getString(key, null)
        if (serializedObject != null) {
            val gson = Gson()
            // With the element type given only as Any, Gson falls back to its default types, so
            // objects come back as maps and numbers as doubles.
            val type = object : TypeToken<List<Any?>?>() {}.type
            arrayItems = gson.fromJson(serializedObject, type)
        }
        return arrayItems
    }
}
