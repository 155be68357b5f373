/*
 * Passes one required AssetWisePreventiveData, stored under the key "AssetWiseData", into a
 * navigation destination. Instances are created from a Bundle, from a SavedStateHandle or by the
 * nested Builder, and each path rejects a missing or null value before it stores the value in a
 * private map. toBundle and toSavedStateHandle write that map back out: they choose Parcelable
 * storage when the type allows it and Serializable storage otherwise. equals and hashCode compare
 * only this single entry.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pelneno.serviceticket.model.AssetWisePreventiveData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PreventiveMaintenanceFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "AssetWiseData" entry. The creation paths shown never leave it absent
   * or null.
   */
  private final HashMap arguments = new HashMap();

  private PreventiveMaintenanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreventiveMaintenanceFragmentArgs(HashMap argumentsMap) {
    // The map from the Builder is copied rather than kept, so the Builder can go on changing its
    // own map without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreventiveMaintenanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreventiveMaintenanceFragmentArgs __result = new PreventiveMaintenanceFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels or deserializes its contents. Without it,
    // the app class AssetWisePreventiveData might not be found when the value is read.
    bundle.setClassLoader(PreventiveMaintenanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AssetWiseData")) {
      // Checks the declared type, not the value, so the result is fixed for the class. The else
      // branch runs only if the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AssetWisePreventiveData.class) || Serializable.class.isAssignableFrom(AssetWisePreventiveData.class)) {
        // A value of some other type stored under this key makes this cast throw
        // ClassCastException before the null check runs.
        AssetWisePreventiveData AssetWiseData = (AssetWisePreventiveData) bundle.get("AssetWiseData");
        if (AssetWiseData == null) {
          throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AssetWiseData", AssetWiseData);
      } else {
        throw new UnsupportedOperationException(AssetWisePreventiveData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is required and has no default, so an empty Bundle ends here.
      throw new IllegalArgumentException("Required argument \"AssetWiseData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PreventiveMaintenanceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreventiveMaintenanceFragmentArgs __result = new PreventiveMaintenanceFragmentArgs();
    // Reads the same key from a SavedStateHandle without the class loader step and without the
    // interface check that fromBundle performs.
    if (savedStateHandle.contains("AssetWiseData")) {
      AssetWisePreventiveData AssetWiseData;
      AssetWiseData = (AssetWisePreventiveData) savedStateHandle.get("AssetWiseData");
      if (AssetWiseData == null) {
        throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AssetWiseData", AssetWiseData);
    } else {
      throw new IllegalArgumentException("Required argument \"AssetWiseData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AssetWisePreventiveData getAssetWiseData() {
    // Non-null in practice, because no creation path leaves the entry missing.
    return (AssetWisePreventiveData) arguments.get("AssetWiseData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AssetWiseData")) {
      AssetWisePreventiveData AssetWiseData = (AssetWisePreventiveData) arguments.get("AssetWiseData");
      // Parcelable is tried first, so a type that implements both interfaces is stored as a
      // Parcelable. A null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(AssetWisePreventiveData.class) || AssetWiseData == null) {
        __result.putParcelable("AssetWiseData", Parcelable.class.cast(AssetWiseData));
      } else if (Serializable.class.isAssignableFrom(AssetWisePreventiveData.class)) {
        __result.putSerializable("AssetWiseData", Serializable.class.cast(AssetWiseData));
      } else {
        throw new UnsupportedOperationException(AssetWisePreventiveData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AssetWiseData")) {
      AssetWisePreventiveData AssetWiseData = (AssetWisePreventiveData) arguments.get("AssetWiseData");
      // Applies the same branch order as toBundle. Here the cast only fixes the static type passed
      // to set.
      if (Parcelable.class.isAssignableFrom(AssetWisePreventiveData.class) || AssetWiseData == null) {
        __result.set("AssetWiseData", Parcelable.class.cast(AssetWiseData));
      } else if (Serializable.class.isAssignableFrom(AssetWisePreventiveData.class)) {
        __result.set("AssetWiseData", Serializable.class.cast(AssetWiseData));
      } else {
        throw new UnsupportedOperationException(AssetWisePreventiveData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PreventiveMaintenanceFragmentArgs that = (PreventiveMaintenanceFragmentArgs) object;
    // An instance with the key and one without it are unequal even before their values are
    // compared.
    if (arguments.containsKey("AssetWiseData") != that.arguments.containsKey("AssetWiseData")) {
      return false;
    }
    // Equality of the data object is delegated to AssetWisePreventiveData.equals.
    if (getAssetWiseData() != null ? !getAssetWiseData().equals(that.getAssetWiseData()) : that.getAssetWiseData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For a data hashCode of h the result is 31 + h; for example, h = 10 gives 41.
    result = 31 * result + (getAssetWiseData() != null ? getAssetWiseData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PreventiveMaintenanceFragmentArgs{"
        + "AssetWiseData=" + getAssetWiseData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * A separate, mutable map that build copies; the Builder can be reused after build.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreventiveMaintenanceFragmentArgs original) {
      // Starts from another instance's entries; the data object is shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AssetWisePreventiveData AssetWiseData) {
      if (AssetWiseData == null) {
        throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AssetWiseData", AssetWiseData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PreventiveMaintenanceFragmentArgs build() {
      // Hands over the staged map; the private constructor copies it with putAll.
      PreventiveMaintenanceFragmentArgs result = new PreventiveMaintenanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAssetWiseData(@NonNull AssetWisePreventiveData AssetWiseData) {
      if (AssetWiseData == null) {
        throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any previous value and returns the Builder so calls can be chained.
      this.arguments.put("AssetWiseData", AssetWiseData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AssetWisePreventiveData getAssetWiseData() {
      return (AssetWisePreventiveData) arguments.get("AssetWiseData");
    }
  }
}
