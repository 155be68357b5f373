/*
 * Builds navigation requests that carry typed arguments from the regional dashboard to three
 * destinations, one nested class per destination, each implementing NavDirections. A static
 * factory returns an empty instance. Chained setters put values into that instance's private
 * HashMap under fixed key names. getArguments then copies the map into a fresh Bundle and writes a
 * default for every key that was never set. getActionId binds each class to one action resource
 * id, and a navigation controller uses that id together with the Bundle. equals, hashCode and
 * toString read the same map through the getters, so both whether a key is present and what its
 * value is affect equality.
 */
package com.pelneno.serviceticket.ui.salesdashboard.hdfresh;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Callers start from one of the static factories here, chain setters on the returned object, then
 * hand it to navigation.
 */
public class RSMDashboardFragmentDirections {
  /**
   * Private so that this class only groups the static factories and the nested direction types.
   */
  private RSMDashboardFragmentDirections() {
  }

  /**
   * Returns a fresh direction with no arguments set; all ten of its arguments are optional because
   * getArguments supplies a default for each missing key.
   */
  @NonNull
  public static ActionRSMDashboardFragmentToSDMDashboardFragment actionRSMDashboardFragmentToSDMDashboardFragment(
      
  ) {
    // A new instance per call means a setter chain on one returned object never leaks into
    // another.
    return new ActionRSMDashboardFragmentToSDMDashboardFragment();
  }

  /**
   * Same pattern as the factory above: an empty direction whose nine optional arguments are filled
   * in through chained setters.
   */
  @NonNull
  public static ActionRSMDashboardFragmentToHmbFragment actionRSMDashboardFragmentToHmbFragment(
      
  ) {
    // Each call yields an independent map, so two dashboards building directions at once do not
    // share state.
    return new ActionRSMDashboardFragmentToHmbFragment();
  }

  /**
   * Starts an empty direction toward the list action; none of its thirteen arguments has to be set
   * before getArguments is called.
   */
  @NonNull
  public static ActionRSMDashboardFragmentToMyListFragment actionRSMDashboardFragmentToMyListFragment(
      
  ) {
    return new ActionRSMDashboardFragmentToMyListFragment();
  }

  /**
   * Carries ten arguments, nine strings and one int, for the action returned by getActionId.
   */
  public static class ActionRSMDashboardFragmentToSDMDashboardFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter ran, and
     * getArguments and equals both test that presence. Keys must match the literal strings used in
     * getArguments and the getters exactly, or a set value is quietly replaced by the default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method.
     */
    private ActionRSMDashboardFragmentToSDMDashboardFragment() {
    }

