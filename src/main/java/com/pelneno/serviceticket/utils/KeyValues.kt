/*
 * Keeps app settings and lists in one private SharedPreferences file named after the package,
 * shared through a singleton. init must run before anything else: until then writes do nothing,
 * scalar reads return null, list reads return empty lists, and the typed list saves throw on their
 * !! dereference. Scalars are stored directly, while lists are turned into JSON strings with Gson
 * and parsed back using a TypeToken for the element type. Every write uses apply, so the change is
 * visible in memory at once and reaches disk asynchronously.
 */
package com.pelneno.serviceticket.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelneno.serviceticket.model.CcEmailConfig
import com.pelneno.serviceticket.model.ToEmailConfig

object KeyValues {
    // Intent extra keys: the page a web screen opens and the message shown with it.
    const val INTENT_URL = "intent_url"
    const val INTENT_MESSAGE = "intent_message"

    /**
     * Each write replaces this with a fresh editor and then commits it, so no edit is carried over
     * from one call to the next.
     */
    private var mEditor: SharedPreferences.Editor? = null
    private var mSharedPreferences: SharedPreferences? = null

    /**
     * Only the first call opens the store, so a Context passed on any later call is ignored.
     */
    fun init(context: Context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }

    @SuppressLint("CommitPrefEdits")
    fun writeString(key: String, value: String) {
        // If init has not run, the safe calls turn this whole write into a no-op.
        mEditor = mSharedPreferences?.edit()
        mEditor?.putString(key, value)
        mEditor?.apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun writeInt(key: String, value: Int) {
        mEditor = mSharedPreferences?.edit()
        mEditor?.putInt(key, value)
        mEditor?.apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun writeBoolean(key: String, value: Boolean) {
        mEditor = mSharedPreferences?.edit()
        mEditor?.putBoolean(key, value)
        mEditor?.apply()
    }

    /**
     * defValue is returned when the key is absent, and null is returned only when the store is not
     * yet open.
     */
    fun readString(key: String, defValue: String): String? {
        return mSharedPreferences?.getString(key, defValue)
    }

    fun readInt(key: String, defValue: Int): Int? {
        return mSharedPreferences?.getInt(key, defValue)
    }

    fun readBoolean(key: String, defValue: Boolean): Boolean? {
        return mSharedPreferences?.getBoolean(key, defValue)
    }

    fun sharedPreferencesClear() {
        // This removes every key, including saved lists, and it returns Unit whether or not the
        // store is open.
        return mSharedPreferences?.edit()?.clear()?.apply() ?: Unit
    }

    fun <T> saveArrayList(key: String, arrayList: ArrayList<T>, clazz: Class<T>) {
        val editor = mSharedPreferences?.edit()
        val gson = Gson()
        // Because T is erased at runtime, the list type is built from clazz, so String.class gives
        // ArrayList<String>.
        val json = gson.toJson(arrayList, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
        editor?.putString(key, json)
        editor?.apply()
    }

    fun <T> getArrayList(key: String, clazz: Class<T>): ArrayList<T> {
        val gson = Gson()
        val json = mSharedPreferences?.getString(key, null)
        val type = TypeToken.getParameterized(ArrayList::class.java, clazz).type
        // A missing key yields a null json, Gson returns null for null input, and the caller then
        // gets a new empty list.
        return gson.fromJson(json, type) ?: arrayListOf()
    }

    fun saveToMailList(key: String?, list: ArrayList<ToEmailConfig>) {
        mEditor = mSharedPreferences?.edit()
        val gson = Gson()
        val jsonString = gson.toJson(list)
        // This throws a NullPointerException when init has not run, because mEditor is null in
        // that case.
        mEditor!!.putString(key, jsonString)
        mEditor!!.apply()
    }
    fun getToMailList(key: String?): ArrayList<ToEmailConfig> {
        val gson = Gson()
        val list: ArrayList<ToEmailConfig>
        // The anonymous TypeToken subclass keeps the full ArrayList<ToEmailConfig> type so Gson
        // can build elements of that class.
        val intType = object : TypeToken<ArrayList<ToEmailConfig>>() {}.type
        // The value is read twice, and the !! on the second read depends on the key still being
        // present.
        if (mSharedPreferences?.getString(key, null) != null) {
            val arrStr = mSharedPreferences?.getString(key, null)!!
            list = gson.fromJson<ArrayList<ToEmailConfig>>(arrStr, intType)
        } else {
            list = ArrayList()
        }
        return list
    }

    /**
     * This uses the same JSON scheme as the To list but stores CcEmailConfig elements under its
     * own key.
     */
    fun saveCcMailList(key: String?, list: ArrayList<CcEmailConfig>) {
        mEditor = mSharedPreferences?.edit()
        val gson = Gson()
        val jsonString = gson.toJson(list)
        mEditor!!.putString(key, jsonString)
        mEditor!!.apply()
    }
    fun getCcMailList(key: String?): ArrayList<CcEmailConfig> {
        val gson = Gson()
        val list: ArrayList<CcEmailConfig>
        val intType = object : TypeToken<ArrayList<CcEmailConfig>>() {}.type
        if (mSharedPreferences?.getString(key, null) != null) {
            val arrStr = mSharedPreferences?.getString(key, null)!!
            list = gson.fromJson<ArrayList<CcEmailConfig>>(arrStr, intType)
        } else {
            list = ArrayList()
        }
        return list
    }

    /**
     * Department and role names are stored the same way as plain string arrays, and they are
     * parsed back as ArrayList<String>.
     */
    fun saveDeptList(key: String?, list: ArrayList<String>) {
        mEditor = mSharedPreferences?.edit()
        val gson = Gson()
        val jsonString = gson.toJson(list)
        mEditor!!.putString(key, jsonString)
        mEditor!!.apply()
    }
    fun getDeptList(key: String?): ArrayList<String> {
        val gson = Gson()
        val list: ArrayList<String>
        val intType = object : TypeToken<ArrayList<String>>() {}.type
        if (mSharedPreferences?.getString(key, null) != null) {
            val arrStr = mSharedPreferences?.getString(key, null)!!
            list = gson.fromJson<ArrayList<String>>(arrStr, intType)
        } else {
            list = ArrayList()
        }
        return list
    }

    fun saveRoleList(key: String?, list: ArrayList<String>) {
        mEditor = mSharedPreferences?.edit()
        val gson = Gson()
        val jsonString = gson.toJson(list)
        mEditor!!.putString(key, jsonString)
        mEditor!!.apply()
    }
    fun getRoleList(key: String?): ArrayList<String> {
        val gson = Gson()
        val list: ArrayList<String>
        val intType = object : TypeToken<ArrayList<String>>() {}.type
        if (mSharedPreferences?.getString(key, null) != null) {
            val arrStr = mSharedPreferences?.getString(key, null)!!
            list = gson.fromJson<ArrayList<String>>(arrStr, intType)
        } else {
            list = ArrayList()
        }
        return list
    }
}
