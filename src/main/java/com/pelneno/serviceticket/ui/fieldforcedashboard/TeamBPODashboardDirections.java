/*
 * Builds navigation requests for moving from the BPO dashboard to six destinations, with one
 * action class per destination. A static factory returns a fresh request with an empty argument
 * map, and chained setters fill that map. The navigation library then reads getActionId to pick
 * the destination and getArguments for the bundle it passes along. Setters for non-null strings
 * throw IllegalArgumentException on null, while getArguments copies set values and fills every
 * unset key with a fixed default. equals and hashCode cover each stored value and the action id,
 * and equals also compares which keys were set.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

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
 * Holds no state of its own; it only groups the six factory methods with the action classes they
 * return, one per destination reachable from this dashboard.
 */
public class TeamBPODashboardDirections {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static
   * and an instance would hold nothing.
   */
  private TeamBPODashboardDirections() {
  }

  /**
   * Returns a new, empty request toward the ZM dashboard. If no setter is called, getArguments
   * still fills every key, giving empty strings and a headerview of 0, but the getters find
   * nothing stored.
   */
  public static ActionTeamBPODashboardToTeamZMDashboard actionTeamBPODashboardToTeamZMDashboard(
      ) {
    return new ActionTeamBPODashboardToTeamZMDashboard();
  }

  /**
   * Each call builds a separate RDE request, so arguments set on one returned object never reach
   * another; callers chain setters on the result before navigating.
   */
  public static ActionTeamBPODashboardToTeamRDEDashboard actionTeamBPODashboardToTeamRDEDashboard(
      ) {
    return new ActionTeamBPODashboardToTeamRDEDashboard();
  }

  /**
   * Same pattern for the TL dashboard: a fresh object with an empty map that carries its own
   * action id.
   */
  public static ActionTeamBPODashboardToTeamTLDashboard actionTeamBPODashboardToTeamTLDashboard() {
    return new ActionTeamBPODashboardToTeamTLDashboard();
  }

  /**
   * Starts a request for the CC dashboard action; its argument set matches the RDE request,
   * including hmbCount.
   */
  public static ActionTeamBPODashboardToTeamCCDashboard2 actionTeamBPODashboardToTeamCCDashboard2(
      ) {
    return new ActionTeamBPODashboardToTeamCCDashboard2();
  }

  /**
   * Starts a request for the ticket list screen. Unlike the dashboard requests, its unset
   * isMyTicket defaults to true in getArguments, and it carries two model objects that may be
   * null.
   */
  public static ActionTeamBPODashboardToMyListFragment actionTeamBPODashboardToMyListFragment(
      ) {
    return new ActionTeamBPODashboardToMyListFragment();
  }

  /**
   * Starts a request for the HMB screen, whose arguments are mostly flags and codes; isMyTicket
   * again defaults to true when it is not set.
   */
  public static ActionTeamBPODashboardToHmbFragment actionTeamBPODashboardToHmbFragment() {
    return new ActionTeamBPODashboardToHmbFragment();
  }

  /**
   * Navigation request to the ZM dashboard carrying eight values: seven strings and the headerview
   * int. The navigation library reads getActionId to pick the action and getArguments to build the
   * bundle handed to the destination.
   */
  public static class ActionTeamBPODashboardToTeamZMDashboard implements NavDirections {
    /**
     * Stores only the values a setter has actually put, keyed by argument name; getArguments and
     * equals test whether a key is present, not only its value. The raw HashMap holds boxed
     * values, so every read casts back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method, which starts each one
     * with an empty map.
     */
    private ActionTeamBPODashboardToTeamZMDashboard() {
    }

