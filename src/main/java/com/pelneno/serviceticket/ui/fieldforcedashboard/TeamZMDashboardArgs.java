/*
 * Carries eight navigation arguments in one untyped map keyed by argument name: seven strings and
 * the integer headerview. Arguments come in through fromBundle or fromSavedStateHandle, which
 * reject a present-but-null string and fill every absent key with an empty string or 0. The
 * Builder is a second path: it sets keys one by one, and build hands over a copy of its map.
 * Getters cast values back out of the map. toBundle and toSavedStateHandle write all eight keys
 * out again, with the same defaults for any key the map lacks.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so navigation code can treat instances as a destination's argument holder;
 * both constructors are private, so instances come only from the two factory methods or from
 * Builder.build.
 */
public class TeamZMDashboardArgs implements NavArgs {
  /**
   * Values are String, except headerview, which is a boxed Integer. The map is raw, so nothing
   * checks types on put; each getter casts on read, so a wrong type under a key would only fail at
   * that getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the two factory methods then put all eight keys themselves.
   */
  private TeamZMDashboardArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later setter
   * calls on that Builder do not reach this instance.
   */
  private TeamZMDashboardArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TeamZMDashboardArgs fromBundle(Bundle bundle) {
    TeamZMDashboardArgs __result = new TeamZMDashboardArgs();
    // Points the bundle at this class's loader before the first read below, which is when the
    // bundle unpacks its contents.
    bundle.setClassLoader(TeamZMDashboardArgs.class.getClassLoader());
    // A key that is present with a null value is an error, while an absent key falls back to an
    // empty string. The same pattern repeats for every string argument below. For example, a
    // bundle holding only sapCode "S1" yields sapCode "S1", headerview 0 and "" for the other six.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // Bundle.getString returns null both for a stored null and for a non-String value under the
      // key, so either case throws here.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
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
    // No null check here because getInt returns a primitive. A missing key gives 0, and getInt
    // also returns 0 when the stored value is not an int.
    if (bundle.containsKey("headerview")) {
      int headerview;
      headerview = bundle.getInt("headerview");
      __result.arguments.put("headerview", headerview);
    } else {
      __result.arguments.put("headerview", 0);
    }
    if (bundle.containsKey("plant")) {
      String plant;
      plant = bundle.getString("plant");
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plant", plant);
    } else {
      __result.arguments.put("plant", "");
    }
    if (bundle.containsKey("plantName")) {
      String plantName;
      plantName = bundle.getString("plantName");
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantName", plantName);
    } else {
      __result.arguments.put("plantName", "");
    }
    // The result always holds all eight keys, each string non-null, so every getter on it returns
    // a set value.
    return __result;
  }

