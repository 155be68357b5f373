/*
 * Carries two optional string arguments, "plantCode" and "sapCode", to a navigation destination.
 * Each one defaults to an empty string when its key is absent and is rejected when the key is
 * present with a null value. fromBundle and fromSavedStateHandle apply these rules and store the
 * strings in a private map. toBundle and toSavedStateHandle write both keys back, using the
 * empty-string default for any key the map lacks. The Builder starts empty or from an existing
 * instance, and its setters refuse null.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AssetWisePreventiveFragmentArgs implements NavArgs {
  /**
   * Holds up to two String entries. Both are present after fromBundle or fromSavedStateHandle;
   * after build, it holds only the keys that were set on the Builder.
   */
  private final HashMap arguments = new HashMap();

  private AssetWisePreventiveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AssetWisePreventiveFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssetWisePreventiveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssetWisePreventiveFragmentArgs __result = new AssetWisePreventiveFragmentArgs();
    bundle.setClassLoader(AssetWisePreventiveFragmentArgs.class.getClassLoader());
    // Absence of a key and a null value under that key are treated differently: absence takes the
    // default, a null value throws.
    if (bundle.containsKey("plantCode")) {
      String plantCode;
      // Bundle.getString returns null both for a stored null and for a value that is not a String,
      // so either case reaches the exception below.
      plantCode = bundle.getString("plantCode");
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantCode", plantCode);
    } else {
      // An empty string is the default for a missing key, which lets the getters return a String
      // after this factory.
      __result.arguments.put("plantCode", "");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AssetWisePreventiveFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AssetWisePreventiveFragmentArgs __result = new AssetWisePreventiveFragmentArgs();
    if (savedStateHandle.contains("plantCode")) {
      String plantCode;
      // The generic get infers String from the assignment, so a stored value of another type fails
      // with ClassCastException here, not with the null check.
      plantCode = savedStateHandle.get("plantCode");
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantCode", plantCode);
    } else {
      __result.arguments.put("plantCode", "");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlantCode() {
    // Returns null if this instance came from a Builder on which setPlantCode was never called,
    // since build adds no default.
    return (String) arguments.get("plantCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSapCode() {
    return (String) arguments.get("sapCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // toBundle writes both keys even when the map lacks them, so a Bundle from an instance built
    // without setters reads back through fromBundle with both defaults.
    if (arguments.containsKey("plantCode")) {
      String plantCode = (String) arguments.get("plantCode");
      __result.putString("plantCode", plantCode);
    } else {
      __result.putString("plantCode", "");
    }
    if (arguments.containsKey("sapCode")) {
      String sapCode = (String) arguments.get("sapCode");
      __result.putString("sapCode", sapCode);
    } else {
      __result.putString("sapCode", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same rule as toBundle: a missing entry is written as an empty string.
    if (arguments.containsKey("plantCode")) {
      String plantCode = (String) arguments.get("plantCode");
      __result.set("plantCode", plantCode);
    } else {
      __result.set("plantCode", "");
    }
    if (arguments.containsKey("sapCode")) {
      String sapCode = (String) arguments.get("sapCode");
      __result.set("sapCode", sapCode);
    } else {
      __result.set("sapCode", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssetWisePreventiveFragmentArgs that = (AssetWisePreventiveFragmentArgs) object;
    // Compares key presence as well as value, so an instance without "plantCode" does not equal
    // one that holds the default empty string.
    if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
      return false;
    }
    if (getPlantCode() != null ? !getPlantCode().equals(that.getPlantCode()) : that.getPlantCode() != null) {
      return false;
    }
    if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
      return false;
    }
    if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two hashes in order: for plantCode hash p and sapCode hash s the result is 31 *
    // (31 + p) + s; p = 2 and s = 3 give 31 * 33 + 3 = 1026.
    result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
    result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AssetWisePreventiveFragmentArgs{"
        + "plantCode=" + getPlantCode()
        + ", sapCode=" + getSapCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts empty, or with a copy of another instance's entries; nothing is filled in until a
     * setter runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AssetWisePreventiveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are optional, so no value is needed to start a Builder.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AssetWisePreventiveFragmentArgs build() {
      // Copies the staged entries as they are, missing keys included; defaults appear only when
      // the result is later written with toBundle or toSavedStateHandle.
      AssetWisePreventiveFragmentArgs result = new AssetWisePreventiveFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier plantCode and returns this for chaining.
      this.arguments.put("plantCode", plantCode);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }
  }
}
