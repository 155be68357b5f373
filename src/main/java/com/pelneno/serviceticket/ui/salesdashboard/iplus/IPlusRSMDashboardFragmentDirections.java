/*
 * Builds typed navigation requests that leave the RSM dashboard screen for three destinations: a
 * BDM dashboard, a ticket list and an HMB screen. Each of the three nested classes is created only
 * through its static factory. It is then filled through chained setters that write into a private
 * HashMap, and read by the navigation library through getArguments and getActionId. getArguments
 * turns the map into a Bundle and writes a default for every argument the caller never set, so the
 * destination receives the full key set. The getters, equals, hashCode and toString read the raw
 * map instead, so they see only what was explicitly set.
 */
package com.pelneno.serviceticket.ui.salesdashboard.iplus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and its private constructor keeps callers from creating it, so each
 * action object starts from one of the three methods below.
 */
public class IPlusRSMDashboardFragmentDirections {
  /**
   * Private and empty because the class carries no instance state of its own.
   */
  private IPlusRSMDashboardFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map on each call, so setters on one returned
   * object never affect another; the caller chains setName, setEmail and the rest before passing
   * it on.
   */
  @NonNull
  public static ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment actionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment(
      ) {
    return new ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment();
  }

  /**
   * Returns a new action toward the list screen with no arguments set; unless setters run,
   * getArguments will send isMyTicket as true, both age bounds as 0, both data objects as null and
   * every string as empty.
   */
  @NonNull
  public static ActionIPlusRSMDashboardFragmentToMyListFragment actionIPlusRSMDashboardFragmentToMyListFragment(
      ) {
    return new ActionIPlusRSMDashboardFragmentToMyListFragment();
  }

  /**
   * Returns a new action toward the HMB screen with no arguments set; unless setters run, it sends
   * isMyTicket as true, the two other flags as false and every string as empty.
   */
  @NonNull
  public static ActionIPlusRSMDashboardFragmentToHmbFragment actionIPlusRSMDashboardFragmentToHmbFragment(
      ) {
    return new ActionIPlusRSMDashboardFragmentToHmbFragment();
  }

