/*
 * Builds navigation requests that leave the sales admin dashboard screen. Each request pairs a
 * fixed action resource id with a Bundle of named arguments. A caller gets a request from one of
 * the three static factories, chains setters to fill a private argument map, and passes the object
 * to the navigation library, which reads getActionId and getArguments. The map holds only values
 * that were explicitly set. getArguments writes every declared key and puts a default in place of
 * any missing one, while the typed getters, equals, hashCode and toString read the map as it
 * stands.
 */
package com.pelneno.serviceticket.ui.salesdashboard;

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
 * Holds only the three static factories and the nested request types. The private constructor
 * means no code outside this class can create an instance of it.
 */
public class SalesMspAdminDashboardFragmentDirections {
  /**
   * Private, so this outer class cannot be instantiated from elsewhere.
   */
  private SalesMspAdminDashboardFragmentDirections() {
  }

  /**
   * Returns a new request with an empty argument map on every call, so all ten arguments start
   * unset. Callers chain setters on the result before handing it to navigation.
   */
  @NonNull
  public static ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment actionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment(
      ) {
    return new ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment();
  }

  /**
   * Creates the request toward the hmb destination with nothing preset. Unless setters change
   * them, getArguments will send isMyTicket as true, the other two flags as false and every String
   * as empty.
   */
  @NonNull
  public static ActionSalesMspAdminDashboardFragmentToHmbFragment actionSalesMspAdminDashboardFragmentToHmbFragment(
      ) {
    return new ActionSalesMspAdminDashboardFragmentToHmbFragment();
  }

  /**
   * Creates the list-destination request with an empty map. The two model-object arguments stay
   * absent until set, and getArguments then writes them as null entries.
   */
  @NonNull
  public static ActionSalesMspAdminDashboardFragmentToMyListFragment actionSalesMspAdminDashboardFragmentToMyListFragment(
      ) {
    return new ActionSalesMspAdminDashboardFragmentToMyListFragment();
  }

