/*
 * Keeps the logged-in store's session and device settings in one private SharedPreferences file,
 * PREF_NAME. Every write method goes through the single Editor made in the constructor and commits
 * synchronously before returning. createLoginPref fills the store and printer keys from the
 * caller's map and sets the login flag. The narrower create and edit methods later overwrite a few
 * keys at a time, and getStoredData reads everything back into a new map with a default for each
 * key. checkLogin and logout send the user to the login or main screen; clear drops the session
 * but, when saupNo was non-empty, writes back a set of device-local keys such as the Loc printer
 * settings, seat, menu and ad images.
 */
package com.daldevex.shopchainorder.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.ui.access.MainActivity;

import java.util.HashMap;

/**
 * Every instance opens the same named preferences file, and within one process SharedPreferences
 * returns a shared object for a given name, so a value committed through one instance is seen by
 * reads on another.
 */
public class LoginPrefManager {

    /**
     * Kept so checkLogin and logout can start activities; it is also the context the preferences
     * file was opened from.
     */
    Context mContext;

    SharedPreferences pref;

    /**
     * One pending-change buffer shared by all write methods. Each method's puts go out in that
     * method's commit, so puts must never be left uncommitted, or the next unrelated commit would
     * write them too.
     */
    SharedPreferences.Editor editor;

    private static final String PREF_NAME = "LoginPref";

    /**
     * The only key stored as a boolean; every other key here is written and read as a String.
     */
    private static final String IS_LOGIN = "LoggedIn";

