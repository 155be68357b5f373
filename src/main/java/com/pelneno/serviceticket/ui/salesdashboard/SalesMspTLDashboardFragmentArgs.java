/*
 * Carries ten navigation arguments for a dashboard screen (nine strings and the int headerview) in
 * one map keyed by argument name, and converts them between that map, an Android Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key, put an empty string or 0 in
 * place of a missing key, and throw for a present string key whose value is null. toBundle and
 * toSavedStateHandle write every key back out and fill the same defaults for any key the map
 * lacks, so output from either always holds all ten keys. The nested Builder collects values
 * through null-checking setters, and build copies them into a new instance. equals, hashCode and
 * toString read through the getters, so they see exactly what the map holds.
 */
package com.pelneno.serviceticket.ui.salesdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable once built: no public method writes to the map after construction. Instances come only
 * from the two static readers or Builder.build, because both constructors are private.
 */
public class SalesMspTLDashboardFragmentArgs implements NavArgs {
/**
 * Raw map from argument name to value. The nine string arguments are stored as String and
 * headerview as a boxed Integer, which is why every getter casts on the way out. A key can be
 * absent when the instance came from a Builder that never set it.
 */
private final HashMap arguments = new HashMap();

/**
 * Starts with an empty map; fromBundle and fromSavedStateHandle then put all ten keys into it.
 */
private SalesMspTLDashboardFragmentArgs(){
        }

/**
 * Used only by Builder.build. putAll copies the entries, so later setter calls on that Builder do
 * not change the built instance.
 */
private SalesMspTLDashboardFragmentArgs(HashMap argumentsMap){
        this.arguments.putAll(argumentsMap);
        }

/**
 * Turns a Bundle into arguments key by key, always in the same order, and always ends with all ten
 * keys present. For example, a bundle holding only name set to X yields name X, headerview 0 and
 * an empty string for the other eight. Throws IllegalArgumentException for the first string key
 * that is present but maps to null.
 */
@SuppressWarnings("unchecked")
@NonNull
public static SalesMspTLDashboardFragmentArgs fromBundle(@NonNull Bundle bundle){
        SalesMspTLDashboardFragmentArgs __result=new SalesMspTLDashboardFragmentArgs();
        // Sets the class loader before any read so that values in the bundle are unparcelled with
        // this app's class loader.
        bundle.setClassLoader(SalesMspTLDashboardFragmentArgs.class.getClassLoader());
        // A present key and an absent key are treated differently: absent gets the default, while
        // present-but-null throws below. Bundle.getString also returns null when the key holds a
        // non-String value, so a wrong-typed name lands in the same throw.
        if(bundle.containsKey("name")){
        String name;
        name=bundle.getString("name");
        if(name==null){
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("name",name);
        }else{
        // The empty string is the default for every string argument in all four conversion
        // methods, so a missing key and an explicitly empty value look the same afterwards.
        __result.arguments.put("name","");
        }
        if(bundle.containsKey("email")){
        String email;
        email=bundle.getString("email");
        if(email==null){
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("email",email);
        }else{
        __result.arguments.put("email","");
        }
        if(bundle.containsKey("sapCode")){
        String sapCode;
        sapCode=bundle.getString("sapCode");
        if(sapCode==null){
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sapCode",sapCode);
        }else{
        __result.arguments.put("sapCode","");
        }
        if(bundle.containsKey("contactNo")){
        String contactNo;
        contactNo=bundle.getString("contactNo");
        if(contactNo==null){
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contactNo",contactNo);
        }else{
        __result.arguments.put("contactNo","");
        }
        if(bundle.containsKey("des")){
        String des;
        des=bundle.getString("des");
        if(des==null){
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("des",des);
        }else{
        __result.arguments.put("des","");
        }
        // headerview has no null check because getInt returns a primitive. A present key holding a
        // non-int value comes back as getInt's default of 0, the same as the absent case.
        if(bundle.containsKey("headerview")){
        int headerview;
        headerview=bundle.getInt("headerview");
        __result.arguments.put("headerview",headerview);
        }else{
        __result.arguments.put("headerview",0);
        }
        if(bundle.containsKey("deptCode")){
        String deptCode;
        deptCode=bundle.getString("deptCode");
        if(deptCode==null){
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deptCode",deptCode);
        }else{
        __result.arguments.put("deptCode","");
        }
        if(bundle.containsKey("deptName")){
        String deptName;
        deptName=bundle.getString("deptName");
        if(deptName==null){
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deptName",deptName);
        }else{
        __result.arguments.put("deptName","");
        }
        if(bundle.containsKey("regionCode")){
        String regionCode;
        regionCode=bundle.getString("regionCode");
        if(regionCode==null){
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("regionCode",regionCode);
        }else{
        __result.arguments.put("regionCode","");
        }
        if(bundle.containsKey("regionName")){
        String regionName;
        regionName=bundle.getString("regionName");
        if(regionName==null){
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("regionName",regionName);
        }else{
        __result.arguments.put("regionName","");
        }
        return __result;
        }

/**
 * Same key-by-key reading, defaults and null checks as fromBundle, but from a SavedStateHandle. No
 * class loader step is needed here. Because get is generic, a value of the wrong type under a
 * string key fails with ClassCastException at the assignment rather than with
 * IllegalArgumentException.
 */
@SuppressWarnings("unchecked")
@NonNull
public static SalesMspTLDashboardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle){
        SalesMspTLDashboardFragmentArgs __result=new SalesMspTLDashboardFragmentArgs();
        if(savedStateHandle.contains("name")){
        String name;
        name=savedStateHandle.get("name");
        if(name==null){
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("name",name);
        }else{
        __result.arguments.put("name","");
        }
        if(savedStateHandle.contains("email")){
        String email;
        email=savedStateHandle.get("email");
        if(email==null){
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("email",email);
        }else{
        __result.arguments.put("email","");
        }
        if(savedStateHandle.contains("sapCode")){
        String sapCode;
        sapCode=savedStateHandle.get("sapCode");
        if(sapCode==null){
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sapCode",sapCode);
        }else{
        __result.arguments.put("sapCode","");
        }
        if(savedStateHandle.contains("contactNo")){
        String contactNo;
        contactNo=savedStateHandle.get("contactNo");
        if(contactNo==null){
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contactNo",contactNo);
        }else{
        __result.arguments.put("contactNo","");
        }
        if(savedStateHandle.contains("des")){
        String des;
        des=savedStateHandle.get("des");
        if(des==null){
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("des",des);
        }else{
        __result.arguments.put("des","");
        }
        if(savedStateHandle.contains("headerview")){
        int headerview;
        // The Integer from get is unboxed into an int, so a headerview key that is present but
        // holds null throws NullPointerException here instead of taking the default 0.
        headerview=savedStateHandle.get("headerview");
        __result.arguments.put("headerview",headerview);
        }else{
        __result.arguments.put("headerview",0);
        }
        if(savedStateHandle.contains("deptCode")){
        String deptCode;
        deptCode=savedStateHandle.get("deptCode");
        if(deptCode==null){
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deptCode",deptCode);
        }else{
        __result.arguments.put("deptCode","");
        }
        if(savedStateHandle.contains("deptName")){
        String deptName;
        deptName=savedStateHandle.get("deptName");
        if(deptName==null){
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deptName",deptName);
        }else{
        __result.arguments.put("deptName","");
        }
        if(savedStateHandle.contains("regionCode")){
        String regionCode;
        regionCode=savedStateHandle.get("regionCode");
        if(regionCode==null){
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("regionCode",regionCode);
        }else{
        __result.arguments.put("regionCode","");
        }
        if(savedStateHandle.contains("regionName")){
        String regionName;
        regionName=savedStateHandle.get("regionName");
        if(regionName==null){
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("regionName",regionName);
        }else{
        __result.arguments.put("regionName","");
        }
        return __result;
        }

/**
 * Getters return whatever the map holds with no default. On an instance from fromBundle or
 * fromSavedStateHandle this is never null, but on one built from a Builder that skipped a setter
 * it is null.
 */
@SuppressWarnings("unchecked")
public String getName(){
        return (String)arguments.get("name");
        }

@SuppressWarnings("unchecked")
public String getEmail(){
        return (String)arguments.get("email");
        }

@SuppressWarnings("unchecked")
public String getSapCode(){
        return (String)arguments.get("sapCode");
        }

@SuppressWarnings("unchecked")
public String getContactNo(){
        return (String)arguments.get("contactNo");
        }

@SuppressWarnings("unchecked")
public String getDes(){
        return (String)arguments.get("des");
        }

/**
 * Unboxes the stored Integer. If the key is absent, which can only happen for Builder-built
 * instances, the unboxing throws NullPointerException, so such instances must have setHeaderview
 * called before this is read. equals, hashCode and toString all call this getter.
 */
@SuppressWarnings("unchecked")
public int getHeaderview(){
        return (int)arguments.get("headerview");
        }

@SuppressWarnings("unchecked")
public String getDeptCode(){
        return (String)arguments.get("deptCode");
        }

@SuppressWarnings("unchecked")
public String getDeptName(){
        return (String)arguments.get("deptName");
        }

@SuppressWarnings("unchecked")
public String getRegionCode(){
        return (String)arguments.get("regionCode");
        }

@SuppressWarnings("unchecked")
public String getRegionName(){
        return (String)arguments.get("regionName");
        }

/**
 * Writes a fresh Bundle with all ten keys. A key missing from the map gets the same default that
 * fromBundle would have filled, so fromBundle(toBundle()) equals the original whenever the
 * original held every key.
 */
@SuppressWarnings("unchecked")
@NonNull
public Bundle toBundle(){
        Bundle __result=new Bundle();
        // Values in the map are never null, because the readers and Builder setters reject null.
        // That means the present branch never writes a null string into the bundle.
        if(arguments.containsKey("name")){
        String name=(String)arguments.get("name");
        __result.putString("name",name);
        }else{
        __result.putString("name","");
        }
        if(arguments.containsKey("email")){
        String email=(String)arguments.get("email");
        __result.putString("email",email);
        }else{
        __result.putString("email","");
        }
        if(arguments.containsKey("sapCode")){
        String sapCode=(String)arguments.get("sapCode");
        __result.putString("sapCode",sapCode);
        }else{
        __result.putString("sapCode","");
        }
        if(arguments.containsKey("contactNo")){
        String contactNo=(String)arguments.get("contactNo");
        __result.putString("contactNo",contactNo);
        }else{
        __result.putString("contactNo","");
        }
        if(arguments.containsKey("des")){
        String des=(String)arguments.get("des");
        __result.putString("des",des);
        }else{
        __result.putString("des","");
        }
        if(arguments.containsKey("headerview")){
        int headerview=(int)arguments.get("headerview");
        __result.putInt("headerview",headerview);
        }else{
        __result.putInt("headerview",0);
        }
        if(arguments.containsKey("deptCode")){
        String deptCode=(String)arguments.get("deptCode");
        __result.putString("deptCode",deptCode);
        }else{
        __result.putString("deptCode","");
        }
        if(arguments.containsKey("deptName")){
        String deptName=(String)arguments.get("deptName");
        __result.putString("deptName",deptName);
        }else{
        __result.putString("deptName","");
        }
        if(arguments.containsKey("regionCode")){
        String regionCode=(String)arguments.get("regionCode");
        __result.putString("regionCode",regionCode);
        }else{
        __result.putString("regionCode","");
        }
        if(arguments.containsKey("regionName")){
        String regionName=(String)arguments.get("regionName");
        __result.putString("regionName",regionName);
        }else{
        __result.putString("regionName","");
        }
        return __result;
        }

/**
 * Mirrors toBundle but writes into a new SavedStateHandle through set, again filling the defaults
 * for absent keys so that fromSavedStateHandle can read it back with every key present.
 */
@SuppressWarnings("unchecked")
@NonNull
public SavedStateHandle toSavedStateHandle(){
        SavedStateHandle __result=new SavedStateHandle();
        if(arguments.containsKey("name")){
        String name=(String)arguments.get("name");
        __result.set("name",name);
        }else{
        __result.set("name","");
        }
        if(arguments.containsKey("email")){
        String email=(String)arguments.get("email");
        __result.set("email",email);
        }else{
        __result.set("email","");
        }
        if(arguments.containsKey("sapCode")){
        String sapCode=(String)arguments.get("sapCode");
        __result.set("sapCode",sapCode);
        }else{
        __result.set("sapCode","");
        }
        if(arguments.containsKey("contactNo")){
        String contactNo=(String)arguments.get("contactNo");
        __result.set("contactNo",contactNo);
        }else{
        __result.set("contactNo","");
        }
        if(arguments.containsKey("des")){
        String des=(String)arguments.get("des");
        __result.set("des",des);
        }else{
        __result.set("des","");
        }
        if(arguments.containsKey("headerview")){
        int headerview=(int)arguments.get("headerview");
        __result.set("headerview",headerview);
        }else{
        __result.set("headerview",0);
        }
        if(arguments.containsKey("deptCode")){
        String deptCode=(String)arguments.get("deptCode");
        __result.set("deptCode",deptCode);
        }else{
        __result.set("deptCode","");
        }
        if(arguments.containsKey("deptName")){
        String deptName=(String)arguments.get("deptName");
        __result.set("deptName",deptName);
        }else{
        __result.set("deptName","");
        }
        if(arguments.containsKey("regionCode")){
        String regionCode=(String)arguments.get("regionCode");
        __result.set("regionCode",regionCode);
        }else{
        __result.set("regionCode","");
        }
        if(arguments.containsKey("regionName")){
        String regionName=(String)arguments.get("regionName");
        __result.set("regionName",regionName);
        }else{
        __result.set("regionName","");
        }
        return __result;
        }

/**
 * Two instances are equal only if they have the same class, the same set of present keys, and
 * equal values key by key. Key presence matters: a Builder-built instance without des is not equal
 * to one where des is an empty string, even though both serialize to the same bundle.
 */
@Override
public boolean equals(Object object){
        if(this==object){
        return true;
        }
        if(object!=null&&getClass()==object.getClass()){
        SalesMspTLDashboardFragmentArgs that=(SalesMspTLDashboardFragmentArgs)object;
        // The presence check runs before the value check, so when both sides lack a key the value
        // comparison sees null on both sides and passes.
        if(arguments.containsKey("name")!=that.arguments.containsKey("name")){
        return false;
        }
        if(getName()!=null?!getName().equals(that.getName()):that.getName()!=null){
        return false;
        }
        if(arguments.containsKey("email")!=that.arguments.containsKey("email")){
        return false;
        }
        if(getEmail()!=null?!getEmail().equals(that.getEmail()):that.getEmail()!=null){
        return false;
        }
        if(arguments.containsKey("sapCode")!=that.arguments.containsKey("sapCode")){
        return false;
        }
        if(getSapCode()!=null?!getSapCode().equals(that.getSapCode()):that.getSapCode()!=null){
        return false;
        }
        if(arguments.containsKey("contactNo")!=that.arguments.containsKey("contactNo")){
        return false;
        }
        if(getContactNo()!=null?!getContactNo().equals(that.getContactNo()):that.getContactNo()!=null){
        return false;
        }
        if(arguments.containsKey("des")!=that.arguments.containsKey("des")){
        return false;
        }
        if(getDes()!=null?!getDes().equals(that.getDes()):that.getDes()!=null){
        return false;
        }
        if(arguments.containsKey("headerview")!=that.arguments.containsKey("headerview")){
        return false;
        }
        // headerview is compared as a primitive, so this line unboxes through getHeaderview and
        // throws if both sides lack that key, even though the presence check above passed.
        if(getHeaderview()!=that.getHeaderview()){
        return false;
        }
        if(arguments.containsKey("deptCode")!=that.arguments.containsKey("deptCode")){
        return false;
        }
        if(getDeptCode()!=null?!getDeptCode().equals(that.getDeptCode()):that.getDeptCode()!=null){
        return false;
        }
        if(arguments.containsKey("deptName")!=that.arguments.containsKey("deptName")){
        return false;
        }
        if(getDeptName()!=null?!getDeptName().equals(that.getDeptName()):that.getDeptName()!=null){
        return false;
        }
        if(arguments.containsKey("regionCode")!=that.arguments.containsKey("regionCode")){
        return false;
        }
        if(getRegionCode()!=null?!getRegionCode().equals(that.getRegionCode()):that.getRegionCode()!=null){
        return false;
        }
        if(arguments.containsKey("regionName")!=that.arguments.containsKey("regionName")){
        return false;
        }
        if(getRegionName()!=null?!getRegionName().equals(that.getRegionName()):that.getRegionName()!=null){
        return false;
        }
        return true;
        }
        return false;
        }

/**
 * Starts at 1 and, for each argument in declaration order, multiplies by 31 and adds that
 * argument's hash (0 for null), wrapping on int overflow. For example, with name "a" (hash 97) and
 * email "b" (hash 98) the first two steps give 31 + 97 = 128, then 31 * 128 + 98 = 4066. Key
 * presence is not mixed in, which stays consistent with equals because equal instances have equal
 * values.
 */
@Override
public int hashCode(){
        int result=1;
        result=31*result+(getName()!=null?getName().hashCode():0);
        result=31*result+(getEmail()!=null?getEmail().hashCode():0);
        result=31*result+(getSapCode()!=null?getSapCode().hashCode():0);
        result=31*result+(getContactNo()!=null?getContactNo().hashCode():0);
        result=31*result+(getDes()!=null?getDes().hashCode():0);
        // The int value itself is added in place of a hash, so headerview 5 adds exactly 5 at this
        // step.
        result=31*result+getHeaderview();
        result=31*result+(getDeptCode()!=null?getDeptCode().hashCode():0);
        result=31*result+(getDeptName()!=null?getDeptName().hashCode():0);
        result=31*result+(getRegionCode()!=null?getRegionCode().hashCode():0);
        result=31*result+(getRegionName()!=null?getRegionName().hashCode():0);
        return result;
        }

/**
 * Lists all ten arguments in declaration order through the getters, so it also throws if
 * headerview was never set.
 */
@Override
public String toString(){
        return "SalesMspTLDashboardFragmentArgs{"
        +"name="+getName()
        +", email="+getEmail()
        +", sapCode="+getSapCode()
        +", contactNo="+getContactNo()
        +", des="+getDes()
        +", headerview="+getHeaderview()
        +", deptCode="+getDeptCode()
        +", deptName="+getDeptName()
        +", regionCode="+getRegionCode()
        +", regionName="+getRegionName()
        +"}";
        }

/**
 * Mutable collector for building arguments in code. Setters return the Builder so calls can be
 * chained, and build may be called more than once, each time giving an independent instance of the
 * current values.
 */
public static final class Builder{
    /**
     * Unlike the readers, the Builder adds no defaults. Any setter that is not called leaves its
     * key absent in the built instance.
     */
    private final HashMap arguments;

    public Builder(){
        this.arguments=new HashMap();
    }

    /**
     * Copies the original's map, so setters on this Builder never change the original. Typical
     * use: start from received arguments, change one value, and build a new set.
     */
    public Builder(@NonNull SalesMspTLDashboardFragmentArgs original){
        this.arguments=new HashMap(original.arguments);
        }

    /**
     * Passes the pending map to the private constructor, which copies it, so this Builder can keep
     * being changed after build without affecting the result.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SalesMspTLDashboardFragmentArgs build(){
        SalesMspTLDashboardFragmentArgs result=new SalesMspTLDashboardFragmentArgs(arguments);
        return result;
        }

    /**
     * Each string setter rejects null with the same IllegalArgumentException the readers throw,
     * which keeps every stored string value non-null. Setting a key again replaces the earlier
     * value.
     */
    @NonNull
    public Builder setName(@NonNull String name){
        if(name==null){
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("name",name);
        return this;
        }

    @NonNull
    public Builder setEmail(@NonNull String email){
        if(email==null){
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("email",email);
        return this;
        }

    @NonNull
    public Builder setSapCode(@NonNull String sapCode){
        if(sapCode==null){
            throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("sapCode",sapCode);
        return this;
        }

    @NonNull
    public Builder setContactNo(@NonNull String contactNo){
        if(contactNo==null){
            throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("contactNo",contactNo);
        return this;
        }

    @NonNull
    public Builder setDes(@NonNull String des){
        if(des==null){
            throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("des",des);
        return this;
        }

    /**
     * Takes a primitive, so no null check is needed. The value is boxed into an Integer when it is
     * stored.
     */
    @NonNull
    public Builder setHeaderview(int headerview){
        this.arguments.put("headerview",headerview);
        return this;
        }

    @NonNull
    public Builder setDeptCode(@NonNull String deptCode){
        if(deptCode==null){
            throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("deptCode",deptCode);
        return this;
        }

    @NonNull
    public Builder setDeptName(@NonNull String deptName){
        if(deptName==null){
            throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("deptName",deptName);
        return this;
        }

    @NonNull
    public Builder setRegionCode(@NonNull String regionCode){
        if(regionCode==null){
            throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("regionCode",regionCode);
        return this;
        }

    @NonNull
    public Builder setRegionName(@NonNull String regionName){
        if(regionName==null){
            throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("regionName",regionName);
        return this;
        }

    /**
     * Builder getters read the pending map directly, so they return null for a key that was never
     * set here or in the original passed to the copying constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName(){
        return (String)arguments.get("name");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail(){
        return (String)arguments.get("email");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode(){
        return (String)arguments.get("sapCode");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactNo(){
        return (String)arguments.get("contactNo");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes(){
        return (String)arguments.get("des");
        }

    /**
     * Unboxes the stored value and throws NullPointerException if headerview has not been set on
     * this Builder or copied from an original.
     */
    @SuppressWarnings("unchecked")
    public int getHeaderview(){
        return (int)arguments.get("headerview");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode(){
        return (String)arguments.get("deptCode");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptName(){
        return (String)arguments.get("deptName");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode(){
        return (String)arguments.get("regionCode");
        }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionName(){
        return (String)arguments.get("regionName");
        }
}
}