    /**
     * Rejects null up front and returns this so setters can chain; calling a setter twice keeps
     * only the last value, because the map put overwrites.
     */
    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setName(@NonNull String name) {
      // The check runs at runtime because the annotation alone does not stop a caller from passing
      // null.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Storing the key marks the argument as explicitly set. equals treats that differently from
      // leaving it unset, even when the stored value equals the default.
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same contract as setName: a null throws IllegalArgumentException, otherwise the email key is
     * stored and this is returned.
     */
    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setContactNo(
        @NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * No null check because an int cannot be null; the value is autoboxed to Integer in the map
     * and unboxed again in getArguments and getHeaderview.
     */
    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setDeptName(@NonNull String deptName) {
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptName", deptName);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToSDMDashboardFragment setRegionName(
        @NonNull String regionName) {
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionName", regionName);
      return this;
    }

    /**
     * Produces a new Bundle on each call and writes all ten keys whether or not they were set, so
     * the receiving screen always finds every key. Unset strings become an empty string and the
     * unset int becomes 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so a Bundle returned earlier does not change if setters run
      // afterwards.
      Bundle __result = new Bundle();
      // containsKey, not a null test, decides the branch. The setters refuse null, so these
      // branches only copy non-null strings.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // Default used when setName was never called; the receiving screen cannot tell this from
        // an explicit empty string.
        String name = "";
        __result.putString("name", name);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        String email = "";
        __result.putString("email", email);
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      } else {
        String sapCode = "";
        __result.putString("sapCode", sapCode);
      }
      if (arguments.containsKey("contactNo")) {
        String contactNo = (String) arguments.get("contactNo");
        __result.putString("contactNo", contactNo);
      } else {
        String contactNo = "";
        __result.putString("contactNo", contactNo);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        String des = "";
        __result.putString("des", des);
      }
      // Same present-or-default choice as the strings, with 0 as the fallback.
      if (arguments.containsKey("headerview")) {
        // The cast unboxes the Integer stored by setHeaderview; the key is known to be present
        // from the check above.
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // Example: a direction built only with setName("A") yields name "A", headerview 0 and
        // empty strings for the other eight string keys.
        int headerview = 0;
        __result.putInt("headerview", headerview);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      } else {
        String deptCode = "";
        __result.putString("deptCode", deptCode);
      }
      if (arguments.containsKey("deptName")) {
        String deptName = (String) arguments.get("deptName");
        __result.putString("deptName", deptName);
      } else {
        String deptName = "";
        __result.putString("deptName", deptName);
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      } else {
        String regionCode = "";
        __result.putString("regionCode", regionCode);
      }
      if (arguments.containsKey("regionName")) {
        String regionName = (String) arguments.get("regionName");
        __result.putString("regionName", regionName);
      } else {
        String regionName = "";
        __result.putString("regionName", regionName);
      }
      // Callers only ever receive this Bundle, never the backing map itself.
      return __result;
    }

    /**
     * Reads the raw map, not the Bundle defaults, so an unset name returns null here even though
     * getArguments would send an empty string.
     */
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    /**
     * Unlike getArguments, this does not apply the 0 default; it returns the stored boxed value
     * directly.
     */
    @SuppressWarnings("WeakerAccess")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @NonNull
    public String getDeptName() {
      return (String) arguments.get("deptName");
    }

    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @NonNull
    public String getRegionName() {
      return (String) arguments.get("regionName");
    }

    /**
     * Two directions are equal only when they are the same class, agree on which of the ten keys
     * are set, agree on each value, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so the three nested direction types never compare
      // equal to each other even if their arguments overlap.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is valid because the class check above already passed.
      ActionRSMDashboardFragmentToSDMDashboardFragment that = (ActionRSMDashboardFragmentToSDMDashboardFragment) object;
      // Presence is compared before value. A direction given setName("") and another with name
      // unset are unequal here even though their Bundles match.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe comparison: when both sides left the key unset, both getters return null and the
      // check passes.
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
      // Compared as primitives with != because the value is an int.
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
      // For two instances of this class the ids always match; the check keeps the id part of
      // equality, since hashCode also mixes it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      // Reached only after all ten arguments and the id matched.
      return true;
    }

    /**
     * Folds each argument in declaration order with the usual multiply-by-31 scheme, so equal
     * directions hash alike; reordering these lines changes every hash value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null string, meaning an unset key, contributes 0, which matches the null-safe test in
      // equals.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      // The int is added as is; any overflow wraps in Java int arithmetic, which is acceptable for
      // a hash.
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getDeptName() != null ? getDeptName().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
      // The action id is folded in last, so it also affects the final value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset string prints as null rather than as the empty
      // default that getArguments would send.
      return "ActionRSMDashboardFragmentToSDMDashboardFragment(actionId=" + getActionId() + "){"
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
     * Ties this direction to one action in the navigation graph; the controller resolves the
     * destination from this id and passes the Bundle from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_RSMDashboardFragment_to_SDMDashboardFragment;
    }
  }

  /**
   * Carries nine optional arguments for its action: three booleans and six strings.
   */
  public static class ActionRSMDashboardFragmentToHmbFragment implements NavDirections {
    /**
     * Same keyed-map scheme as the SDM direction; each key here must match the literals used in
     * getArguments and the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from actionRSMDashboardFragmentToHmbFragment.
     */
    private ActionRSMDashboardFragmentToHmbFragment() {
    }

    /**
     * Boolean setter; the value is boxed to Boolean in the map and the key becomes present.
     */
    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * Same contract as the other string setters: a null throws IllegalArgumentException, otherwise
     * the key is marked set and this is returned for chaining.
     */
    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Stores the flag as present; getArguments otherwise writes false for it.
     */
    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Writes all nine keys into a new Bundle and falls back to defaults for unset keys: isMyTicket
     * true, the other two booleans false, strings empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When set, the stored Boolean is unboxed and copied as is.
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // The only default here that is true; a caller who wants false must call
        // setIsMyTicket(false) explicitly.
        boolean isMyTicket = true;
        __result.putBoolean("isMyTicket", isMyTicket);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        // hmbview and salesview default to false, so a direction with nothing set sends
        // isMyTicket=true, hmbview=false and salesview=false.
        boolean hmbview = false;
        __result.putBoolean("hmbview", hmbview);
      }
      if (arguments.containsKey("plantCode")) {
        String plantCode = (String) arguments.get("plantCode");
        __result.putString("plantCode", plantCode);
      } else {
        String plantCode = "";
        __result.putString("plantCode", plantCode);
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      } else {
        String sapCode = "";
        __result.putString("sapCode", sapCode);
      }
      if (arguments.containsKey("hmbrole")) {
        String hmbrole = (String) arguments.get("hmbrole");
        __result.putString("hmbrole", hmbrole);
      } else {
        String hmbrole = "";
        __result.putString("hmbrole", hmbrole);
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      } else {
        String regionCode = "";
        __result.putString("regionCode", regionCode);
      }
      // Same present-or-default choice, false when unset.
      if (arguments.containsKey("salesview")) {
        boolean salesview = (boolean) arguments.get("salesview");
        __result.putBoolean("salesview", salesview);
      } else {
        boolean salesview = false;
        __result.putBoolean("salesview", salesview);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      } else {
        String deptCode = "";
        __result.putString("deptCode", deptCode);
      }
      if (arguments.containsKey("sapEmail")) {
        String sapEmail = (String) arguments.get("sapEmail");
        __result.putString("sapEmail", sapEmail);
      } else {
        String sapEmail = "";
        __result.putString("sapEmail", sapEmail);
      }
      // The order of the puts has no effect on the result, because a Bundle is looked up by key.
      return __result;
    }

    /**
     * Reads the stored boxed Boolean directly, without the true default that getArguments applies.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
    }

    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @NonNull
    public String getHmbrole() {
      return (String) arguments.get("hmbrole");
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getSalesview() {
      return (boolean) arguments.get("salesview");
    }

    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @NonNull
    public String getSapEmail() {
      return (String) arguments.get("sapEmail");
    }

    /**
     * Same rules as the SDM equals: same class, same set of present keys, equal values and equal
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRSMDashboardFragmentToHmbFragment that = (ActionRSMDashboardFragmentToHmbFragment) object;
      // Presence is tested first, so setIsMyTicket(true) and leaving the flag unset produce the
      // same Bundle but are unequal here.
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      // Boolean values are compared with != after both getters unbox them.
      if (getIsMyTicket() != that.getIsMyTicket()) {
        return false;
      }
      if (arguments.containsKey("hmbview") != that.arguments.containsKey("hmbview")) {
        return false;
      }
      if (getHmbview() != that.getHmbview()) {
        return false;
      }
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
      if (arguments.containsKey("hmbrole") != that.arguments.containsKey("hmbrole")) {
        return false;
      }
      if (getHmbrole() != null ? !getHmbrole().equals(that.getHmbrole()) : that.getHmbrole() != null) {
        return false;
      }
      if (arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
        return false;
      }
      if (getRegionCode() != null ? !getRegionCode().equals(that.getRegionCode()) : that.getRegionCode() != null) {
        return false;
      }
      if (arguments.containsKey("salesview") != that.arguments.containsKey("salesview")) {
        return false;
      }
      if (getSalesview() != that.getSalesview()) {
        return false;
      }
      if (arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
        return false;
      }
      if (getDeptCode() != null ? !getDeptCode().equals(that.getDeptCode()) : that.getDeptCode() != null) {
        return false;
      }
      if (arguments.containsKey("sapEmail") != that.arguments.containsKey("sapEmail")) {
        return false;
      }
      if (getSapEmail() != null ? !getSapEmail().equals(that.getSapEmail()) : that.getSapEmail() != null) {
        return false;
      }
      // Kept so that equality agrees with hashCode, which also includes the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans contribute 1 or 0. Example with isMyTicket true and hmbview false: 31*1+1 = 32,
     * then 31*32+0 = 992, before plantCode is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The same 1-or-0 mapping is used for each boolean below.
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getHmbview() ? 1 : 0);
      result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getHmbrole() != null ? getHmbrole().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getSalesview() ? 1 : 0);
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getSapEmail() != null ? getSapEmail().hashCode() : 0);
      // The action id is mixed in last, after the nine arguments.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument after the action id; strings appear as stored, and unset ones print as
     * null.
     */
    @Override
    public String toString() {
      return "ActionRSMDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){"
          + "isMyTicket=" + getIsMyTicket()
          + ", hmbview=" + getHmbview()
          + ", plantCode=" + getPlantCode()
          + ", sapCode=" + getSapCode()
          + ", hmbrole=" + getHmbrole()
          + ", regionCode=" + getRegionCode()
          + ", salesview=" + getSalesview()
          + ", deptCode=" + getDeptCode()
          + ", sapEmail=" + getSapEmail()
          + "}";
    }

    /**
     * Resource id for this action; equals, hashCode and toString all include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_RSMDashboardFragment_to_hmbFragment;
    }
  }

  /**
   * Carries thirteen optional arguments for its action: three booleans, two ints, six strings and
   * two model objects.
   */
  public static class ActionRSMDashboardFragmentToMyListFragment implements NavDirections {
    /**
     * The map holds strings, boxed primitives and the two model object references under their
     * literal key names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from actionRSMDashboardFragmentToMyListFragment.
     */
    private ActionRSMDashboardFragmentToMyListFragment() {
    }

    /**
     * Boxes the flag into the map; getArguments defaults it to true when unset, as in the hmb
     * direction.
     */
    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Stores the given object reference in the map; getArguments later chooses whether it is
     * written as a Parcelable or a Serializable.
     */
    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setHmbData(
        @NonNull HmbTicketCountData HmbData) {
      // The key name starts with a capital letter and must match "HmbData" exactly in
      // getArguments, the getter and equals.
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Same as setHmbData: the reference is kept as given, and its Bundle form is chosen in
     * getArguments.
     */
    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setTechData(
        @NonNull MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * Any int is accepted, and no relation between fromAge and toAge is enforced here.
     */
    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    public ActionRSMDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Builds a Bundle with all thirteen keys. Unset isMyTicket defaults to true and the other
     * booleans to false, ints to 0, strings to empty, and the two objects to null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, as in the other two directions.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // Matches the hmb direction's default, so both destinations treat an unset isMyTicket as
        // true.
        boolean isMyTicket = true;
        __result.putBoolean("isMyTicket", isMyTicket);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      } else {
        String role = "";
        __result.putString("role", role);
      }
      if (arguments.containsKey("assetCode")) {
        String assetCode = (String) arguments.get("assetCode");
        __result.putString("assetCode", assetCode);
      } else {
        String assetCode = "";
        __result.putString("assetCode", assetCode);
      }
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __result.putString("statusCode", statusCode);
      } else {
        String statusCode = "";
        __result.putString("statusCode", statusCode);
      }
      // Objects need a type-specific Bundle write, so the branch below is chosen from the declared
      // class HmbTicketCountData rather than from the runtime value.
      if (arguments.containsKey("HmbData")) {
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // isAssignableFrom tests the declared class, so every call takes the same branch for a
        // non-null value. A null value also lands here, because cast(null) yields null and null is
        // stored under the key.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable. The check runs
          // when getArguments is called, not when the setter runs.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setHmbData was never called, the key is still written with a null value, so the
        // receiver sees the key present with no object.
        __result.putSerializable("HmbData", null);
      }
      // Same three-way choice for the technician object, based on the interfaces MyTechnicianData
      // declares.
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", (Serializable) Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("TechData", null);
      }
      // Unset age bounds default to 0; for example, setting only setToAge(30) yields fromAge 0 and
      // toAge 30.
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        int fromAge = 0;
        __result.putInt("fromAge", fromAge);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (int) arguments.get("toAge");
        __result.putInt("toAge", toAge);
      } else {
        int toAge = 0;
        __result.putInt("toAge", toAge);
      }
      if (arguments.containsKey("hmbcode")) {
        String hmbcode = (String) arguments.get("hmbcode");
        __result.putString("hmbcode", hmbcode);
      } else {
        String hmbcode = "";
        __result.putString("hmbcode", hmbcode);
      }
      if (arguments.containsKey("plantcode")) {
        String plantcode = (String) arguments.get("plantcode");
        __result.putString("plantcode", plantcode);
      } else {
        String plantcode = "";
        __result.putString("plantcode", plantcode);
      }
      // fromMasterAnalyzer and isOEMTickets both default to false when unset.
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        boolean fromMasterAnalyzer = false;
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        boolean isOEMTickets = false;
        __result.putBoolean("isOEMTickets", isOEMTickets);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      } else {
        String userId = "";
        __result.putString("userId", userId);
      }
      // Every one of the thirteen keys is present in the returned Bundle.
      return __result;
    }

    /**
     * Returns the stored Boolean without the true default that getArguments applies.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    @NonNull
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    /**
     * Returns the stored reference, or null if unset; no Bundle conversion happens here.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @NonNull
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Reads the boxed Integer directly; the 0 default exists only in getArguments.
     */
    @SuppressWarnings("WeakerAccess")
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    @SuppressWarnings("WeakerAccess")
    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Equality follows the other two classes. The two model objects are compared with their own
     * equals, so the result depends on how those classes define it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRSMDashboardFragmentToMyListFragment that = (ActionRSMDashboardFragmentToMyListFragment) object;
      // Presence of each key is compared before its value, as in the other equals methods.
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      if (getIsMyTicket() != that.getIsMyTicket()) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (arguments.containsKey("assetCode") != that.arguments.containsKey("assetCode")) {
        return false;
      }
      if (getAssetCode() != null ? !getAssetCode().equals(that.getAssetCode()) : that.getAssetCode() != null) {
        return false;
      }
      if (arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
        return false;
      }
      if (getStatusCode() != null ? !getStatusCode().equals(that.getStatusCode()) : that.getStatusCode() != null) {
        return false;
      }
      // A direction with setHmbData never called and one whose stored HmbData is null pass the
      // value test, but they differ at this presence test.
      if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
        return false;
      }
      // Delegates to HmbTicketCountData.equals; if that class does not override it, only the same
      // instance matches.
      if (getHmbData() != null ? !getHmbData().equals(that.getHmbData()) : that.getHmbData() != null) {
        return false;
      }
      if (arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
        return false;
      }
      if (getTechData() != null ? !getTechData().equals(that.getTechData()) : that.getTechData() != null) {
        return false;
      }
      if (arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge")) {
        return false;
      }
      if (getFromAge() != that.getFromAge()) {
        return false;
      }
      if (arguments.containsKey("toAge") != that.arguments.containsKey("toAge")) {
        return false;
      }
      if (getToAge() != that.getToAge()) {
        return false;
      }
      if (arguments.containsKey("hmbcode") != that.arguments.containsKey("hmbcode")) {
        return false;
      }
      if (getHmbcode() != null ? !getHmbcode().equals(that.getHmbcode()) : that.getHmbcode() != null) {
        return false;
      }
      if (arguments.containsKey("plantcode") != that.arguments.containsKey("plantcode")) {
        return false;
      }
      if (getPlantcode() != null ? !getPlantcode().equals(that.getPlantcode()) : that.getPlantcode() != null) {
        return false;
      }
      if (arguments.containsKey("fromMasterAnalyzer") != that.arguments.containsKey("fromMasterAnalyzer")) {
        return false;
      }
      if (getFromMasterAnalyzer() != that.getFromMasterAnalyzer()) {
        return false;
      }
      if (arguments.containsKey("isOEMTickets") != that.arguments.containsKey("isOEMTickets")) {
        return false;
      }
      if (getIsOEMTickets() != that.getIsOEMTickets()) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      // Kept so that equality agrees with hashCode, which also includes the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and folds each argument in declaration order, as the other hashCode methods
      // do.
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      // Uses the model objects' own hashCode, so this stays consistent with equals only as far as
      // those classes keep their own equals and hashCode consistent.
      result = 31 * result + (getHmbData() != null ? getHmbData().hashCode() : 0);
      result = 31 * result + (getTechData() != null ? getTechData().hashCode() : 0);
      // Age ints are added directly; for example, fromAge 0 and toAge 30 turn r into 31*r+0 and
      // then 31*(31*r)+30.
      result = 31 * result + getFromAge();
      result = 31 * result + getToAge();
      result = 31 * result + (getHmbcode() != null ? getHmbcode().hashCode() : 0);
      result = 31 * result + (getPlantcode() != null ? getPlantcode().hashCode() : 0);
      result = 31 * result + (getFromMasterAnalyzer() ? 1 : 0);
      result = 31 * result + (getIsOEMTickets() ? 1 : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // Mixes in the action id last.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the two model objects through their own toString, and prints null when they are
     * unset.
     */
    @Override
    public String toString() {
      return "ActionRSMDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){"
          + "isMyTicket=" + getIsMyTicket()
          + ", role=" + getRole()
          + ", assetCode=" + getAssetCode()
          + ", statusCode=" + getStatusCode()
          + ", HmbData=" + getHmbData()
          + ", TechData=" + getTechData()
          + ", fromAge=" + getFromAge()
          + ", toAge=" + getToAge()
          + ", hmbcode=" + getHmbcode()
          + ", plantcode=" + getPlantcode()
          + ", fromMasterAnalyzer=" + getFromMasterAnalyzer()
          + ", isOEMTickets=" + getIsOEMTickets()
          + ", userId=" + getUserId()
          + "}";
    }

    /**
     * Resource id for this action; each of the three classes returns its own named action id.
     */
    @Override
    public int getActionId() {
      return R.id.action_RSMDashboardFragment_to_myListFragment;
    }
  }
}
