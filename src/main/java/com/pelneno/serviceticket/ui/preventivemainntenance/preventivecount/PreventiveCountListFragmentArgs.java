/*
 * Holds the plantCode argument received by the preventive count list screen and converts it
 * between a map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle store an
 * empty string when the key is absent and throw when it is present but null, so instances read
 * through them always have plantCode set. toBundle and toSavedStateHandle write it back under the
 * same key. Builder fills a map, or copies one from an existing instance, to create new instances,
 * including modified copies.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PreventiveCountListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are Strings stored in a raw map and cast back on read.
   */
  private final HashMap arguments = new HashMap();
  private PreventiveCountListFragmentArgs() {
  }
  private PreventiveCountListFragmentArgs(HashMap argumentsMap) {
    // The builder's map is copied, so later builder changes do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreventiveCountListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreventiveCountListFragmentArgs __result = new PreventiveCountListFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values of this app's
    // classes.
    bundle.setClassLoader(PreventiveCountListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plantCode")) {
      String plantCode;
      plantCode = bundle.getString("plantCode");
      // A key present with a null value is rejected, while an absent key falls back to the
      // empty-string default below.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantCode", plantCode);
    } else {
      __result.arguments.put("plantCode", "");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static PreventiveCountListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreventiveCountListFragmentArgs __result = new PreventiveCountListFragmentArgs();
    if (savedStateHandle.contains("plantCode")) {
      String plantCode;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException.
      plantCode = savedStateHandle.get("plantCode");
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantCode", plantCode);
    } else {
      __result.arguments.put("plantCode", "");
    }
    return __result;
  }

  @NonNull
  public String getPlantCode() {
    return (String) arguments.get("plantCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plantCode")) {
      String plantCode = (String) arguments.get("plantCode");
      __result.putString("plantCode", plantCode);
    } else {
      // Reached only for instances built by Builder without setPlantCode, because both factory
      // methods always put the key.
      __result.putString("plantCode", "");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plantCode")) {
      String plantCode = (String) arguments.get("plantCode");
      __result.set("plantCode", plantCode);
    } else {
      __result.set("plantCode", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreventiveCountListFragmentArgs that = (PreventiveCountListFragmentArgs) object;
    // Set and unset plantCode compare unequal before the values themselves are compared.
    if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
      return false;
    }
    if (getPlantCode() != null ? !getPlantCode().equals(that.getPlantCode()) : that.getPlantCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For plantCode "A", whose hash is 65, the result is 31*1 + 65 = 96.
    result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreventiveCountListFragmentArgs{"
        + "plantCode=" + getPlantCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PreventiveCountListFragmentArgs original) {
      // Starting from a copy of an existing instance's arguments lets one field be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PreventiveCountListFragmentArgs build() {
      // The arguments held at this point are copied; an unset plantCode stays absent, and toBundle
      // later writes "" for it.
      PreventiveCountListFragmentArgs result = new PreventiveCountListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }
  }
}