  /**
   * Same key-by-key reading, null checks and defaults as fromBundle, but from a SavedStateHandle.
   * The generic get takes its type from the variable it is assigned to, and no class loader step
   * comes first.
   */
  @SuppressWarnings("unchecked")
  public static TeamZMDashboardArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TeamZMDashboardArgs __result = new TeamZMDashboardArgs();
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
      // The stored Integer is unboxed into the primitive on assignment.
      headerview = savedStateHandle.get("headerview");
      __result.arguments.put("headerview", headerview);
    } else {
      __result.arguments.put("headerview", 0);
    }
    if (savedStateHandle.contains("plant")) {
      String plant;
      plant = savedStateHandle.get("plant");
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plant", plant);
    } else {
      __result.arguments.put("plant", "");
    }
    if (savedStateHandle.contains("plantName")) {
      String plantName;
      plantName = savedStateHandle.get("plantName");
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantName", plantName);
    } else {
      __result.arguments.put("plantName", "");
    }
    return __result;
  }

  /**
   * Each getter casts the map entry for its key. HashMap.get yields null for a missing key, so a
   * Builder-made instance returns null for any string argument whose setter never ran.
   */
  @SuppressWarnings("unchecked")
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public String getSapCode() {
    return (String) arguments.get("sapCode");
  }

  @SuppressWarnings("unchecked")
  public String getContactNo() {
    return (String) arguments.get("contactNo");
  }

  @SuppressWarnings("unchecked")
  public String getDes() {
    return (String) arguments.get("des");
  }

  @SuppressWarnings("unchecked")
  public int getHeaderview() {
    // Unboxes the stored Integer into the int return value.
    return (int) arguments.get("headerview");
  }

  @SuppressWarnings("unchecked")
  public String getPlant() {
    return (String) arguments.get("plant");
  }

  @SuppressWarnings("unchecked")
  public String getPlantName() {
    return (String) arguments.get("plantName");
  }

  /**
   * Writes all eight keys into a new Bundle, using the stored value where the map has the key and
   * the factories' default otherwise. For an instance holding all eight keys, passing the result
   * to fromBundle gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Whether the map contains the key decides the branch, not a null check; a key that is present
    // is written as stored.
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
    // Written with putInt so that fromBundle's getInt reads it back as the same int.
    if (arguments.containsKey("headerview")) {
      int headerview = (int) arguments.get("headerview");
      __result.putInt("headerview", headerview);
    } else {
      __result.putInt("headerview", 0);
    }
    if (arguments.containsKey("plant")) {
      String plant = (String) arguments.get("plant");
      __result.putString("plant", plant);
    } else {
      __result.putString("plant", "");
    }
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.putString("plantName", plantName);
    } else {
      __result.putString("plantName", "");
    }
    return __result;
  }

  /**
   * Same output rule as toBundle, written with set into a fresh SavedStateHandle, so
   * fromSavedStateHandle reads it back with the same defaults.
   */
  @SuppressWarnings("unchecked")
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
      __result.set("headerview", headerview);
    } else {
      __result.set("headerview", 0);
    }
    if (arguments.containsKey("plant")) {
      String plant = (String) arguments.get("plant");
      __result.set("plant", plant);
    } else {
      __result.set("plant", "");
    }
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.set("plantName", plantName);
    } else {
      __result.set("plantName", "");
    }
    return __result;
  }

  /**
   * Two instances match only when, for every key in turn, both maps either hold or lack that key
   * and the getter values agree; the first difference returns false. So a Builder-made instance
   * that never set plant differs from a factory-made one whose plant is "", even though toBundle
   * writes the same bundle for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TeamZMDashboardArgs that = (TeamZMDashboardArgs) object;
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal; otherwise String.equals decides.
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
    // Compared as a primitive int, so no null handling applies.
    if (getHeaderview() != that.getHeaderview()) {
      return false;
    }
    if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
      return false;
    }
    if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
      return false;
    }
    if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
      return false;
    }
    if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values in order with the multiply-by-31 scheme, and each null string adds 0. Key
   * presence is left out, which still agrees with equals because equal instances have equal
   * values. Worked example: with every string "" (hash 0) and headerview 0, the result is 31^8 =
   * 852891037441. That wraps in int arithmetic to -1807454463.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
    result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
    result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
    result = 31 * result + getHeaderview();
    result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
    result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
    return result;
  }

  /**
   * Reads each argument through its getter, so a string missing from the map prints as "null".
   */
  @Override
  public String toString() {
    return "TeamZMDashboardArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", sapCode=" + getSapCode()
        + ", contactNo=" + getContactNo()
        + ", des=" + getDes()
        + ", headerview=" + getHeaderview()
        + ", plant=" + getPlant()
        + ", plantName=" + getPlantName()
        + "}";
  }

  /**
   * Collects arguments in its own map and fills no defaults. Any key never set is absent from the
   * built instance until toBundle or toSavedStateHandle writes the default for it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys at all, unlike the factory methods, which put all eight.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(TeamZMDashboardArgs original) {
      // Copies the given instance's entries into this builder's map, so setter calls here leave
      // that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TeamZMDashboardArgs build() {
      // Each call creates a new instance from a copy of the current map. One Builder can therefore
      // produce several independent instances, with setter calls between them.
      TeamZMDashboardArgs result = new TeamZMDashboardArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      // @NonNull alone does not stop a null at run time, so this check throws instead; every
      // string setter repeats it.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      // Returns this builder so setter calls can be chained before build.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHeaderview(int headerview) {
      // headerview is a primitive, so no null can arrive; the value is boxed into the map.
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Returns whatever the map holds for the key: the value from a setter, or one copied from the
     * instance given to the copying constructor. After the empty constructor with no setter call,
     * HashMap.get yields null.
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

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      // Unboxes the Integer stored by setHeaderview or copied from the original instance.
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlant() {
      return (String) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }
  }
}