    /**
     * edit() is opened here without a commit; the lint check is silenced because each write method
     * commits this same editor itself.
     */
    @SuppressLint("CommitPrefEdits")
    public LoginPrefManager(Context context){
        this.mContext = context;
        pref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Stores a full login snapshot, expecting dataMap to use the same key names as the
     * preferences, apart from the saved copies and the password handling below.
     */
    public void createLoginPref (HashMap<String, String> dataMap) {

        // Set before the other puts, but all of them land together in the single commit at the end
        // of the method.
        editor.putBoolean(IS_LOGIN, true);
        // HashMap.get returns null for an absent key, and putString with a null value removes that
        // preference. A field missing from the map therefore erases any older stored value instead
        // of keeping it. For example, with no kisAppTid in the map, getStoredData later returns
        // null for kisAppTid.
        editor.putString("posId", dataMap.get("posId"));
        editor.putString("storeNm", dataMap.get("storeNm"));
        // The password is passed through StringHash.testSHA256 before storing, and the null check
        // keeps a null from reaching that call. getStoredData returns this stored form, not the
        // value the caller supplied.
        editor.putString("pwd", dataMap.get("pwd") == null ? null : StringHash.testSHA256(dataMap.get("pwd")));
        editor.putString("openDt", dataMap.get("openDt"));
        editor.putString("brandCd", dataMap.get("brandCd"));
        editor.putString("brandNm", dataMap.get("brandNm"));
        editor.putString("upjongCd", dataMap.get("upjongCd"));
        editor.putString("updtlCd", dataMap.get("updtlCd"));
        editor.putString("telNo", dataMap.get("telNo"));
        editor.putString("ownerNm", dataMap.get("ownerNm"));
        editor.putString("saupNo", dataMap.get("saupNo"));
        editor.putString("approvalYn", dataMap.get("approvalYn"));
        editor.putString("mobileNo", dataMap.get("mobileNo"));
        editor.putString("reservationYn", dataMap.get("reservationYn"));
        editor.putString("pointsaveYn", dataMap.get("pointsaveYn"));
        editor.putString("prepayYn", dataMap.get("prepayYn"));
        editor.putString("areaCd", dataMap.get("areaCd"));
        editor.putString("gpsLat", dataMap.get("gpsLat"));
        editor.putString("gpsLng", dataMap.get("gpsLng"));
        editor.putString("deliveryYn", dataMap.get("deliveryYn"));
        editor.putString("deliveryRadius", dataMap.get("deliveryRadius"));
        editor.putString("storeSize", dataMap.get("storeSize"));
        editor.putString("tableCnt", dataMap.get("tableCnt"));
        editor.putString("banCd", dataMap.get("banCd"));
        editor.putString("banConnId", dataMap.get("banConnId"));
        editor.putString("receiptYn", dataMap.get("receiptYn"));
        editor.putString("bankCd", dataMap.get("bankCd"));
        editor.putString("accountNo", dataMap.get("accountNo"));
        editor.putString("accountNm", dataMap.get("accountNm"));
        editor.putString("salesDt", dataMap.get("salesDt"));
        editor.putString("closeYn", dataMap.get("closeYn"));
        editor.putString("openDtm", dataMap.get("openDtm"));
        editor.putString("addr", dataMap.get("addr"));
        editor.putString("addrDtl", dataMap.get("addrDtl"));
        editor.putString("stdRate", dataMap.get("stdRate"));
        editor.putString("deliveryAbleMinAmt", dataMap.get("deliveryAbleMinAmt"));
        editor.putString("dyAppNo", dataMap.get("dyAppNo"));
        editor.putString("dyCallCenNo", dataMap.get("dyCallCenNo"));
        editor.putString("dyStoreNo", dataMap.get("dyStoreNo"));
        editor.putString("takeoutYn", dataMap.get("takeoutYn"));
        editor.putString("tableYn", dataMap.get("tableYn"));
        editor.putString("commercialArea", dataMap.get("commercialArea"));
        editor.putString("agentId", dataMap.get("agentId"));
        editor.putString("printIp", dataMap.get("printIp"));
        editor.putString("modelCd", dataMap.get("modelCd"));
        editor.putString("vendorId", dataMap.get("vendorId"));
        editor.putString("productId", dataMap.get("productId"));
        editor.putString("connectType", dataMap.get("connectType"));
        editor.putString("paperSize", dataMap.get("paperSize"));
        editor.putString("linenum", dataMap.get("linenum"));
        editor.putString("subBanCd", dataMap.get("subBanCd"));
        editor.putString("cashReceiptAutoYn", dataMap.get("cashReceiptAutoYn"));
        editor.putString("kisAppTid", dataMap.get("kisAppTid"));
        editor.putString("autoAcceptYn", dataMap.get("autoAcceptYn"));

        // Extra copies of saupNo and posId. clear() writes these two keys back while saupNo and
        // posId themselves stay wiped, so getSavedSaupNo and getSavedPosId still answer after a
        // clear.
        editor.putString("savedSaupNo", dataMap.get("saupNo"));
        editor.putString("savedPosId", dataMap.get("posId"));

        editor.putString("deliveryAbleAmt", dataMap.get("deliveryAbleAmt"));
        editor.putString("stdDistance", dataMap.get("stdDistance"));

        // Printer block. printIp, modelCd, vendorId, productId, connectType, paperSize and linenum
        // were already put above from the same map entries, and a repeated put just replaces the
        // pending value with the same one.
        editor.putString("printUseYn", dataMap.get("printUseYn"));
        editor.putString("printIp", dataMap.get("printIp"));
        editor.putString("printPort", dataMap.get("printPort"));
        editor.putString("printModelNm", dataMap.get("printModelNm"));
        editor.putString("modelCd", dataMap.get("modelCd"));
        editor.putString("vendorId", dataMap.get("vendorId"));
        editor.putString("productId", dataMap.get("productId"));
        editor.putString("connectType", dataMap.get("connectType"));
        editor.putString("paperSize", dataMap.get("paperSize"));
        editor.putString("linenum", dataMap.get("linenum"));
        editor.putString("multiTblSet", dataMap.get("multiTblSet"));
        editor.putString("mustMobilenoSet", dataMap.get("mustMobilenoSet"));
        editor.putString("specialYn", dataMap.get("specialYn"));

        // commit writes every pending put to disk before returning, so a read on the next line
        // sees the new values.
        editor.commit();
    }

    /**
     * Note the argument order: closeYn comes first here, while createLoginPrefSalesDt takes saleDt
     * first. Swapping them at a call site would store the date under closeYn.
     */
    public void createLoginPrefCloseYn(String closeYn, String saleDt, String openDtm, String stdRate){

        editor.putString("salesDt", saleDt);
        editor.putString("closeYn", closeYn);
        editor.putString("openDtm", openDtm);
        editor.putString("stdRate", stdRate);
        editor.commit();
    }

    /**
     * Same three keys as createLoginPrefCloseYn but without stdRate, so stdRate keeps its last
     * stored value.
     */
    public void createLoginPrefSalesDt(String saleDt, String closeYn, String openDtm){

        editor.putString("salesDt", saleDt);
        editor.putString("closeYn", closeYn);
        editor.putString("openDtm", openDtm);
        editor.commit();
    }

    /**
     * Changes only closeYn; salesDt and openDtm keep their stored values.
     */
    public void createLoginPrefOnlyCloseYn(String closeYn){
        editor.putString("closeYn", closeYn);
        editor.commit();
    }

    /**
     * Overwrites the commercialArea value first set by createLoginPref; a null argument removes
     * the key.
     */
    public void createStoreCommercial(String store_commercali) {
        editor.putString("commercialArea", store_commercali);
        editor.commit();
    }
    /**
     * A null argument removes the key, and getStoredData then returns null for cashReceiptAutoYn.
     */
    public void createCashReceiptAutoYn(String cashReceiptAutoYn){
        editor.putString("cashReceiptAutoYn", cashReceiptAutoYn);
        editor.commit();
    }
    /**
     * Overwrites the eight basic store keys that createLoginPref also writes; any null argument
     * removes its key instead of keeping the old value.
     */
    public void cearteStoreBasicInfo(String storeNm, String mobileNo, String telNo, String ownerNm, String addr, String addrDtl, String gpsLat, String gpsLng) {

        editor.putString("storeNm", storeNm);
        editor.putString("mobileNo", mobileNo);
        editor.putString("telNo", telNo);
        editor.putString("ownerNm", ownerNm);
        editor.putString("addr", addr);
        editor.putString("addrDtl", addrDtl);
        editor.putString("gpsLat", gpsLat);
        editor.putString("gpsLng", gpsLng);
        editor.commit();
    }

    /**
     * Parameter names differ from the keys they fill: deliAbleAmt goes to deliveryAbleMinAmt,
     * deliAbleTot to deliveryAbleAmt, deliAbleDist to stdDistance, and the dayeo values to the dy
     * keys.
     */
    public void editStoreConfigData(String point_save_yn, String prepay_yn, String receipt_yn, String delivery_yn,
                                    String delivery_radius, String reservation_yn, String deliAbleAmt, String deliAbleTot,
                                    String deliAbleDist, String dayeoAppNo, String dayeoCalCenNo, String dayeoStoreNo,
                                    String takeoutYn, String tableYn) {
        editor.putString("pointsaveYn", point_save_yn);
        editor.putString("prepayYn", prepay_yn);
        editor.putString("receiptYn", receipt_yn);
        editor.putString("deliveryYn", delivery_yn);
        editor.putString("deliveryRadius", delivery_radius);
        editor.putString("reservationYn", reservation_yn);
        editor.putString("deliveryAbleMinAmt", deliAbleAmt);
        editor.putString("deliveryAbleAmt", deliAbleTot);
        editor.putString("stdDistance", deliAbleDist);
        editor.putString("dyAppNo", dayeoAppNo);
        editor.putString("dyCallCenNo", dayeoCalCenNo);
        editor.putString("dyStoreNo", dayeoStoreNo);
        editor.putString("takeoutYn", takeoutYn);
        editor.putString("tableYn", tableYn);
        editor.commit();
    }

    /**
     * Writes only reservationYn, the same key editStoreConfigData sets through reservation_yn.
     */
    public void editRsrvYnData (String rsrvYn) {
        editor.putString("reservationYn", rsrvYn);
        editor.commit();
    }

    /**
     * printIp is also written by editStorePrintModel and createLoginPref; whichever commits last
     * wins.
     */
    public void editSams4WifiIp (String printIp) {
        editor.putString("printIp", printIp);
        editor.commit();
    }

    /**
     * Store-level paperSize only; the device-level paperSizeLoc key read by getStoredData and
     * clear() is untouched.
     */
    public void editStorePrintPaperSize (String paperSize) {
        editor.putString("paperSize", paperSize);
        editor.commit();
    }

    /**
     * Writes the store-level printer keys, which are the same ones createLoginPref fills, so the
     * next login replaces them with the map's values. paperSize and printUseYn are not touched
     * here.
     */
    public void editStorePrintModel(String modelCd, String modelNm, String vendorId, String productId, String printIp, String portNo, String connectType, String lineNum){
        editor.putString("modelCd", modelCd);
        editor.putString("printModelNm", modelNm);
        editor.putString("vendorId", vendorId);
        editor.putString("productId", productId);
        editor.putString("printIp", printIp);
        editor.putString("printPort", portNo);
        editor.putString("connectType", connectType);
        editor.putString("linenum", lineNum);
        editor.commit();
    }

    /**
     * Device-level printer keys with the Loc suffix. createLoginPref never writes these, so they
     * survive a new login, and clear() writes them back when saupNo was set; logout wipes them.
     * printUseYnLoc and paperSizeLoc are not written by this method.
     */
    public void editDevicePrintModel(String modelCdLoc, String modelNmLoc, String vendorIdLoc, String productIdLoc, String printIpLoc, String portNoLoc, String connectTypeLoc, String lineNumLoc){
        editor.putString("modelCdLoc", modelCdLoc);
        editor.putString("printModelNmLoc", modelNmLoc);
        editor.putString("vendorIdLoc", vendorIdLoc);
        editor.putString("productIdLoc", productIdLoc);
        editor.putString("printIpLoc", printIpLoc);
        editor.putString("printPortLoc", portNoLoc);
        editor.putString("connectTypeLoc", connectTypeLoc);
        editor.putString("lineNumLoc", lineNumLoc);
        editor.commit();
    }

    /**
     * Stored as given, with no parsing; unlike menuColCnt, tableColCnt is not kept by clear().
     */
    public void editTableColCnt (String colCnt) {
        editor.putString("tableColCnt", colCnt);
        editor.commit();
    }

    /**
     * menuColCnt is one of the keys clear() writes back, so it outlives a clear when saupNo was
     * set.
     */
    public void editMenuColCnt (String colCnt) {
        editor.putString("menuColCnt", colCnt);
        editor.commit();
    }

    /**
     * deliTimeSet is not among the keys clear() restores, so it is lost on both clear() and
     * logout().
     */
    public void editDelTimeSet (String deli_val) {
        editor.putString("deliTimeSet", deli_val);
        editor.commit();
    }

    /**
     * floorNo and tableNo are kept by clear() and read by getFloorNo and getTableNo, which return
     * an empty string when they are absent.
     */
    public void editSeatSet (String floorNo, String tableNo) {
        editor.putString("floorNo", floorNo);
        editor.putString("tableNo", tableNo);
        editor.commit();
    }

    /**
     * whereUse is kept by clear() and read by getWhereUse.
     */
    public void editWhereUse (String where) {
        editor.putString("whereUse", where);
        editor.commit();
    }

    /**
     * Writes any key, including ones with no dedicated setter here such as keyTableIsFix or
     * avacastCallYn. A null val removes the key, so getStoredData falls back to that key's
     * default, for example N for keyTableIsFix.
     */
    public void editPrefVal (String key, String val) {
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * getStoredData returns null when this key is absent, while clear() writes back 5 in that
     * case.
     */
    public void editChgImgCycle (String cycle) {
        editor.putString("chgImgCycle", cycle);
        editor.commit();
    }

    /**
     * img_num is used directly as the key. getStoredData and clear() only handle adImage1 through
     * adImage10, so any other key is stored but neither returned there nor kept on clear.
     */
    public  void editAdImgUriStrings (String img_num, String img_str) {
        editor.putString(img_num, img_str);
        editor.commit();
    }

    /**
     * Despite the name, the caller chooses the key; getStoredData reads multiTblSet with a default
     * of N.
     */
    public void editMultiTblSet(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Same as editPrefVal: the key is caller-chosen; getStoredData reads mustMobilenoSet with a
     * default of N.
     */
    public void editMustMobilenoSet(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Does nothing when the login flag is set; otherwise it opens LoginActivity but leaves the
     * current screen running, so the caller must stop its own work.
     */
    public void checkLogin(){

        if(!this.isLoggedIn()){

            Intent i = new Intent(mContext, LoginActivity.class);
            // CLEAR_TOP removes any activities above an existing LoginActivity in the task instead
            // of stacking a new copy on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Starting an activity from a context that is not an Activity requires NEW_TASK, so
            // this lets checkLogin be called with an application or service context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(i);

        }

    }

    /**
     * Builds a new map on each call, so changing it does not touch the stored preferences. Store
     * fields default to null; printer fields default to empty strings or N; a few flags have their
     * own defaults. On a fresh install, posId is null, printUseYn is N, printSetCrt is S, menuType
     * is A and cnfmOrderYn is Y. The login flag and keyTableName are not included.
     */
    public HashMap<String, String> getStoredData() {

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("posId", pref.getString("posId", null));
        dataMap.put("storeNm", pref.getString("storeNm", null));
        dataMap.put("pwd", pref.getString("pwd", null));
        dataMap.put("openDt", pref.getString("openDt", null));
        dataMap.put("brandCd", pref.getString("brandCd", null));
        dataMap.put("brandNm", pref.getString("brandNm", null));
        dataMap.put("upjongCd", pref.getString("upjongCd", null));
        dataMap.put("updtlCd", pref.getString("updtlCd", null));
        dataMap.put("telNo", pref.getString("telNo", null));
        dataMap.put("ownerNm", pref.getString("ownerNm", null));
        dataMap.put("saupNo", pref.getString("saupNo", null));
        dataMap.put("approvalYn", pref.getString("approvalYn", null));
        dataMap.put("mobileNo", pref.getString("mobileNo", null));
        dataMap.put("reservationYn", pref.getString("reservationYn", null));
        dataMap.put("pointsaveYn", pref.getString("pointsaveYn", null));
        dataMap.put("prepayYn", pref.getString("prepayYn", null));
        dataMap.put("areaCd", pref.getString("areaCd", null));
        dataMap.put("gpsLat", pref.getString("gpsLat", null));
        dataMap.put("gpsLng", pref.getString("gpsLng", null));
        dataMap.put("deliveryYn", pref.getString("deliveryYn", null));
        dataMap.put("deliveryRadius", pref.getString("deliveryRadius", null));
        dataMap.put("storeSize", pref.getString("storeSize", null));
        dataMap.put("tableCnt", pref.getString("tableCnt", null));
        dataMap.put("banCd", pref.getString("banCd", null));
        dataMap.put("banConnId", pref.getString("banConnId", null));
        dataMap.put("receiptYn", pref.getString("receiptYn", null));
        dataMap.put("bankCd", pref.getString("bankCd", null));
        dataMap.put("accountNo", pref.getString("accountNo", null));
        dataMap.put("accountNm", pref.getString("accountNm", null));
        dataMap.put("salesDt", pref.getString("salesDt", null));
        dataMap.put("closeYn", pref.getString("closeYn", null));
        dataMap.put("openDtm", pref.getString("openDtm", null));
        dataMap.put("addr", pref.getString("addr", null));
        dataMap.put("addrDtl", pref.getString("addrDtl", null));
        dataMap.put("stdRate", pref.getString("stdRate", null));
        dataMap.put("deliveryAbleMinAmt", pref.getString("deliveryAbleMinAmt", null));
        dataMap.put("deliveryAbleAmt", pref.getString("deliveryAbleAmt", null));
        dataMap.put("stdDistance", pref.getString("stdDistance", null));
        dataMap.put("dyAppNo", pref.getString("dyAppNo", null));
        dataMap.put("dyCallCenNo", pref.getString("dyCallCenNo", null));
        dataMap.put("dyStoreNo", pref.getString("dyStoreNo", null));
        dataMap.put("tableYn", pref.getString("tableYn",null));
        dataMap.put("takeoutYn", pref.getString("takeoutYn",null));
        dataMap.put("commercialArea", pref.getString("commercialArea", null));
        dataMap.put("agentId", pref.getString("agentId", null));
        // From here on the printer keys default to empty strings or N rather than null, so callers
        // can compare them as strings without null checks.
        dataMap.put("printUseYn", pref.getString("printUseYn", "N"));
        dataMap.put("printIp", pref.getString("printIp", ""));
        dataMap.put("printPort", pref.getString("printPort", ""));
        dataMap.put("printModelNm", pref.getString("printModelNm", ""));
        dataMap.put("modelCd", pref.getString("modelCd", ""));
        dataMap.put("vendorId", pref.getString("vendorId", ""));
        dataMap.put("productId", pref.getString("productId", ""));
        dataMap.put("connectType", pref.getString("connectType", ""));
        dataMap.put("paperSize", pref.getString("paperSize", ""));
        dataMap.put("linenum", pref.getString("linenum", ""));
        dataMap.put("printUseYnLoc", pref.getString("printUseYnLoc", "N"));
        dataMap.put("printIpLoc", pref.getString("printIpLoc", ""));
        dataMap.put("printPortLoc", pref.getString("printPortLoc", ""));
        dataMap.put("modelCdLoc", pref.getString("modelCdLoc", ""));
        dataMap.put("printModelNmLoc", pref.getString("printModelNmLoc", ""));
        dataMap.put("vendorIdLoc", pref.getString("vendorIdLoc", ""));
        dataMap.put("productIdLoc", pref.getString("productIdLoc", ""));
        dataMap.put("connectTypeLoc", pref.getString("connectTypeLoc", ""));
        dataMap.put("paperSizeLoc", pref.getString("paperSizeLoc", ""));
        dataMap.put("lineNumLoc", pref.getString("lineNumLoc", ""));
        // printSetCrt defaults to S here, and clear() uses the same default when it writes the key
        // back.
        dataMap.put("printSetCrt", pref.getString("printSetCrt", "S"));
        dataMap.put("subBanCd", pref.getString("subBanCd", null));
        dataMap.put("cashReceiptAutoYn", pref.getString("cashReceiptAutoYn", null));
        dataMap.put("kisAppTid", pref.getString("kisAppTid", null));
        dataMap.put("tableColCnt", pref.getString("tableColCnt", null));
        dataMap.put("menuColCnt", pref.getString("menuColCnt", null));
        dataMap.put("deliTimeSet", pref.getString("deliTimeSet", null));
        dataMap.put("floorNo", pref.getString("floorNo", null));
        dataMap.put("tableNo", pref.getString("tableNo", null));
        dataMap.put("whereUse", pref.getString("whereUse", null));

        // These defaults match the ones clear() reads with, so a restored key keeps the value
        // getStoredData would have shown.
        dataMap.put("keyTableIsFix", pref.getString("keyTableIsFix", "N"));
        dataMap.put("avacastCallYn", pref.getString("avacastCallYn", "N"));
        dataMap.put("autoAcceptYn", pref.getString("autoAcceptYn", "N"));
        dataMap.put("menuType", pref.getString("menuType", "A"));
        dataMap.put("adImage1", pref.getString("adImage1", ""));
        dataMap.put("adImage2", pref.getString("adImage2", ""));
        dataMap.put("adImage3", pref.getString("adImage3", ""));
        dataMap.put("adImage4", pref.getString("adImage4", ""));
        dataMap.put("adImage5", pref.getString("adImage5", ""));
        dataMap.put("adImage6", pref.getString("adImage6", ""));
        dataMap.put("adImage7", pref.getString("adImage7", ""));
        dataMap.put("adImage8", pref.getString("adImage8", ""));
        dataMap.put("adImage9", pref.getString("adImage9", ""));
        dataMap.put("adImage10", pref.getString("adImage10", ""));
        dataMap.put("chgImgCycle", pref.getString("chgImgCycle", null));
        dataMap.put("multiTblSet", pref.getString("multiTblSet", "N"));
        dataMap.put("mustMobilenoSet", pref.getString("mustMobilenoSet", "N"));
        // cnfmOrderYn is one of the few flags that defaults to Y rather than N.
        dataMap.put("cnfmOrderYn", pref.getString("cnfmOrderYn", "Y"));
        dataMap.put("payAbleYn", pref.getString("payAbleYn", "N"));
        dataMap.put ("tid", pref.getString("tid", ""));
        dataMap.put ("tidBanCd", pref.getString("tidBanCd", ""));
        dataMap.put("specialYn", pref.getString("specialYn", ""));

        return dataMap;
    }


    /**
     * Unlike clear(), this wipes every key, including the Loc printer settings, ad images and the
     * saved saupNo and posId, before opening MainActivity.
     */
    public void logout(){

        // clear() on the editor marks every existing key for removal when commit runs; puts made
        // before the same commit would survive it.
        editor.clear();
        editor.commit();

        Intent i = new Intent(mContext, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(i);

    }

    // Wipes all preferences, then restores device-local settings if a business number was stored
    public void clear(){

        // Every value to keep is read before the wipe; reading after the clear commit would only
        // return these defaults.
        String savedPosId = pref.getString("posId", "");
        String savedSaupNo = pref.getString("saupNo", "");
        String savedPrintSet = pref.getString("printSetCrt", "S");
        // Defaults differ from getStoredData for some keys. If printUseYnLoc was never set, an
        // empty string is written back, so getStoredData then returns an empty string instead of
        // N.
        String savedPrientUseYnLoc = pref.getString("printUseYnLoc", "");
        String savedPrientIpLoc = pref.getString("printIpLoc", "");
        String savedPrientPortLoc = pref.getString("printPortLoc", "");
        String savedModelCdLoc = pref.getString("modelCdLoc", "");
        String savedPrintModelNmLoc = pref.getString("printModelNmLoc", "");
        String savedVendorIdLoc = pref.getString("vendorIdLoc", "");
        String savedProductIdLoc = pref.getString("productIdLoc", "");
        String savedConnecTypeLoc = pref.getString("connectTypeLoc", "");
        String savedPaperSizeLoc = pref.getString("paperSizeLoc", "");
        String savedLineNumLoc = pref.getString("lineNumLoc", "");
        String savedMenuColCnt = pref.getString("menuColCnt", "");
        String savedFloorNo = pref.getString("floorNo", "");
        String savedTblNo = pref.getString("tableNo", "");
        String savedWhereUse = pref.getString("whereUse", "");
        String savedKeyTblFix = pref.getString("keyTableIsFix", "N");
        String savedAvacastCallYn = pref.getString("avacastCallYn", "N");
        String savedMenuType = pref.getString("menuType", "A");
        String savedAdImage1 = pref.getString("adImage1", "");
        String savedAdImage2 = pref.getString("adImage2", "");
        String savedAdImage3 = pref.getString("adImage3", "");
        String savedAdImage4 = pref.getString("adImage4", "");
        String savedAdImage5 = pref.getString("adImage5", "");
        String savedAdImage6 = pref.getString("adImage6", "");
        String savedAdImage7 = pref.getString("adImage7", "");
        String savedAdImage8 = pref.getString("adImage8", "");
        String savedAdImage9 = pref.getString("adImage9", "");
        String savedAdImage10 = pref.getString("adImage10", "");
        // If chgImgCycle was never set, 5 is written back, so after a clear getStoredData returns
        // 5 where it returned null before.
        String savedChgImgCycle = pref.getString("chgImgCycle", "5");
        String savedCnfmOrder = pref.getString("cnfmOrderYn", "Y");
        String savedPayAbleYn = pref.getString("payAbleYn", "N");

        String savedTid = pref.getString("tid", "");
        String savedTidBanCd = pref.getString("tidBanCd", "");

        // The wipe includes the login flag, so isLoggedIn is false afterwards whether or not
        // anything is restored.
        editor.clear();
        editor.commit();


        // Restoring depends only on saupNo. If it was never stored, it reads as an empty string,
        // nothing is written back, and even the Loc printer settings are lost. posId alone does
        // not trigger the restore.
        if (!savedSaupNo.equals("")) {
            // saupNo and posId come back only under their saved names. The live saupNo and posId
            // keys, along with every store field, stay empty until the next createLoginPref.
            editor.putString("savedSaupNo", savedSaupNo);
            editor.putString("savedPosId", savedPosId);
            editor.putString("printSetCrt", savedPrintSet);
            editor.putString("printUseYnLoc", savedPrientUseYnLoc);
            editor.putString("printIpLoc", savedPrientIpLoc);
            editor.putString("modelCdLoc", savedModelCdLoc);
            editor.putString("printModelNmLoc", savedPrintModelNmLoc);
            editor.putString("printPortLoc", savedPrientPortLoc);
            editor.putString("vendorIdLoc",savedVendorIdLoc);
            editor.putString("productIdLoc",savedProductIdLoc);
            editor.putString("connectTypeLoc",savedConnecTypeLoc);
            editor.putString("paperSizeLoc",savedPaperSizeLoc);
            editor.putString("lineNumLoc",savedLineNumLoc);
            editor.putString("menuColCnt", savedMenuColCnt);
            editor.putString("floorNo", savedFloorNo);
            editor.putString("tableNo", savedTblNo);
            editor.putString("whereUse", savedWhereUse);
            editor.putString("keyTableIsFix", savedKeyTblFix);
            editor.putString("avacastCallYn", savedAvacastCallYn);
            editor.putString("menuType", savedMenuType);
            editor.putString("adImage1", savedAdImage1);
            editor.putString("adImage2", savedAdImage2);
            editor.putString("adImage3", savedAdImage3);
            editor.putString("adImage4", savedAdImage4);
            editor.putString("adImage5", savedAdImage5);
            editor.putString("adImage6", savedAdImage6);
            editor.putString("adImage7", savedAdImage7);
            editor.putString("adImage8", savedAdImage8);
            editor.putString("adImage9", savedAdImage9);
            editor.putString("adImage10", savedAdImage10);
            editor.putString("chgImgCycle", savedChgImgCycle);
            editor.putString("cnfmOrderYn", savedCnfmOrder);
            editor.putString("payAbleYn", savedPayAbleYn);
            editor.putString("tid", savedTid);
            editor.putString("tidBanCd", savedTidBanCd);
            // A second commit, separate from the wipe, so there is a brief moment when only the
            // cleared file is on disk.
            editor.commit();
        }

    }


    /**
     * False when the key is absent, which is the case on first install and after clear() or
     * logout().
     */
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Returns an empty string when nothing was kept, for example after logout() or when clear()
     * ran without a saupNo.
     */
    public String getSavedSaupNo() {
        return pref.getString("savedSaupNo", "");
    }

    /**
     * These getters read the store-level printer keys and return an empty string when a key is
     * absent.
     */
    public String getModelCd() { return pref.getString("modelCd", ""); }

    public String getPrintIp() { return pref.getString("printIp", ""); }

    public  String getVendorId() { return pref.getString("vendorId", ""); }

    public String getConnectType() { return pref.getString("connectType", ""); }

    public String getPaperSize() { return pref.getString("paperSize", ""); }

    public String getProductId() { return pref.getString("productId", ""); }

    public String getLineNum() { return pref.getString("linenum", ""); }

    public String getFloorNo() {return pref.getString("floorNo", ""); }

    public String getTableNo() {return pref.getString("tableNo", ""); }

    /**
     * keyTableName has no dedicated setter here and is not kept by clear(); it is also not part of
     * getStoredData.
     */
    public String getTblNm(){ return pref.getString("keyTableName", ""); }

    /**
     * Same default of N as in getStoredData and clear().
     */
    public String getTblFix() {return pref.getString("keyTableIsFix", "N"); }

    public String getWhereUse() {return pref.getString("whereUse", ""); }

    /**
     * Filled from posId by createLoginPref and written back by clear() when saupNo was set.
     */
    public String getSavedPosId() { return pref.getString("savedPosId", ""); }

    /**
     * Written only through a caller-chosen key such as editPrefVal, and kept by clear() when
     * saupNo was set.
     */
    public String getAvacastCallYn() {return pref.getString("avacastCallYn", "N"); }

}