  /**
   * Request for the TL dashboard destination, carrying nine String arguments and one int. Values
   * sit in the map until getArguments copies them into a fresh Bundle, filling gaps with defaults.
   * The object is mutable, and each setter returns it so calls can be chained.
   */
  public static class ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment implements NavDirections {
    /**
     * Raw map from argument key to value. A key is present only after its setter has run, and
     * equals compares that presence as well as the value. Primitive values are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException before storing anything, so this key never maps
     * to null. Calling it again overwrites the earlier value. Returns this so calls chain, for
     * example setName(n).setEmail(e).
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setName(
        @NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same contract as setName: null throws and leaves the map unchanged, and any other value
     * replaces the previous one.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setEmail(
        @NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Null is refused before the put, so a failed call leaves any earlier sapCode in place.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setSapCode(
        @NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Same null rule as the other String setters. The text is stored as given, with no format
     * check.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setContactNo(
        @NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Null throws IllegalArgumentException, and otherwise the value is stored under the key des
     * exactly as spelled.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setDes(
        @NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Takes a primitive int, so no null check is needed. The value is autoboxed into the map and
     * unboxed again by getHeaderview and getArguments.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setHeaderview(
        int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Null throws, and otherwise the value replaces any earlier deptCode.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setDeptCode(
        @NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Same null rejection. The value goes to the key deptName unchanged.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setDeptName(
        @NonNull String deptName) {
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptName", deptName);
      return this;
    }

    /**
     * Null is refused before anything is stored.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Last of the String setters for this request, with the same null rule and overwrite
     * behaviour.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment setRegionName(
        @NonNull String regionName) {
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionName", regionName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle already
      // handed out.
      Bundle __result = new Bundle();
      // Every key is written whether or not it was set, so the receiving screen always finds all
      // ten. Unset Strings become an empty string and the unset int becomes 0.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      else {
        // Default for a name that was never set. The receiver cannot tell it apart from an
        // explicitly set empty value.
        __result.putString("name", "");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      else {
        __result.putString("email", "");
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      }
      else {
        __result.putString("sapCode", "");
      }
      if (arguments.containsKey("contactNo")) {
        String contactNo = (String) arguments.get("contactNo");
        __result.putString("contactNo", contactNo);
      }
      else {
        __result.putString("contactNo", "");
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      }
      else {
        __result.putString("des", "");
      }
      if (arguments.containsKey("headerview")) {
        // The cast unboxes the stored Integer. Because the setter accepts only int, the boxed
        // value is never null here.
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      }
      else {
        // An absent headerview is sent as 0.
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      }
      else {
        __result.putString("deptCode", "");
      }
      if (arguments.containsKey("deptName")) {
        String deptName = (String) arguments.get("deptName");
        __result.putString("deptName", deptName);
      }
      else {
        __result.putString("deptName", "");
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      }
      else {
        __result.putString("regionCode", "");
      }
      if (arguments.containsKey("regionName")) {
        String regionName = (String) arguments.get("regionName");
        __result.putString("regionName", regionName);
      }
      else {
        __result.putString("regionName", "");
      }
      // For example, after only setName with some text and setHeaderview(2), the Bundle holds that
      // name, headerview 2, and empty strings for the eight other String keys.
      return __result;
    }

    /**
     * Reads the map directly, so it returns null if setName was never called, even though
     * getArguments would send an empty string in that case.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    /**
     * Like getName, returns the raw stored value, or null when the key is absent.
     */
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
     * Unboxes the stored Integer, so setHeaderview must have been called first. With the key
     * absent, unboxing null throws NullPointerException instead of yielding the 0 that
     * getArguments uses.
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
     * Two requests are equal only when, for each key, both have or both lack the argument, the
     * values match, and the action ids match. Presence is checked first, so a request where
     * setName was called and one where it was not are unequal, even if both would produce the same
     * Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment that = (ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment) object;
      // Presence check: a missing key must not match a set one, even though both may read back
      // similar values.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-tolerant comparison: two absent names (both null) count as equal, and otherwise
      // String.equals decides.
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
      // Plain int comparison after unboxing both sides.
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
      // The id is also folded into hashCode, which keeps the two methods consistent.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31-multiplier fold over every argument value, then the action id, in the same
     * order as equals, with null values adding 0. Example: from 1, a name whose hash is 97 gives
     * 31*1+97 = 128, and an unset email then gives 31*128+0 = 3968. Presence is not hashed, which
     * is allowed because equal objects still have equal values.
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
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getDeptName() != null ? getDeptName().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument through the getters, so unset Strings show as null
     * here rather than the empty string getArguments would send.
     */
    @Override
    public String toString() {
      return "ActionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment(actionId=" + getActionId() + "){"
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
     * Constant action id from the generated R class. The navigation library uses it to choose the
     * destination, and equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_salesMspAdminDashboardFragment_to_salesMspTLDashboardFragment;
    }
  }