  /**
   * Carries nine string arguments and one int for the BDM dashboard destination, keyed by the same
   * names in the map and in the produced Bundle.
   */
  public static class ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter ran, and
     * that presence drives both the defaults in getArguments and the comparison in equals. Calling
     * a setter twice overwrites the entry, so the last value wins.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method.
     */
    private ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException before storing, so a string stored by this class
     * is never null; returns this so calls can chain.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setName(
        @NonNull String name) {
      // The annotation alone does not stop a null at run time, so this explicit check is what
      // keeps null out of the map and later out of the Bundle.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Stores under the same key that getArguments, getName and equals look up; renaming the key
      // in only one of those places would make the value seem unset.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setEmail(
        @NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setSapCode(
        @NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setContactNo(
        @NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Takes a primitive, so no null check is needed; the int is autoboxed to Integer when stored.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setHeaderview(int headerview)
       {
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setDeptCode(
        @NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setDeptName(
        @NonNull String deptName) {
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptName", deptName);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment setRegionName(
        @NonNull String regionName) {
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionName", regionName);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the map, writing each of the ten keys whether set or
     * not: a set value is copied as is, an unset string becomes the empty string and an unset
     * headerview becomes 0. Example: after only setName("A") and setHeaderview(2), the Bundle
     * holds name "A", headerview 2 and the eight other strings empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call means changes the receiver makes to it do not reach this object's
      // map.
      Bundle __result = new Bundle();
      // The cast cannot fail for values put by setName, since that setter accepts only String.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // Empty string rather than null, so a receiver reading name from the Bundle gets a
        // non-null String.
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
      // The stored Integer is unboxed here; when this branch runs a value is present, because
      // setHeaderview always stores a boxed int.
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // 0 is the value the destination sees when no headerview was chosen.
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
     * Reads the map directly, so it returns null when setName was never called, not the empty
     * string that getArguments would send.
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
     * Unlike getArguments, this has no fallback: the cast unboxes the stored Integer, so
     * setHeaderview must have run before this getter, equals, hashCode or toString is called, or
     * the unboxing throws NullPointerException.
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
     * Two actions are equal only when the same arguments were set, with equal values, and the
     * action ids match. Setting name explicitly to its default therefore makes an action unequal
     * to one with name unset, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing with getClass rather than instanceof keeps equality symmetric: an object of any
      // other class never matches.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment that = (ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment) object;
      // A mismatch in which arguments were set ends the comparison before any value is read.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe comparison: two unset names both read null and match; otherwise String.equals
      // decides.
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
      // Primitive comparison after unboxing, reached only when both sides agree on whether
      // headerview was set.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same getters that equals compares, in a fixed order, so equal actions produce
     * equal hashes. Each step multiplies the running value by 31 and adds the next field's hash,
     * with a null string counting as 0 and the int added as is; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      // The int joins the hash directly; like the getter, this step unboxes the stored value.
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getDeptName() != null ? getDeptName().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument as the getters return them, so unset strings print as
     * null rather than the empty string the Bundle carries.
     */
    @Override
    public String toString() {
      return "ActionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment(actionId=" + getActionId() + "){" 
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
     * Resource id of the navigation action; together with getArguments it is what the navigation
     * library reads when this object is passed to a navigate call.
     */
    @Override
    public int getActionId() {
      return R.id.action_IPlusRSMDashboardFragment_to_IPlusBDMDashboardFragment;
    }
  }

  /**
   * Thirteen arguments for the list destination: three booleans, two ints, six strings and two
   * nullable data objects that travel as Parcelable or Serializable depending on their class.
   */
  public static class ActionIPlusRSMDashboardFragmentToMyListFragment implements NavDirections {
    /**
     * Same role as in the BDM action: presence of a key marks an explicitly set argument, and only
     * the setters write to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionIPlusRSMDashboardFragmentToMyListFragment() {
    }

    /**
     * Stores the boxed boolean; leaving it unset is not the same as passing false, because
     * getArguments then sends true.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket)
       {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setAssetCode(
        @NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setStatusCode(
        @NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * One of only two setters here that accept null: a null is stored under the key, so
     * containsKey turns true and getArguments writes a null entry through the Parcelable branch.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setHmbData(
        @Nullable HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Same handling as setHmbData, for the technician data object.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setTechData(
        @Nullable MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * No range check: negative values or a fromAge above toAge are stored and sent as given; the
     * two bounds are independent entries.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Companion bound to setFromAge; when unset it is sent as 0, just like fromAge.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode)
       {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setPlantcode(
        @NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets)
       {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Same pattern as the BDM action, with per-type defaults: isMyTicket true, fromMasterAnalyzer
     * and isOEMTickets false, fromAge and toAge 0, strings empty and the two data objects null.
     * Example: an action with only setStatusCode("X") sends isMyTicket true, statusCode "X", both
     * ages 0, and HmbData and TechData as null entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // The only boolean here whose default is true, so a caller that wants false must set it
        // explicitly.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      } else {
        __result.putString("role", "");
      }
      if (arguments.containsKey("assetCode")) {
        String assetCode = (String) arguments.get("assetCode");
        __result.putString("assetCode", assetCode);
      } else {
        __result.putString("assetCode", "");
      }
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __result.putString("statusCode", statusCode);
      } else {
        __result.putString("statusCode", "");
      }
      // Chooses how to place the object in the Bundle by checking its declared class, not the
      // runtime value.
      if (arguments.containsKey("HmbData")) {
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // A Parcelable class, or a null value of any class, goes through putParcelable; casting
        // null succeeds, so a null stored by setHmbData lands as a null parcelable.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // If the class is neither, building the Bundle throws UnsupportedOperationException when
          // getArguments runs, not when the setter ran.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With the key unset, a null is still written, so the receiving Bundle contains the key
        // with no value.
        __result.putSerializable("HmbData", null);
      }
      // Same branch structure as HmbData, applied to the technician data class.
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
      // Copies the int when set; the default below is 0, the same value an explicit setFromAge(0)
      // would send.
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        __result.putInt("fromAge", 0);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (int) arguments.get("toAge");
        __result.putInt("toAge", toAge);
      } else {
        __result.putInt("toAge", 0);
      }
      if (arguments.containsKey("hmbcode")) {
        String hmbcode = (String) arguments.get("hmbcode");
        __result.putString("hmbcode", hmbcode);
      } else {
        __result.putString("hmbcode", "");
      }
      if (arguments.containsKey("plantcode")) {
        String plantcode = (String) arguments.get("plantcode");
        __result.putString("plantcode", plantcode);
      } else {
        __result.putString("plantcode", "");
      }
      // When unset, the flag goes out as false.
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        __result.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        __result.putBoolean("isOEMTickets", false);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      } else {
        __result.putString("userId", "");
      }
      return __result;
    }

    /**
     * Unboxes the stored Boolean directly and has no default, so setIsMyTicket must have run
     * first, even though getArguments would send true.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    /**
     * Returns null both when setHmbData(null) was called and when it was never called; only
     * arguments.containsKey tells the two apart, and equals checks it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Unboxes with no default; calling it before setFromAge throws NullPointerException rather
     * than returning the 0 that getArguments would send.
     */
    @SuppressWarnings("unchecked")
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    @SuppressWarnings("unchecked")
    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Same comparison scheme as the BDM action across all thirteen arguments, followed by the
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
      ActionIPlusRSMDashboardFragmentToMyListFragment that = (ActionIPlusRSMDashboardFragmentToMyListFragment) object;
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
      // This presence check matters most for the data objects: an explicit null and an unset key
      // both read back as null, so only this line keeps those two cases unequal.
      if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
        return false;
      }
      // Delegates to the data class's own equals, so whether two actions holding distinct but
      // equal-valued objects match depends on how that class defines equals.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the BDM action, over thirteen arguments and then the action id;
     * booleans add 1 for true and 0 for false.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with isMyTicket true the running value becomes 31 * 1 + 1 = 32 before role is
      // folded in.
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      // A null data object counts as 0; a non-null one adds whatever its class's hashCode returns.
      result = 31 * result + (getHmbData() != null ? getHmbData().hashCode() : 0);
      result = 31 * result + (getTechData() != null ? getTechData().hashCode() : 0);
      result = 31 * result + getFromAge();
      result = 31 * result + getToAge();
      result = 31 * result + (getHmbcode() != null ? getHmbcode().hashCode() : 0);
      result = 31 * result + (getPlantcode() != null ? getPlantcode().hashCode() : 0);
      result = 31 * result + (getFromMasterAnalyzer() ? 1 : 0);
      result = 31 * result + (getIsOEMTickets() ? 1 : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Data objects print through their own toString; unset or null ones print as null.
     */
    @Override
    public String toString() {
      return "ActionIPlusRSMDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){" 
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
     * Resource id of the action toward the list screen, read by the navigation library along with
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_IPlusRSMDashboardFragment_to_myListFragment;
    }
  }

  /**
   * Nine arguments for the HMB destination: three booleans and six strings, none of which can hold
   * null once set.
   */
  public static class ActionIPlusRSMDashboardFragmentToHmbFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIPlusRSMDashboardFragmentToHmbFragment() {
    }

    /**
     * Stores the boxed flag; when unset, getArguments sends true, the same default as in the list
     * action.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket)
       {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * When unset, sent as false.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * Rejects null like every string setter here; the key is plantCode with a capital C, unlike
     * plantcode in the list action, so the two destinations receive differently named keys.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * When unset, sent as false; it is stored independently of hmbview, so both may be true
     * together.
     */
    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionIPlusRSMDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Writes all nine keys: only isMyTicket defaults to true, the other two flags to false and all
     * strings to empty. Example: after setHmbview(true) and setPlantCode("P1") alone, the Bundle
     * has isMyTicket true, hmbview true, salesview false, plantCode "P1" and five empty strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        __result.putBoolean("hmbview", false);
      }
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
      if (arguments.containsKey("hmbrole")) {
        String hmbrole = (String) arguments.get("hmbrole");
        __result.putString("hmbrole", hmbrole);
      } else {
        __result.putString("hmbrole", "");
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      } else {
        __result.putString("regionCode", "");
      }
      if (arguments.containsKey("salesview")) {
        boolean salesview = (boolean) arguments.get("salesview");
        __result.putBoolean("salesview", salesview);
      } else {
        __result.putBoolean("salesview", false);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      } else {
        __result.putString("deptCode", "");
      }
      if (arguments.containsKey("sapEmail")) {
        String sapEmail = (String) arguments.get("sapEmail");
        __result.putString("sapEmail", sapEmail);
      } else {
        __result.putString("sapEmail", "");
      }
      return __result;
    }

    /**
     * Reads the raw Boolean; without a prior setIsMyTicket the unboxing throws instead of yielding
     * the true that the Bundle would carry.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("unchecked")
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbrole() {
      return (String) arguments.get("hmbrole");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getSalesview() {
      return (boolean) arguments.get("salesview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapEmail() {
      return (String) arguments.get("sapEmail");
    }

    /**
     * Same comparison as the other actions: for each of the nine arguments, presence first, then
     * value, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIPlusRSMDashboardFragmentToHmbFragment that = (ActionIPlusRSMDashboardFragmentToHmbFragment) object;
      // A flag set on one side and unset on the other differs here before any value is compared.
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold over the nine arguments and the action id, so it agrees with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with isMyTicket true and hmbview false, the value is 32 after the first step and
      // 31 * 32 + 0 = 992 after this one, before plantCode is folded in.
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getHmbview() ? 1 : 0);
      result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getHmbrole() != null ? getHmbrole().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getSalesview() ? 1 : 0);
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getSapEmail() != null ? getSapEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and all nine arguments; unset strings appear as null, and an unset flag
     * makes this throw on unboxing.
     */
    @Override
    public String toString() {
      return "ActionIPlusRSMDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){" 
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
     * Resource id of the action toward the HMB screen; equals and hashCode fold it in as well.
     */
    @Override
    public int getActionId() {
      return R.id.action_IPlusRSMDashboardFragment_to_hmbFragment;
    }
  }
}
