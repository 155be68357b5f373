/*
 * Builds the navigation action that leads from the plant-wise PM count screen to the preventive
 * count list, carrying one optional string argument, plantCode. A caller gets the action from the
 * static factory, may chain setPlantCode, and hands it to a Navigation controller, which reads
 * getActionId and getArguments. The argument stays in a private map until getArguments copies it
 * into a fresh Bundle.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;

import java.util.HashMap;

public class PlantWisePMCountFragmentDirections {
  /**
   * The private constructor keeps this class a static holder, so actions come only from the
   * factory method below.
   */
  private PlantWisePMCountFragmentDirections() {
  }

  public static ActionPlantWisePMCountFragmentToPreventiveCountListFragment actionPlantWisePMCountFragmentToPreventiveCountListFragment(
      ) {
    return new ActionPlantWisePMCountFragmentToPreventiveCountListFragment();
  }

  public static class ActionPlantWisePMCountFragmentToPreventiveCountListFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set; a missing key is how an unset plantCode is
     * told apart from one set to any value.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlantWisePMCountFragmentToPreventiveCountListFragment(
        ) {
    }

    @NonNull
    public ActionPlantWisePMCountFragmentToPreventiveCountListFragment setPlantCode(@NonNull String plantCode) {
      // Null is rejected at runtime because the annotation alone enforces nothing; the setter
      // returns this so calls can be chained.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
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
        // When plantCode was never set, the destination still receives the key, holding an empty
        // string.
        __result.putString("plantCode", "");
      }
      return __result;
    }

    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    @Override
    public int getActionId() {
      return R.id.action_plantWisePMCountFragment_to_preventiveCountListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlantWisePMCountFragmentToPreventiveCountListFragment that = (ActionPlantWisePMCountFragmentToPreventiveCountListFragment) object;
      // An action with plantCode set never equals one without it, even though both would produce a
      // Bundle holding a plantCode entry.
      if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
        return false;
      }
      if (getPlantCode() != null ? !getPlantCode().equals(that.getPlantCode()) : that.getPlantCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With plantCode unset this adds 0, so the hash becomes 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlantWisePMCountFragmentToPreventiveCountListFragment(actionId=" + getActionId() + "){"
          + "plantCode=" + getPlantCode()
          + "}";
    }
  }
}
