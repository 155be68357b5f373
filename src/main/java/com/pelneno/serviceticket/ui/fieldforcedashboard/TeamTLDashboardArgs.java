/*
 * Carries nine navigation arguments for a dashboard screen: seven strings and two ints, kept under
 * string keys in one raw map. fromBundle and fromSavedStateHandle fill the map from incoming
 * state. A key that is absent gets a default of an empty string or 0. A string key that is present
 * but holds null is rejected. The getters read the map back, and toBundle and toSavedStateHandle
 * write every key out again, using the same defaults for any key the map lacks. The nested Builder
 * fills its own map through null-checked setters and copies it into a new instance on build.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances have no public constructor and no setters, so after creation the map changes only
 * through the constructors and factory methods below. equals and hashCode read the map through the
 * getters.
 */
public class TeamTLDashboardArgs implements NavArgs {
  /**
   * A raw HashMap holds both the String and the Integer values, keyed by the argument names. That
   * mix is why every getter casts and why methods carry unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then put all nine keys themselves.
   */
  private TeamTLDashboardArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries into this instance's own map, so later
   * setter calls on the builder do not reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private TeamTLDashboardArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key is read with a containsKey check first, so a missing key and a key present with a bad
   * value take different paths. Missing keys get their default, while a present string key whose
   * value reads as null throws IllegalArgumentException. The result always holds all nine keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamTLDashboardArgs fromBundle(@NonNull Bundle bundle) {
    TeamTLDashboardArgs __result = new TeamTLDashboardArgs();
    // Set before any value is read, so any unparcelling the Bundle does uses this class's class
    // loader.
    bundle.setClassLoader(TeamTLDashboardArgs.class.getClassLoader());
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case ends in this exception.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      // An absent key gets the empty string instead of null, which keeps getName non-null for
      // instances built here. The other string keys follow the same rule.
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
    if (bundle.containsKey("hmbCount")) {
      int hmbCount;
      // Bundle.getInt gives 0 when the stored value is not an int, so a mistyped hmbCount reads as
      // 0 with no exception. It does not reach the default branch.
      hmbCount = bundle.getInt("hmbCount");
      __result.arguments.put("hmbCount", hmbCount);
    } else {
      __result.arguments.put("hmbCount", 0);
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
    return __result;
  }

  /**
   * Mirrors fromBundle key for key and uses the same defaults and null checks, but reads from a
   * SavedStateHandle. No class loader step is needed here.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamTLDashboardArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TeamTLDashboardArgs __result = new TeamTLDashboardArgs();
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
    if (savedStateHandle.contains("hmbCount")) {
      int hmbCount;
      // The generic get result is unboxed into an int. A stored null therefore throws
      // NullPointerException, and a non-Integer value throws ClassCastException, instead of
      // falling back to 0.
      hmbCount = savedStateHandle.get("hmbCount");
      __result.arguments.put("hmbCount", hmbCount);
    } else {
      __result.arguments.put("hmbCount", 0);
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
   * Reads straight from the map with no default. An instance from a factory method always has the
   * key. An instance from a Builder on which setName was never called returns null here.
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

  /**
   * The cast unboxes the stored Integer. If the key was never put, as with a Builder whose
   * setHmbCount was not called, unboxing null throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getHmbCount() {
    return (int) arguments.get("hmbCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDes() {
    return (String) arguments.get("des");
  }

  /**
   * Same unboxing rule as getHmbCount. It throws NullPointerException when headerview was never
   * set.
   */
  @SuppressWarnings("unchecked")
  public int getHeaderview() {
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

  /**
   * Builds a fresh Bundle holding all nine keys. Absent map keys get the same defaults the factory
   * methods use, so feeding the result to fromBundle yields an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The present branch copies the stored value as is, while the absent branch writes the
    // empty-string default.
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
    // The int cast unboxes the stored Integer, and putInt writes a primitive, so the Bundle entry
    // reads back through getInt without a type mismatch.
    if (arguments.containsKey("hmbCount")) {
      int hmbCount = (int) arguments.get("hmbCount");
      __result.putInt("hmbCount", hmbCount);
    } else {
      __result.putInt("hmbCount", 0);
    }
    if (arguments.containsKey("des")) {
      String des = (String) arguments.get("des");
      __result.putString("des", des);
    } else {
      __result.putString("des", "");
    }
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
   * Writes the same nine keys and defaults as toBundle, but into a new SavedStateHandle. Its
   * output suits fromSavedStateHandle.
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
    if (arguments.containsKey("hmbCount")) {
      int hmbCount = (int) arguments.get("hmbCount");
      __result.set("hmbCount", hmbCount);
    } else {
      __result.set("hmbCount", 0);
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
   * Two instances are equal only when, for every one of the nine keys, both maps either hold it or
   * lack it, and the values match. Key presence is compared first, then the values through the
   * getters.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TeamTLDashboardArgs that = (TeamTLDashboardArgs) object;
    // Without this presence check, a map lacking name and a map holding null under name would look
    // the same, since both getters return null.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // Compares null-safely, so two null names count as equal and a null never calls equals on
    // itself.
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
    if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
      return false;
    }
    // The int keys are compared by value with !=, because their getters return primitives.
    if (getHmbCount() != that.getHmbCount()) {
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
   * Applies the usual 31-multiplier fold over the nine values in declaration order. Null strings
   * add 0. With every default in place, each term adds 0, since the empty string hashes to 0. The
   * result is then 31 to the ninth power, wrapped to 32 bits: -196513505.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
    result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
    // The int value is added as is. Four more multiplications by 31 follow, so raising hmbCount by
    // 3 while nothing else changes shifts the hash by 3 × 923521 = 2770563, before any wraparound.
    result = 31 * result + getHmbCount();
    result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
    result = 31 * result + getHeaderview();
    result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
    result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
    return result;
  }

  /**
   * Lists all nine values through the getters in declaration order. A null string prints as null.
   */
  @Override
  public String toString() {
    return "TeamTLDashboardArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", sapCode=" + getSapCode()
        + ", contactNo=" + getContactNo()
        + ", hmbCount=" + getHmbCount()
        + ", des=" + getDes()
        + ", headerview=" + getHeaderview()
        + ", plant=" + getPlant()
        + ", plantName=" + getPlantName()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. Each setter puts one key and
   * returns the builder, so calls can be chained before build.
   */
  public static final class Builder {
    /**
     * Holds only the keys set so far. Unlike the factory methods, the builder adds no defaults, so
     * unset keys stay absent in the built instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries of the given instance. Setter calls here replace values in the builder's
     * map only, and never in the original instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull TeamTLDashboardArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a separate instance from the current entries. The builder can therefore be
     * changed and built again without affecting earlier results.
     */
    @NonNull
    public TeamTLDashboardArgs build() {
      TeamTLDashboardArgs result = new TeamTLDashboardArgs(arguments);
      return result;
    }

    /**
     * Rejects null at runtime as well as by annotation. An instance built from this builder then
     * never holds a null name, matching what fromBundle allows.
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

    /**
     * No null check is needed, because a primitive int is boxed into an Integer before it goes in
     * the map.
     */
    @NonNull
    public Builder setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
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
     * Like setHmbCount, it stores any int value with no range check.
     */
    @NonNull
    public Builder setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public Builder setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public Builder setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Reads the builder's current map. It returns null for a key not yet set, instead of the
     * empty-string default.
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

    /**
     * Unboxes the stored Integer and throws NullPointerException if setHmbCount has not been
     * called on this builder or on the instance it copied.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      // Same unboxing rule as the builder's getHmbCount, applied to headerview.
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
      // Like the other builder getters, it returns exactly what the latest setPlantName call or
      // the copied instance put. It returns null when neither did.
      return (String) arguments.get("plantName");
    }
  }
}