    /**
     * Stores name and returns this so that calls chain, for example setName(...).setEmail(...).
     * Calling it twice keeps only the last value, because HashMap.put replaces the entry.
     */
    public ActionTeamBPODashboardToTeamZMDashboard setName(@NonNull String name) {
      // The @NonNull annotation is checked only by tools, so this explicit test is what keeps a
      // null out of the map. When it throws, the map is left as it was.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same null rule as setName. An empty string is accepted and counts as set, which matters for
     * equals even though it bundles the same as an unset email.
     */
    public ActionTeamBPODashboardToTeamZMDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Stores sapCode under the same key string that getArguments and getSapCode read. The strings
     * must stay identical, or the stored value would be ignored and the default sent instead.
     */
    public ActionTeamBPODashboardToTeamZMDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    public ActionTeamBPODashboardToTeamZMDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Stores des; like the other string setters, it throws IllegalArgumentException on null and
     * otherwise overwrites any earlier value.
     */
    public ActionTeamBPODashboardToTeamZMDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * A primitive int needs no null test; the value is boxed to Integer for the map. Any int,
     * including a negative one, is stored unchanged.
     */
    public ActionTeamBPODashboardToTeamZMDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    public ActionTeamBPODashboardToTeamZMDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    public ActionTeamBPODashboardToTeamZMDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Copies the map into a new Bundle so that every argument key is present for the destination:
     * a set value is copied as is, and an unset one gets its default. For example, if only
     * setName("A") and setHeaderview(2) were called, the bundle holds name "A", headerview 2 and
     * empty strings for the other six keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call means a caller can change the returned bundle without affecting
      // this request or later calls.
      Bundle __result = new Bundle();
      // The branch is chosen with containsKey rather than a null test. Setters never store null
      // for this key, so a present key and a non-null value coincide.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // An unset name becomes the empty string, so the destination reads "" instead of finding
        // the key missing.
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
      if (arguments.containsKey("headerview")) {
        // The cast unboxes the stored Integer back to int before putInt.
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // An unset headerview becomes 0, the only numeric default in this request.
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
     * Reads the map directly, so it returns what setName stored and does not apply the
     * empty-string default that getArguments uses. Before any setName call the map has no entry,
     * and get yields null.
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
     * Unboxes the stored Integer, so it needs setHeaderview to have been called first. equals,
     * hashCode and toString all reach this getter.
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
     * Two requests are equal only when they are the same action class, the same keys have been
     * set, each set value matches, and the action ids match. The checks run in argument order and
     * stop at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so a request for another destination
      // never equals this one, even when its stored values coincide.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToTeamZMDashboard that = (ActionTeamBPODashboardToTeamZMDashboard) object;
      // Compares whether name was set, not only its value. A request built with setName("")
      // differs from one where setName was never called, although both produce "" in getArguments.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
          return false;
      }
      // Null-safe comparison of the stored strings; the null branch covers an unset key, where get
      // returns null on both sides.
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
      // For the int argument, the presence test comes first, so two requests that differ only in
      // whether headerview was set return false here, before the values are unboxed.
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
          return false;
      }
      // Plain int comparison after both stored values are unboxed.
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
      // Both sides return the same constant here, so this test can differ only if getActionId is
      // changed to depend on state.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines each argument in declaration order with the multiply-by-31 scheme, then the action
     * id. Key presence is left out, which stays consistent with equals, because equal requests
     * have equal values and therefore equal hashes. For example, name "" (hash 0) and email unset
     * give 31*1+0 = 31, then 31*31+0 = 961 before sapCode is added; overflow wraps in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      // headerview contributes its raw int value. Reordering these lines would change every hash
      // but would not break the match with equals.
      result = 31 * result + getHeaderview();
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and the stored values. Unset strings print as null because the getters
     * skip the defaults, so this text can differ from what the destination receives.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToTeamZMDashboard(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", des=" + getDes()
          + ", headerview=" + getHeaderview()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }

    /**
     * Resource id of the navigation action in the app's graph. NavController uses it to find the
     * destination, and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_teamZMDashboard;
    }
  }

  /**
   * Request to the RDE dashboard with nine arguments: the ZM set plus hmbCount. Its keys run in
   * the order name, email, sapCode, contactNo, hmbCount, headerview, des, plant, plantName, and
   * getArguments, equals, hashCode and toString follow that same order.
   */
  public static class ActionTeamBPODashboardToTeamRDEDashboard implements NavDirections {
    /**
     * Per-instance argument store that setters change in place, so reusing one request object for
     * two navigations carries over every value set for the first.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from the outer factory method.
     */
    private ActionTeamBPODashboardToTeamRDEDashboard() {
    }

