/*
 * Describes one navigation action from this destination: its action id, and the required
 * AssetWisePreventiveData argument it passes on. The static factory builds the action object,
 * which rejects a null argument and keeps the value in a private map. getArguments turns that map
 * into the Bundle that goes with the action. The receiving side reads that Bundle back, as the
 * matching fromBundle does.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.AssetWisePreventiveData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A private constructor and only static members, so this class serves as a namespace for the
 * action factory.
 */
public class AssetWisePreventiveFragmentDirections {
  private AssetWisePreventiveFragmentDirections() {
  }

  @NonNull
  public static ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment actionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment(
      @NonNull AssetWisePreventiveData AssetWiseData) {
    // This is the only way to create the action, because its constructor is private.
    return new ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment(AssetWiseData);
  }

  public static class ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment implements NavDirections {
    /**
     * Holds the "AssetWiseData" entry. The constructor and the setter each check for null before
     * storing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment(
        @NonNull AssetWisePreventiveData AssetWiseData) {
      if (AssetWiseData == null) {
        throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AssetWiseData", AssetWiseData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment setAssetWiseData(
        @NonNull AssetWisePreventiveData AssetWiseData) {
      if (AssetWiseData == null) {
        throw new IllegalArgumentException("Argument \"AssetWiseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AssetWiseData", AssetWiseData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The entry is put by the constructor, so this check passes for every instance the factory
      // returns.
      if (arguments.containsKey("AssetWiseData")) {
        AssetWisePreventiveData AssetWiseData = (AssetWisePreventiveData) arguments.get("AssetWiseData");
        // Parcelable storage comes first, so a type implementing both interfaces is written as a
        // Parcelable; Serializable is used only when the type is not Parcelable.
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
    public AssetWisePreventiveData getAssetWiseData() {
      return (AssetWisePreventiveData) arguments.get("AssetWiseData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment that = (ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment) object;
      if (arguments.containsKey("AssetWiseData") != that.arguments.containsKey("AssetWiseData")) {
        return false;
      }
      if (getAssetWiseData() != null ? !getAssetWiseData().equals(that.getAssetWiseData()) : that.getAssetWiseData() != null) {
        return false;
      }
      // The action id is part of equality, so actions that lead to different destinations but
      // carry the same data are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAssetWiseData() != null ? getAssetWiseData().hashCode() : 0);
      // For a data hashCode of h and an action id of a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment(actionId=" + getActionId() + "){"
          + "AssetWiseData=" + getAssetWiseData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id resource. A caller's navigation controller looks up this action by it,
      // together with the Bundle from getArguments.
      return R.id.action_assetWisePreventiveFragment_to_primitiveMaintenanceFragment;
    }
  }
}