  /**
   * Request for the hmb destination, carrying three booleans and six Strings. It uses the same
   * map-then-Bundle design as the TL request but has its own defaults.
   */
  public static class ActionSalesMspAdminDashboardFragmentToHmbFragment implements NavDirections {
    /**
     * Same role as in the other requests: only explicitly set keys are present, and booleans are
     * stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionSalesMspAdminDashboardFragmentToHmbFragment() {
    }

    /**
     * Primitive boolean, so no null check. Storing true here still differs from leaving it unset
     * as far as equals is concerned, even though the unset default sent by getArguments is also
     * true.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * If this is never called, getArguments sends false for the flag.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * Null throws IllegalArgumentException. The key is plantCode with a capital C.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setPlantCode(
        @NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    /**
     * Same null rule as the String setters of the TL request, and a repeat call overwrites.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Null is refused before storing, and any other value replaces the earlier hmbrole.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    /**
     * Null throws, and otherwise the value is kept as given.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Primitive flag stored boxed. Unset, it is sent as false.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    /**
     * Null rejection, then overwrite of any previous deptCode.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Null throws IllegalArgumentException, and otherwise the value is stored under sapEmail.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // isMyTicket is the only boolean here whose default is true; hmbview and salesview default
      // to false.
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      }
      else {
        // Default used when the caller never chose: true.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      }
      else {
        __result.putBoolean("hmbview", false);
      }
      // Each String key falls back to an empty string when unset.
      if (arguments.containsKey("plantCode")) {
        String plantCode = (String) arguments.get("plantCode");
        __result.putString("plantCode", plantCode);
      }
      else {
        __result.putString("plantCode", "");
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      }
      else {
        __result.putString("sapCode", "");
      }
      if (arguments.containsKey("hmbrole")) {
        String hmbrole = (String) arguments.get("hmbrole");
        __result.putString("hmbrole", hmbrole);
      }
      else {
        __result.putString("hmbrole", "");
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      }
      else {
        __result.putString("regionCode", "");
      }
      if (arguments.containsKey("salesview")) {
        boolean salesview = (boolean) arguments.get("salesview");
        __result.putBoolean("salesview", salesview);
      }
      else {
        __result.putBoolean("salesview", false);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      }
      else {
        __result.putString("deptCode", "");
      }
      if (arguments.containsKey("sapEmail")) {
        String sapEmail = (String) arguments.get("sapEmail");
        __result.putString("sapEmail", sapEmail);
      }
      else {
        __result.putString("sapEmail", "");
      }
      // For example, a request with only setSalesview(true) yields isMyTicket true, hmbview false,
      // salesview true and empty strings for all six String keys.
      return __result;
    }

    /**
     * Unboxes the stored Boolean, so setIsMyTicket must have run first. An absent key gives null,
     * and unboxing null throws NullPointerException, whereas getArguments would send true.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    /**
     * Same unboxing precondition: setHmbview must have been called.
     */
    @SuppressWarnings("unchecked")
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
    }

    /**
     * Returns null when plantCode is unset, because it reads the raw map rather than the defaults.
     */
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