    /**
     * Null-checked string setter; it returns this for chaining and replaces any earlier name.
     */
    public ActionTeamBPODashboardToTeamRDEDashboard setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    public ActionTeamBPODashboardToTeamRDEDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException. The key string here must match the one that
     * getArguments and getSapCode read.
     */
    public ActionTeamBPODashboardToTeamRDEDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    public ActionTeamBPODashboardToTeamRDEDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Stores the count boxed as an Integer. There is no range check, so zero or negative counts
     * are accepted and passed on unchanged.
     */
    public ActionTeamBPODashboardToTeamRDEDashboard setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    /**
     * Same as in the ZM request: any int is accepted.
     */
    public ActionTeamBPODashboardToTeamRDEDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Stores des after the null check; an empty string counts as set.
     */
    public ActionTeamBPODashboardToTeamRDEDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    public ActionTeamBPODashboardToTeamRDEDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    public ActionTeamBPODashboardToTeamRDEDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Builds the destination bundle, giving each unset string "" and each unset int 0. For
     * example, a request where only setHmbCount(5) was called yields hmbCount 5, headerview 0 and
     * "" for the seven string keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // hmbCount is stored boxed, and the cast unboxes it for putInt.
      if (arguments.containsKey("hmbCount")) {
        int hmbCount = (int) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        // An unset count defaults to 0, so the destination cannot tell an unset count from an
        // explicit 0 by the bundle alone; only equals sees the difference, through key presence.
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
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
     * Returns the stored value, or null when it is unset; the empty-string default exists only
     * inside getArguments.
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
     * Unboxes the stored count, so setHmbCount must have run first; hashCode and toString call
     * this getter unconditionally.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (int) arguments.get("hmbCount");
    }

