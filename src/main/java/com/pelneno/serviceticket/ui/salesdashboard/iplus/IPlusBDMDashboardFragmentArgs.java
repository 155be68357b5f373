/*
 * Carries ten named navigation arguments for a dashboard screen, nine strings and the int
 * headerview, in one map, and converts them to and from an Android Bundle and a SavedStateHandle.
 * The two static readers fill every key, using "" or 0 when a key is absent and throwing when a
 * string key is present but null, so the instances they return always hold all ten entries. The
 * two writers emit all ten keys again and default any entry the map lacks. Builder gathers values
 * one setter at a time and copies them into a new instance on build, optionally starting from an
 * existing instance's values.
 */
package com.pelneno.serviceticket.ui.salesdashboard.iplus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable once built: no public method changes the map, so the only ways to get different values
 * are the static readers or a Builder.
 */
public class IPlusBDMDashboardFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name strings; values are String objects, except headerview, which is
   * stored boxed as an Integer and unboxed by the (int) casts in the getters and writers.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the empty map themselves key by key.
   */
  private IPlusBDMDashboardFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that supplied argumentsMap do not change an instance already built.
   */
  private IPlusBDMDashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the ten keys in a fixed order: a present string key must hold a non-null string, and an
   * absent key gets "" (or 0 for headerview). Because Bundle.getString returns null both for a
   * null value and for a value of another type, either case throws IllegalArgumentException, and
   * the partly filled result is discarded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static IPlusBDMDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IPlusBDMDashboardFragmentArgs __result = new IPlusBDMDashboardFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, done before the first read
    // so every get below sees unparcelled values.
    bundle.setClassLoader(IPlusBDMDashboardFragmentArgs.class.getClassLoader());
    // containsKey, not a null check, separates absent from present-but-null: absent falls back to
    // "", while a stored null is rejected just below.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      // Example: a bundle holding only "email" yields name "", email as given, headerview 0, and
      // "" for the remaining seven strings.
      __result.arguments.put("name", "");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", "");
    }
    if (bundle.containsKey("sapCode")) {
      String sapCode;
      sapCode = bundle.getString("sapCode");
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sapCode", sapCode);
    } else {
      __result.arguments.put("sapCode", "");
    }
    if (bundle.containsKey("contactNo")) {
      String contactNo;
      contactNo = bundle.getString("contactNo");
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactNo", contactNo);
    } else {
      __result.arguments.put("contactNo", "");
    }
    if (bundle.containsKey("des")) {
      String des;
      des = bundle.getString("des");
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("des", des);
    } else {
      __result.arguments.put("des", "");
    }
    // headerview has no null check because getInt returns a primitive; a missing value or one of
    // another type reads as 0 rather than throwing.
    if (bundle.containsKey("headerview")) {
      int headerview;
      headerview = bundle.getInt("headerview");
      __result.arguments.put("headerview", headerview);
    } else {
      __result.arguments.put("headerview", 0);
    }
    if (bundle.containsKey("deptCode")) {
      String deptCode;
      deptCode = bundle.getString("deptCode");
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deptCode", deptCode);
    } else {
      __result.arguments.put("deptCode", "");
    }
    if (bundle.containsKey("deptName")) {
      String deptName;
      deptName = bundle.getString("deptName");
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deptName", deptName);
    } else {
      __result.arguments.put("deptName", "");
    }
    if (bundle.containsKey("regionCode")) {
      String regionCode;
      regionCode = bundle.getString("regionCode");
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regionCode", regionCode);
    } else {
      __result.arguments.put("regionCode", "");
    }
    if (bundle.containsKey("regionName")) {
      String regionName;
      regionName = bundle.getString("regionName");
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regionName", regionName);
    } else {
      __result.arguments.put("regionName", "");
    }
    // Every key has been put at this point, so getters on the returned instance never see a
    // missing entry.
    return __result;
  }

  /**
   * Same keys, order and defaults as fromBundle, but reads the typed handle directly. Here a
   * string key holding another type fails with ClassCastException on assignment instead of reading
   * as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static IPlusBDMDashboardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IPlusBDMDashboardFragmentArgs __result = new IPlusBDMDashboardFragmentArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", "");
    }
    if (savedStateHandle.contains("sapCode")) {
      String sapCode;
      sapCode = savedStateHandle.get("sapCode");
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sapCode", sapCode);
    } else {
      __result.arguments.put("sapCode", "");
    }
    if (savedStateHandle.contains("contactNo")) {
      String contactNo;
      contactNo = savedStateHandle.get("contactNo");
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactNo", contactNo);
    } else {
      __result.arguments.put("contactNo", "");
    }
    if (savedStateHandle.contains("des")) {
      String des;
      des = savedStateHandle.get("des");
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("des", des);
    } else {
      __result.arguments.put("des", "");
    }
    if (savedStateHandle.contains("headerview")) {
      int headerview;
      // The Integer cast and unboxing mean a present headerview holding null throws
      // NullPointerException, and one holding another type throws ClassCastException; the two
      // cases are not told apart.
      headerview = (Integer) savedStateHandle.get("headerview");
      __result.arguments.put("headerview", headerview);
    } else {
      __result.arguments.put("headerview", 0);
    }
    if (savedStateHandle.contains("deptCode")) {
      String deptCode;
      deptCode = savedStateHandle.get("deptCode");
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deptCode", deptCode);
    } else {
      __result.arguments.put("deptCode", "");
    }
    if (savedStateHandle.contains("deptName")) {
      String deptName;
      deptName = savedStateHandle.get("deptName");
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deptName", deptName);
    } else {
      __result.arguments.put("deptName", "");
    }
    if (savedStateHandle.contains("regionCode")) {
      String regionCode;
      regionCode = savedStateHandle.get("regionCode");
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regionCode", regionCode);
    } else {
      __result.arguments.put("regionCode", "");
    }
    if (savedStateHandle.contains("regionName")) {
      String regionName;
      regionName = savedStateHandle.get("regionName");
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regionName", regionName);
    } else {
      __result.arguments.put("regionName", "");
    }
    return __result;
  }

  /**
   * Casts the stored value back to String. On instances from the static readers the key is always
   * present, so the result is the read value or "".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSapCode() {
    return (String) arguments.get("sapCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContactNo() {
    return (String) arguments.get("contactNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDes() {
    return (String) arguments.get("des");
  }

  /**
   * Unboxes the stored Integer. This relies on the key being present, which the static readers and
   * a copied Builder guarantee.
   */
  @SuppressWarnings("unchecked")
  public int getHeaderview() {
    return (int) arguments.get("headerview");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeptCode() {
    return (String) arguments.get("deptCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeptName() {
    return (String) arguments.get("deptName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegionCode() {
    return (String) arguments.get("regionCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegionName() {
    return (String) arguments.get("regionName");
  }

  /**
   * Builds a fresh Bundle with all ten keys. The else branches matter only when the map lacks a
   * key, as with a Builder created by the no-argument constructor and never given that value; the
   * missing value is written as "" or 0.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // containsKey is checked instead of the fetched value, so a stored entry is written as is and
    // only a wholly missing entry is replaced.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", "");
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      __result.putString("email", "");
    }
    if (arguments.containsKey("sapCode")) {
      String sapCode = (String) arguments.get("sapCode");
      __result.putString("sapCode", sapCode);
    } else {
      __result.putString("sapCode", "");
    }
    if (arguments.containsKey("contactNo")) {
      String contactNo = (String) arguments.get("contactNo");
      __result.putString("contactNo", contactNo);
    } else {
      __result.putString("contactNo", "");
    }
    if (arguments.containsKey("des")) {
      String des = (String) arguments.get("des");
      __result.putString("des", des);
    } else {
      __result.putString("des", "");
    }
    // Stored as an int via putInt, so fromBundle, which uses getInt for this key, reads it back
    // unchanged.
    if (arguments.containsKey("headerview")) {
      int headerview = (int) arguments.get("headerview");
      __result.putInt("headerview", headerview);
    } else {
      __result.putInt("headerview", 0);
    }
    if (arguments.containsKey("deptCode")) {
      String deptCode = (String) arguments.get("deptCode");
      __result.putString("deptCode", deptCode);
    } else {
      __result.putString("deptCode", "");
    }
    if (arguments.containsKey("deptName")) {
      String deptName = (String) arguments.get("deptName");
      __result.putString("deptName", deptName);
    } else {
      __result.putString("deptName", "");
    }
    if (arguments.containsKey("regionCode")) {
      String regionCode = (String) arguments.get("regionCode");
      __result.putString("regionCode", regionCode);
    } else {
      __result.putString("regionCode", "");
    }
    if (arguments.containsKey("regionName")) {
      String regionName = (String) arguments.get("regionName");
      __result.putString("regionName", regionName);
    } else {
      __result.putString("regionName", "");
    }
    return __result;
  }

  /**
   * Mirrors toBundle, writing each value with set into a new SavedStateHandle. The result can be
   * passed to fromSavedStateHandle and gives an equal instance, since both sides use the same keys
   * and defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", "");
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    } else {
      __result.set("email", "");
    }
    if (arguments.containsKey("sapCode")) {
      String sapCode = (String) arguments.get("sapCode");
      __result.set("sapCode", sapCode);
    } else {
      __result.set("sapCode", "");
    }
    if (arguments.containsKey("contactNo")) {
      String contactNo = (String) arguments.get("contactNo");
      __result.set("contactNo", contactNo);
    } else {
      __result.set("contactNo", "");
    }
    if (arguments.containsKey("des")) {
      String des = (String) arguments.get("des");
      __result.set("des", des);
    } else {
      __result.set("des", "");
    }
    if (arguments.containsKey("headerview")) {
      int headerview = (int) arguments.get("headerview");
      // The unboxed int is boxed again by set, so fromSavedStateHandle finds an Integer under this
      // key as its cast expects.
      __result.set("headerview", headerview);
    } else {
      __result.set("headerview", 0);
    }
    if (arguments.containsKey("deptCode")) {
      String deptCode = (String) arguments.get("deptCode");
      __result.set("deptCode", deptCode);
    } else {
      __result.set("deptCode", "");
    }
    if (arguments.containsKey("deptName")) {
      String deptName = (String) arguments.get("deptName");
      __result.set("deptName", deptName);
    } else {
      __result.set("deptName", "");
    }
    if (arguments.containsKey("regionCode")) {
      String regionCode = (String) arguments.get("regionCode");
      __result.set("regionCode", regionCode);
    } else {
      __result.set("regionCode", "");
    }
    if (arguments.containsKey("regionName")) {
      String regionName = (String) arguments.get("regionName");
      __result.set("regionName", regionName);
    } else {
      __result.set("regionName", "");
    }
    return __result;
  }

  /**
   * Compares field by field in declaration order and returns at the first difference: key presence
   * must match, then the values must be equal, with null equal only to null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so only exact instances of this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IPlusBDMDashboardFragmentArgs that = (IPlusBDMDashboardFragmentArgs) object;
    // Presence is compared on its own because a missing key and a key mapped to null both make the
    // getter return null and would otherwise compare equal.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
      return false;
    }
    if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
      return false;
    }
    if (arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
      return false;
    }
    if (getContactNo() != null ? !getContactNo().equals(that.getContactNo()) : that.getContactNo() != null) {
      return false;
    }
    if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
      return false;
    }
    if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
      return false;
    }
    if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
      return false;
    }
    // Compared with != as ints after both getters unbox; this needs both maps to hold the key,
    // which the presence check just above guarantees only when one of them does.
    if (getHeaderview() != that.getHeaderview()) {
      return false;
    }
    if (arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
      return false;
    }
    if (getDeptCode() != null ? !getDeptCode().equals(that.getDeptCode()) : that.getDeptCode() != null) {
      return false;
    }
    if (arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
      return false;
    }
    if (getDeptName() != null ? !getDeptName().equals(that.getDeptName()) : that.getDeptName() != null) {
      return false;
    }
    if (arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
      return false;
    }
    if (getRegionCode() != null ? !getRegionCode().equals(that.getRegionCode()) : that.getRegionCode() != null) {
      return false;
    }
    if (arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
      return false;
    }
    if (getRegionName() != null ? !getRegionName().equals(that.getRegionName()) : that.getRegionName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the ten values with the 31-multiplier polynomial in the same order as equals, so
   * equal instances hash equally; a null string contributes 0 and int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    // Trace for the default instance: name "" hashes to 0, so result becomes 31*1+0 = 31, then
    // 31*31+0 = 961 after email, and so on, the multiplication wrapping once it passes the int
    // range.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
    result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
    result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
    // headerview is added as its raw int value, with no hashing step, since the int is its own
    // hash.
    result = 31 * result + getHeaderview();
    result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
    result = 31 * result + (getDeptName() != null ? getDeptName().hashCode() : 0);
    result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
    result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
    return result;
  }

  /**
   * Lists all ten values through the getters; missing entries print as null, except headerview,
   * which must be present for the unboxing to succeed.
   */
  @Override
  public String toString() {
    return "IPlusBDMDashboardFragmentArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", sapCode=" + getSapCode()
        + ", contactNo=" + getContactNo()
        + ", des=" + getDes()
        + ", headerview=" + getHeaderview()
        + ", deptCode=" + getDeptCode()
        + ", deptName=" + getDeptName()
        + ", regionCode=" + getRegionCode()
        + ", regionName=" + getRegionName()
        + "}";
  }

  /**
   * Mutable staging area: setters overwrite one entry each and return this for chaining, and build
   * copies the current entries into a new immutable instance. A single Builder can therefore
   * produce several instances with different values.
   */
  public static final class Builder {
    /**
     * Starts empty for the no-argument constructor; unlike the static readers, nothing here fills
     * in "" or 0 for keys never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters change only this Builder and never the original
     * instance.
     */
    public Builder(IPlusBDMDashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves every key absent until its setter is called; the writers on a built instance still
     * emit defaults for those keys.
     */
    public Builder() {
    }

    /**
     * Copies the map through the private constructor, so setter calls made after build do not
     * reach the returned instance.
     */
    @NonNull
    public IPlusBDMDashboardFragmentArgs build() {
      IPlusBDMDashboardFragmentArgs result = new IPlusBDMDashboardFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null at run time in addition to the annotation, so a null string can never enter the
     * map through the Builder; a repeated call simply replaces the earlier value.
     */
    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public Builder setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public Builder setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * No null check is needed for a primitive int; the value is boxed on put and any int,
     * including negatives and 0, is accepted as is.
     */
    @NonNull
    public Builder setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public Builder setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public Builder setDeptName(@NonNull String deptName) {
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptName", deptName);
      return this;
    }

    @NonNull
    public Builder setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public Builder setRegionName(@NonNull String regionName) {
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionName", regionName);
      return this;
    }

    /**
     * Returns null when the name has not been set on a Builder made by the no-argument
     * constructor, since the map has no default for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    /**
     * Unboxes the stored Integer, so this requires headerview to be present: set through
     * setHeaderview or copied from an original instance.
     */
    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptName() {
      return (String) arguments.get("deptName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionName() {
      return (String) arguments.get("regionName");
    }
  }
}