    /**
     * Requires setSalesview to have been called, because the stored Boolean is unboxed.
     */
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
     * Uses the same presence-then-value rule as the TL request. For example, a request with
     * setIsMyTicket(true) and one left unset are unequal, even though both would send isMyTicket
     * true.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSalesMspAdminDashboardFragmentToHmbFragment that = (ActionSalesMspAdminDashboardFragmentToHmbFragment) object;
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      // Booleans are compared directly after unboxing.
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
      // Null-tolerant String comparison: both absent counts as a match.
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
      // The action id is compared last and is also part of hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans contribute 1 or 0. For example, isMyTicket true then hmbview false gives 31*1+1 =
     * 32, then 31*32+0 = 992, before the Strings are folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
     * Reads through the getters, so absent String keys print as null.
     */
    @Override
    public String toString() {
      return "ActionSalesMspAdminDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){"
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
     * Fixed id that the navigation library uses to find the hmb destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_salesMspAdminDashboardFragment_to_hmbFragment;
    }
  }

  /**
   * Request for the list destination, carrying six Strings, two ints, three booleans and two model
   * objects. The model objects are the only arguments that may hold null, and the only ones that
   * need a Parcelable or Serializable choice when the Bundle is built.
   */
  public static class ActionSalesMspAdminDashboardFragmentToMyListFragment implements NavDirections {
    /**
     * Holds only the arguments that were set. The model objects are stored as the same references
     * that were passed in.
     */
    private final HashMap arguments = new HashMap();

    private ActionSalesMspAdminDashboardFragmentToMyListFragment() {
    }

    /**
     * Unset, getArguments sends true for this flag.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Null throws IllegalArgumentException before anything is stored.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Same null rule, and a later call replaces the stored assetCode.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setAssetCode(
        @NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    /**
     * Null is refused, and otherwise the value is kept as given.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setStatusCode(
        @NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * No null check, unlike the String setters. A null is stored as a present key, which
     * getArguments then writes as a null Parcelable entry.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setHmbData(
        HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Accepts null just like setHmbData. The key is TechData, with a capital T.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setTechData(
        MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * Stored boxed. No range check is made here or against toAge, so any int pair is accepted.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Same as setFromAge. Unset, it is sent as 0.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    /**
     * Null throws, and otherwise the value is stored under hmbcode.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    /**
     * The key is plantcode with a lowercase c, unlike the plantCode key of the hmb request, so the
     * receiving side must read this exact spelling.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setPlantcode(
        @NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    /**
     * Flag stored boxed, and sent as false when never set.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    /**
     * Same as the flag above: primitive, no null check, default false.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setIsOEMTickets(
        boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * Null throws IllegalArgumentException, and otherwise the value replaces any earlier userId.
     */
    @NonNull
    public ActionSalesMspAdminDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset isMyTicket is sent as true, as in the hmb request.
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      }
      else {
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      }
      else {
        __result.putString("role", "");
      }
      if (arguments.containsKey("assetCode")) {
        String assetCode = (String) arguments.get("assetCode");
        __result.putString("assetCode", assetCode);
      }
      else {
        __result.putString("assetCode", "");
      }
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __result.putString("statusCode", statusCode);
      }
      else {
        __result.putString("statusCode", "");
      }
      // The value is written according to the declared class, not the runtime object. If
      // HmbTicketCountData implements Parcelable, or the value is null, it goes in as a
      // Parcelable; otherwise it goes in as Serializable if the class implements that; otherwise
      // building the Bundle fails with UnsupportedOperationException.
      if (arguments.containsKey("HmbData")) {
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // A null value always takes the Parcelable branch, because casting null succeeds whatever
        // the class implements.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          // Reached only when the class is not Parcelable but is Serializable.
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          // Thrown from getArguments, so the failure shows up when navigation reads the arguments,
          // not when the setter runs.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset argument still writes the key with a null value, so the receiver finds the key
        // present.
        __result.putSerializable("HmbData", null);
      }
      // Same Parcelable-or-Serializable decision as for HmbData, applied to MyTechnicianData.
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // Absent TechData is written as a null entry.
        __result.putSerializable("TechData", null);
      }
      // Both ages fall back to 0 when unset.
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      }
      else {
        __result.putInt("fromAge", 0);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (int) arguments.get("toAge");
        __result.putInt("toAge", toAge);
      }
      else {
        __result.putInt("toAge", 0);
      }
      if (arguments.containsKey("hmbcode")) {
        String hmbcode = (String) arguments.get("hmbcode");
        __result.putString("hmbcode", hmbcode);
      }
      else {
        __result.putString("hmbcode", "");
      }
      if (arguments.containsKey("plantcode")) {
        String plantcode = (String) arguments.get("plantcode");
        __result.putString("plantcode", plantcode);
      }
      else {
        __result.putString("plantcode", "");
      }
      // The two remaining flags default to false.
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      }
      else {
        __result.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      }
      else {
        __result.putBoolean("isOEMTickets", false);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      else {
        __result.putString("userId", "");
      }
      // For example, setRole(r).setFromAge(5).setToAge(10) yields isMyTicket true, role r, fromAge
      // 5, toAge 10, null HmbData and TechData, false for both other flags and empty strings for
      // the five other String keys.
      return __result;
    }

    /**
     * Unboxing needs setIsMyTicket to have run first. With the key absent, this throws
     * NullPointerException instead of returning the true that getArguments sends.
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
     * Returns null both when the argument was never set and when it was set to null. Only equals
     * tells these apart, through key presence.
     */
    @SuppressWarnings("unchecked")
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Unboxes the stored Integer, so setFromAge must have been called first.
     */
    @SuppressWarnings("unchecked")
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    /**
     * Same precondition as getFromAge, for toAge.
     */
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

    /**
     * Requires setFromMasterAnalyzer to have run, because the stored Boolean is unboxed.
     */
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
     * Uses the same presence-then-value rule. The model objects are compared with their own
     * equals, so whether two requests match depends on how HmbTicketCountData and MyTechnicianData
     * define equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSalesMspAdminDashboardFragmentToMyListFragment that = (ActionSalesMspAdminDashboardFragmentToMyListFragment) object;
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
      if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
        return false;
      }
      // A null on both sides counts as a match; otherwise the left object's equals decides.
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
     * Model objects contribute their own hashCode, or 0 when null. Ints are added as they are; for
     * example, fromAge 5 folds in as 31*result+5.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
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
     * Model objects print through their own toString, and absent ones print as null.
     */
    @Override
    public String toString() {
      return "ActionSalesMspAdminDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){"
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
     * Id that the navigation library uses to reach the list destination; equals and hashCode
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_salesMspAdminDashboardFragment_to_myListFragment;
    }
  }
}