    /**
     * Same unboxing precondition, here for headerview.
     */
    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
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
     * Walks the nine arguments in order, comparing presence before value for each, then the action
     * id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToTeamRDEDashboard that = (ActionTeamBPODashboardToTeamRDEDashboard) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
          return false;
      }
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
      // Both requests must agree on whether hmbCount was set before their values are compared.
      if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
          return false;
      }
      // Compares the counts as ints.
      if (getHmbCount() != that.getHmbCount()) {
          return false;
      }
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
          return false;
      }
      if (getHeaderview() != that.getHeaderview()) {
          return false;
      }
      if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
          return false;
      }
      if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Same multiply-by-31 fold as the ZM request, in this class's own argument order; hmbCount and
     * headerview add their raw int values. Example: with every string "" (hash 0) and hmbCount 2,
     * the value after contactNo is 31^4 = 923521, and hmbCount makes it 31*923521+2 = 28629153.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + getHmbCount();
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form for logging and debugging. It prints the stored values, not the bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToTeamRDEDashboard(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", hmbCount=" + getHmbCount()
          + ", headerview=" + getHeaderview()
          + ", des=" + getDes()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }

    /**
     * The navigation library uses only this id, together with getArguments, to make the move. The
     * CC request carries the same argument names but a different id.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_teamRDEDashboard;
    }
  }

  /**
   * Request to the TL dashboard with the same nine argument names as the RDE request, but here des
   * comes before headerview. For the same values the bundle content is the same, while hashCode
   * folds the arguments in this class's order.
   */
  public static class ActionTeamBPODashboardToTeamTLDashboard implements NavDirections {
    /**
     * Argument store that only this class's setters write.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the outer factory creates instances.
     */
    private ActionTeamBPODashboardToTeamTLDashboard() {
    }

    /**
     * Rejects a null name and stores the value; the call can be chained.
     */
    public ActionTeamBPODashboardToTeamTLDashboard setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    public ActionTeamBPODashboardToTeamTLDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    public ActionTeamBPODashboardToTeamTLDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    public ActionTeamBPODashboardToTeamTLDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Boxes and stores the count without any bounds check.
     */
    public ActionTeamBPODashboardToTeamTLDashboard setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    /**
     * Null-checked like every String setter in this class.
     */
    public ActionTeamBPODashboardToTeamTLDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Any int is accepted and stored boxed.
     */
    public ActionTeamBPODashboardToTeamTLDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    public ActionTeamBPODashboardToTeamTLDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    public ActionTeamBPODashboardToTeamTLDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Fills all nine keys, copying set values and defaulting the rest to "" or 0, so the
     * destination can read each key without checking whether it exists.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // Int branch: it unboxes the stored Integer, or falls back to 0 below.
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
     * Direct map read, so an unset name gives null rather than "".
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
     * Needs setHmbCount to have been called first, since the stored Integer is unboxed.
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
     * Same rules as the other requests: same class, same set of present keys, equal values and
     * equal action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToTeamTLDashboard that = (ActionTeamBPODashboardToTeamTLDashboard) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
          return false;
      }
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
      // Presence test for hmbCount, matched before the ints are compared.
      if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
          return false;
      }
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the values with factor 31 in the order name, email, sapCode, contactNo, hmbCount, des,
     * headerview, plant, plantName, action id. Because this order differs from the RDE request,
     * the same values give a different hash there, which does no harm, since objects of different
     * classes never compare equal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + getHmbCount();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + getHeaderview();
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored values in this class's argument order.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToTeamTLDashboard(actionId=" + getActionId() + "){"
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
     * Resource id of the TL action, which the navigation library reads to choose the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_teamTLDashboard;
    }
  }

  /**
   * Request to the second CC dashboard action, with the same argument names, order and defaults as
   * the RDE request.
   */
  public static class ActionTeamBPODashboardToTeamCCDashboard2 implements NavDirections {
    /**
     * Holds only the arguments that were set; the defaults are not written here.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamBPODashboardToTeamCCDashboard2() {
    }

    /**
     * Null-checked setter that returns this, so it can start a chain.
     */
    public ActionTeamBPODashboardToTeamCCDashboard2 setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Count stored boxed; negative values are not rejected.
     */
    public ActionTeamBPODashboardToTeamCCDashboard2 setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    public ActionTeamBPODashboardToTeamCCDashboard2 setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Produces the bundle: "" for each unset string and 0 for an unset hmbCount or headerview. For
     * example, setName("X").setHeaderview(1) yields name "X", headerview 1, hmbCount 0 and ""
     * elsewhere.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("hmbCount")) {
        int hmbCount = (int) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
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
     * Raw stored value, which is null before setName is called.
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
     * Unboxes the stored value, so setHmbCount must come before this call.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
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
     * Returns false at the first argument whose presence or value differs, then checks the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToTeamCCDashboard2 that = (ActionTeamBPODashboardToTeamCCDashboard2) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
          return false;
      }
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
      if (getHmbCount() != that.getHmbCount()) {
          return false;
      }
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
          return false;
      }
      if (getHeaderview() != that.getHeaderview()) {
          return false;
      }
      if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
          return false;
      }
      if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Multiply-by-31 fold in the same order as the RDE request; unset strings add 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + getHmbCount();
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text of the stored values, not of the bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToTeamCCDashboard2(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", hmbCount=" + getHmbCount()
          + ", headerview=" + getHeaderview()
          + ", des=" + getDes()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }

    /**
     * Action id for the CC transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_teamCCDashboard2;
    }
  }

  /**
   * Request to the ticket list screen with thirteen arguments: three booleans, two ints, six
   * strings and two model objects. The model objects go into the bundle as Parcelable or
   * Serializable, depending on which interface their classes implement.
   */
  public static class ActionTeamBPODashboardToMyListFragment implements NavDirections {
    /**
     * Store of the set values. For HmbData and TechData a key can be present with a null value,
     * because those setters accept null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamBPODashboardToMyListFragment() {
    }

    /**
     * Boolean boxed into the map. If this is never called, getArguments supplies true, not false.
     */
    public ActionTeamBPODashboardToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Same null check as elsewhere; a role of "" counts as set.
     */
    public ActionTeamBPODashboardToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    public ActionTeamBPODashboardToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    public ActionTeamBPODashboardToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Accepts null, unlike the String setters. Calling setHmbData(null) still records the key, so
     * equals treats it as set even though the value is null. The key is "HmbData" with a capital
     * H, and getArguments and getHmbData use exactly that string.
     */
    public ActionTeamBPODashboardToMyListFragment setHmbData(@Nullable HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Same nullable handling for the technician data, stored as given under the key "TechData".
     */
    public ActionTeamBPODashboardToMyListFragment setTechData(@Nullable MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * Stores the lower age bound. Nothing checks that fromAge is at most toAge, so any pair of
     * ints passes through.
     */
    public ActionTeamBPODashboardToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Upper age bound. Unset, it defaults to 0 in getArguments, so setting only fromAge, say to 5,
     * sends fromAge 5 with toAge 0.
     */
    public ActionTeamBPODashboardToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    /**
     * Null-checked string setter for hmbcode.
     */
    public ActionTeamBPODashboardToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    /**
     * plantcode, with a lower-case c, is a different key from the plantCode used by the HMB
     * request, and the two are not interchangeable.
     */
    public ActionTeamBPODashboardToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    /**
     * Boolean flag that defaults to false in getArguments when it is unset.
     */
    public ActionTeamBPODashboardToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    /**
     * Boolean flag that also defaults to false when it is unset.
     */
    public ActionTeamBPODashboardToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * Stores userId after the null check.
     */
    public ActionTeamBPODashboardToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Builds a bundle with all thirteen keys. The defaults are true for isMyTicket, false for the
     * other two flags, 0 for the ages, "" for the strings and a null entry for each model object.
     * It throws UnsupportedOperationException when a set, non-null model object's class implements
     * neither Parcelable nor Serializable.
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
        // An unset isMyTicket becomes true, so false reaches the destination only through an
        // explicit setIsMyTicket(false).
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
      if (arguments.containsKey("HmbData")) {
        // The stored value may be null, because setHmbData accepts null.
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // The branch depends on the model class, not on the instance: if HmbTicketCountData
        // implements Parcelable, the value goes in with putParcelable. A null value also takes
        // this branch whatever the class, since casting null always succeeds, and null ends up
        // stored under the key.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          // Neither interface fits, so the bundle cannot carry the object. The failure surfaces
          // when getArguments runs, not when setHmbData was called.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Absent data still writes the key, with a null value, so the destination finds the key
        // present but empty.
        __result.putSerializable("HmbData", null);
      }
      // TechData follows the same three-way choice as HmbData, decided by the interfaces
      // MyTechnicianData implements.
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the same null entry for unset technician data.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // An unset fromAge gives 0; if toAge is also unset, the destination receives the pair 0,
        // 0.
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
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        // An unset fromMasterAnalyzer gives false.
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
     * Unboxes the stored flag, so it needs setIsMyTicket to have been called; it does not fall
     * back to the true default used by getArguments.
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
     * Returns null both when the data was set to null and when it was never set; equals tells
     * these two cases apart through key presence.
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
     * Unboxes fromAge, which must have been set first.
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
     * Applies the same rules as the dashboard requests across thirteen arguments, comparing the
     * model objects with their own equals methods.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToMyListFragment that = (ActionTeamBPODashboardToMyListFragment) object;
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
      // A request where setHmbData(null) was called differs from one where it never was, since the
      // key is present in only one map, although both getters return null.
      if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
          return false;
      }
      // For non-null values this delegates to HmbTicketCountData.equals, so two distinct instances
      // count as equal only if that method says so.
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
     * Booleans add 1 for true and 0 for false, and model objects add their own hashCode, or 0 for
     * null. Example: with isMyTicket true the first step is 31*1+1 = 32, and with role "" the next
     * is 31*32+0 = 992.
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
     * Model objects print through their own toString, and unset strings print as null.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToMyListFragment(actionId=" + getActionId() + "){"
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
     * Action id for the move to the list screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_myListFragment;
    }
  }

  /**
   * Request to the HMB screen with nine arguments: three booleans (isMyTicket, hmbview, salesview)
   * and six strings.
   */
  public static class ActionTeamBPODashboardToHmbFragment implements NavDirections {
    /**
     * Holds only the set values; the defaults come from getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamBPODashboardToHmbFragment() {
    }

    /**
     * If this is never called, isMyTicket defaults to true in getArguments.
     */
    public ActionTeamBPODashboardToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * View flag; if unset, it becomes false.
     */
    public ActionTeamBPODashboardToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * plantCode uses an upper-case C here, unlike the plantcode key of the list request.
     */
    public ActionTeamBPODashboardToHmbFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    public ActionTeamBPODashboardToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Stores the role string after rejecting null.
     */
    public ActionTeamBPODashboardToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    public ActionTeamBPODashboardToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Flag that defaults to false when it is unset.
     */
    public ActionTeamBPODashboardToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    public ActionTeamBPODashboardToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Null-checked string setter; sapEmail is a key of its own, separate from sapCode.
     */
    public ActionTeamBPODashboardToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Fills all nine keys: true for an unset isMyTicket, false for the two other unset flags and
     * "" for unset strings. For example, calling only setHmbview(true) yields isMyTicket true,
     * hmbview true, salesview false and six empty strings.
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
        // Defaults to true, matching the isMyTicket default of the list request.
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
     * Unboxes the stored flag, so setIsMyTicket must come first; the getter does not return the
     * default.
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
     * Compares presence and value for each of the nine arguments in order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamBPODashboardToHmbFragment that = (ActionTeamBPODashboardToHmbFragment) object;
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
     * Boolean arguments add 1 or 0, and strings add their hash, or 0 when unset. Example:
     * isMyTicket true and hmbview false give 31*1+1 = 32, then 31*32+0 = 992.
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
     * Text of the stored values, with unset strings shown as null.
     */
    @Override
    public String toString() {
      return "ActionTeamBPODashboardToHmbFragment(actionId=" + getActionId() + "){"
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
     * Action id for the HMB transition, which the navigation library reads along with
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamBPODashboard_to_hmbFragment;
    }
  }
}
