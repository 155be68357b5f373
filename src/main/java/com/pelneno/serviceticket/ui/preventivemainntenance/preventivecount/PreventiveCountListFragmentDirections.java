/*
 * Builds the navigation action from the preventive count list to the asset-wise preventive screen,
 * carrying two string arguments, plantCode and sapCode. The static factory creates an action with
 * neither argument set, and callers chain setPlantCode and setSapCode in any order. A Navigation
 * controller then reads getActionId and getArguments. Both arguments live in a private map until
 * getArguments copies them into a new Bundle, writing an empty string for any that was not set.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;

import java.util.HashMap;

public class PreventiveCountListFragmentDirections {
  /**
   * The private constructor means actions are created only through the static factory method.
   */
  private PreventiveCountListFragmentDirections() {
  }

  public static ActionPreventiveCountListFragmentToAssetWisePreventiveFragment actionPreventiveCountListFragmentToAssetWisePreventiveFragment(
      ) {
    return new ActionPreventiveCountListFragmentToAssetWisePreventiveFragment();
  }

  public static class ActionPreventiveCountListFragmentToAssetWisePreventiveFragment implements NavDirections {
    /**
     * A key is present only for arguments set through the setters, which write to this map; the
     * getters, equality and hashing all read from it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPreventiveCountListFragmentToAssetWisePreventiveFragment(
        ) {
    }

    @NonNull
    public ActionPreventiveCountListFragmentToAssetWisePreventiveFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionPreventiveCountListFragmentToAssetWisePreventiveFragment setSapCode(@NonNull String sapCode) {
      // Null is refused with an exception that names the argument, so the map never holds a null
      // sapCode.
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plantCode")) {
        String plantCode = (String) arguments.get("plantCode");
        __result.putString("plantCode", plantCode);
      } else {
        __result.putString("plantCode", "");
      }
      // Each key is handled on its own, so setting only plantCode still yields a Bundle whose
      // sapCode is "".
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      } else {
        __result.putString("sapCode", "");
      }
      return __result;
    }

    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @Override
    public int getActionId() {
      return R.id.action_preventiveCountListFragment_to_assetWisePreventiveFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreventiveCountListFragmentToAssetWisePreventiveFragment that = (ActionPreventiveCountListFragmentToAssetWisePreventiveFragment) object;
      if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
        return false;
      }
      if (getPlantCode() != null ? !getPlantCode().equals(that.getPlantCode()) : that.getPlantCode() != null) {
        return false;
      }
      // Like plantCode, sapCode must be set on both actions or on neither before its value is
      // compared.
      if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
        return false;
      }
      if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
        return false;
      }
      // getActionId returns a fixed resource id, so this check never fails for two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
      // With plantCode "A" (hash 65) and no sapCode: 31 + 65 = 96, then 96*31 + 0 = 2976, then
      // 2976*31 + actionId = 92256 + actionId.
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null because the getters read the map directly and do not apply
      // the empty-string default.
      return "ActionPreventiveCountListFragmentToAssetWisePreventiveFragment(actionId=" + getActionId() + "){"
          + "plantCode=" + getPlantCode()
          + ", sapCode=" + getSapCode()
          + "}";
    }
  }
}
