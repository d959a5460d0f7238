/*
 * Holds the app's shared constants in one place: server URLs chosen once at class load from the
 * shopchain.server system property, fixed string keys for stored values and map entries, int
 * request and result codes, and short code strings for payment and cash-receipt types. Every field
 * is public static final except the private server value that the URLs are built from. The literal
 * String and int fields are compile-time constants, so javac copies them into each class that
 * reads them, and changing one means rebuilding those classes. The three URL fields are computed
 * at run time instead.
 */
package com.daldevex.shopchainorder.util;

public class Global {
    private static final String SERVER = System.getProperty("shopchain.server"); // e.g. "http://127.0.0.1:PORT/" for runs and tests
    /**
     * In both branches ApiUrl is ApiCommonUrl plus "pos/". With the property set, all three URLs
     * share its host. Without it, BaseUrl points at a different host from the two API URLs.
     */
    public static final String ApiUrl = SERVER == null ? "https://api.order-service.example/index.php/api/pos/" : SERVER + "index.php/api/pos/"; //실제서버
    public static final String ApiCommonUrl = SERVER == null ? "https://api.order-service.example/index.php/api/" : SERVER + "index.php/api/"; //실제서버
    public static final String BaseUrl = SERVER == null ? "https://res.order-service.example/" : SERVER; //실제서버

    /**
     * The id parameter matches the Java package of these classes, so renaming that package needs
     * this string changed too.
     */
    public static final String MARKET_URL = "https://play.google.com/store/apps/details?id=com.daldevex.shopchainorder";

    public static final String COM_CD = "shopchain";

    /**
     * A class name kept as plain text, in a package outside this one. The compiler does not check
     * it, so renaming or moving that class leaves this string pointing at nothing.
     */
    public static final String ACTIVITY_ORDERRST = "com.daldevex.pos.ui.order.OrderRstActivity";

    /**
     * Kind codes are four-digit zero-padded strings, kept as String so the leading zeros survive.
     */
    public static final String CODE_KIND_REQ_POINT_KIND = "0010"; //포인트 적립 요청구분 코드
    public static final String CODE_KIND_STORE_POINT_KIND = "0005"; //포인트 적립 매장 상태 구분 코드
    public static final String CODE_REQ_POINT_DEPODIT = "D"; //포인트 적립 요청구분 적립
    public static final String CODE_REQ_POINT_REFUND = "R"; //포인트 적립 요청구분 해지

    /**
     * The four order-type tags are distinct, and their exact case matters to any equals
     * comparison.
     */
    public static final String BROADCAST_MSG_RSRV = "RSRV_ORDER";  //문자열 예약
    public static final String BROADCAST_MSG_TAKEOUT = "TAKEOUT_ORDER";   //문자열 포장.
    public static final String BROADCAST_MSG_TABLE = "TABLE_ORDER";    //문자열 매장.
    public static final String BROADCAST_MSG_DELIVERY = "DELIVERY_ORDER";   //문자열 배달.

    /**
     * Because this is a constant true, javac may leave out code guarded by if (!REAL) from the
     * class file.
     */
    public final static boolean REAL = true;

    public static final String CAT_SEL_POS = "categorySelPos";

    public static final String AES256KEY = "REPLACE_WITH_32_BYTE_AES256_KEY!";

    // 요청 코드
    public static final int REQ_ADD_CATEGORY = 10000;
    /**
     * Request codes run 10000 to 10011, then 2000x for goods, 3000x for images, 1100x to 1101x for
     * payment, 1110x for the KIS requests and 1200x for results. REQ_SELECT_AD_IMG, at 42, sits
     * outside those ranges. Every int code in this class is distinct, which a switch over them
     * needs, since duplicate case labels do not compile.
     */
    public static final int REQ_ORDER_TABLE = 10001;
    public static final int REQ_ORDER_TAKE = 10002;
    public static final int REQ_ORDER_DELIVERY = 10003;
    public static final int REQ_PAYMENT = 10004;
    public static final int REQ_CLOSE_RST = 10005;
    public static final int REQ_ITEM_DIV_PAYMENT = 10006;
    public static final int REQ_AMT_DIV_PAYMENT = 10007;
    public static final int REQ_PAY_PAYMENT = 10008;
    public static final int REQ_SNS_EVENT_SET = 10009;
    public static final int REQ_BANNER_UP_SET = 10010;
    public static final int REQ_BANNER_DOWN_SET = 10011;
    public static final int REQ_SELECT_AD_IMG = 42;

    public static final String KEY_TABLE_NAME = "keyTableName";
    public static final String KEY_TABLE_IS_FIX = "keyTableIsFix";


    public static final int REQ_ADD_GOODS = 20001;
    public static final int REQ_ADD_GOODS_OPTION = 20002;
    public static final int REQ_ADD_GOODS_OPTION_UNIT = 20003;
    public static final int REQ_BRAND_ADD = 20004;

    public static final int REQ_IMAGE_CROP = 30002;
    /**
     * Declared after REQ_IMAGE_CROP but numbered lower; only the values matter, not the order of
     * declaration.
     */
    public static final int REQ_TAKE_ALBUM = 30001;

    /**
     * These are separate key strings from KEY_POS_ID and KEY_SAUP_NO below ("savedPosId" against
     * "posId"), so a value stored under one is not found under the other.
     */
    public static final String SAVED_POS_ID = "savedPosId";
    public static final String SAVED_SAUP_NO = "savedSaupNo";

    // storeinfo
    public static final String KEY_STORE_NM = "storeNm";
    /**
     * Each KEY_ value is the literal key text and is matched case-sensitively. Most are the
     * camelCase of the constant name, but not all: KEY_STORE_POINT is "currentPoint" and
     * KEY_DAY_DTM is "day_dtm". When tracing a key, search by its value as well as by its name.
     */
    public static final String KEY_OWNER_NM = "ownerNm";
    public static final String KEY_SAUP_NO = "saupNo";
    public static final String KEY_POS_ID = "posId";
    public static final String KEY_APL_POS_ID = "aplPosId";
    public static final String KEY_GPS_LNG = "gpsLng";
    public static final String KEY_GPS_LAT = "gpsLat";
    public static final String KEY_MENU_TYPE = "menuType";

    public static final String KEY_RECEIVE_AMT = "receiveAmt";

    public static final String KEY_LINE_NUM = "linenum";

    public static final String KEY_SALES_DT = "salesDt";
    public static final String KEY_ORDER_NO = "orderNo";
    public static final String KEY_RSRV_NO = "rsrvNo";
    public static final String KEY_REG_DTM = "regDtm";
    public static final String KEY_DAY_DTM = "day_dtm";
    public static final String KEY_VAT_AMT= "vatAmt";
    public static final String KEY_HAVE_CNT = "haveCnt";
    public static final String KEY_APPROVAL_NO = "approvalNo";
    public static final String KEY_DIVIDE_NO = "divideNo";
    public static final String KEY_DIVIDE_PAY_AMT = "dividePayAmt";
    public static final String KEY_POINT_SAVE_YN = "pointsaveYn";
    public static final String KEY_CONNECT_TYPE = "connectType";
    public static final String KEY_PROCESS_TYPE = "processTp";
    public static final String KEY_SAVE_POINT = "savePoint";
    public static final String KEY_USED_POINT = "usedPoint";
    public static final String KEY_TID_BANCD = "tidBanCd";
    public static final String KEY_TID = "tid";
    public static final String KEY_CHANGE_AMT = "changeAmt";
    public static final String KEY_PAY_GB = "payGb";

    public static final String KEY_PAY_ABLE_YN = "payAbleYn";
    public static final String KEY_PAY_TP = "payTp";
    public static final String KEY_ORDER_YN = "orderYn";
    public static final String KEY_PAY_YN = "payYn";
    public static final String KEY_CLOSE_YN = "closeYn";
    public static final String KEY_CHK_COMPLETE = "chkComplete";
    public static final String KEY_RSRV_TIME = "rsrvTime";
    public static final String KEY_MAGAM_GB = "magamGb";
    public static final String KEY_CNFM_ORDER_YN = "cnfmOrderYn";
    public static final String KEY_REJECT_CD = "rejectCd";
    public static final String KEY_REJECT_MESSAGE = "rejectMessage";

    // Menu Category
    public static final String KEY_MENU_COL_CNT = "menuColCnt";
    public static final String KEY_TABLE_COL_CNT = "tableColCnt";
    public static final String KEY_ADULT_YN = "adultYn";
    public static final String KEY_TAKEOUT_YN = "takeoutYn";
    /**
     * "viewGB" ends in a capital GB, unlike "payGb" and "magamGb".
     */
    public static final String KEY_VIEW_GB = "viewGB";
    public static final String KEY_RESERVATION_YN = "reservationYn";
    public static final String KEY_ORDER_DT = "orderDt";
    public static final String KEY_RSRV_DT = "rsrvDt";
    public static final String KEY_RSRV_AMT = "rsrvAmt";
    public static final String KEY_RSRV_CNT = "rsrvCnt";
    public static final String KEY_PAY_SUM_AMT = "paySumAmt";
    public static final String KEY_TABLE_CNT = "tableCnt";
    public static final String KEY_TABLE_NO = "tableNo";
    public static final String KEY_AUTO_ACCEPT_YN = "autoAcceptYn";
    public static final String KEY_TABLE_YN = "tableYn";
    public static final String KEY_PREPAY_YN = "prepayYn";
    /**
     * A value placed among the keys. It is a String, like VAL_INSTALLMENT_CANCEL and
     * VAL_INSTALLMENT_USB_CANCEL, so comparisons with them need equals rather than ==.
     */
    public static final String VAL_INSTALLMENT_DEFAULT = "0";
    public static final String KEY_NICK_NM = "nickNm";
    public static final String KEY_CUST_NM = "custNm";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_GOODS_AMT = "goodsAmt";
    public static final String KEY_ADD_AMT = "addAmt";
    public static final String KEY_TAX_FREE_AMT = "taxfreeAmt";
    public static final String KEY_VAT_YN = "vatYn";
    public static final String KEY_ACCOUNT_NO = "accountNo";
    public static final String KEY_ACCOUNT_NM = "accountNm";
    public static final String KEY_GRADE = "grade";
    public static final String KEY_SUB_BAN_CD = "subBanCd";
    public static final String KEY_FILE_URL = "fileUrl";
    public static final String KEY_IMG_URL = "imgUrl";
    public static final String KEY_IMG_NM = "imgNm";
    public static final String KEY_AD_IMG = "adImage";
    public static final String KEY_FILE_NM = "fileNm";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_RANK = "rank";
    public static final String KEY_START_DT = "startDt";
    public static final String KEY_END_DT = "endDt";
    public static final String KEY_DELIVERY_ABLE_AMT = "deliveryAbleAmt";
    public static final String KEY_DELIVERY_ABLE_MIN_AMT = "deliveryAbleMinAmt";
    /**
     * "deliTimeSet" is abbreviated differently from the constant name, as are the "dy" values of
     * the KEY_DELIVERY_*_NO constants below.
     */
    public static final String KEY_DELIVERY_TIME_SET = "deliTimeSet";
    public static final String KEY_DELIVERY_AMT = "deliveryAmt";
    public static final String KEY_DELIVERY_RADIUS = "deliveryRadius";
    public static final String KEY_GADDR = "gAddr";
    public static final String KEY_ADDR = "addr";
    public static final String KEY_ADDR_DTL = "addrDtl";
    public static final String KEY_FLOOR_NO = "floorNo";
    public static final String KEY_OPEN_DT = "openDt";
    public static final String KEY_CLOSE_DT = "closeDt";
    public static final String KEY_TEL_NO = "telNo";
    public static final String KEY_MOBILE_NO = "mobileNo";
    public static final String KEY_AREA_CD = "areaCd";
    public static final String KEY_UPJONG_CD = "upjongCd";
    public static final String KEY_UPDTL_CD = "updtlCd";

    public static final String KEY_BAN_CD = "banCd";
    public static final String KEY_BAN_CONN_ID = "banConnId";
    public static final String KEY_STORE_POINT = "currentPoint";
    public static final String KEY_STORE_SIZE = "storeSize";
    public static final String KEY_COMMERCIAL_AREA = "commercialArea";
    public static final String KEY_BRAND_CD = "brandCd";
    public static final String KEY_USE_YN = "useYn";
    public static final String KEY_OPTION_YN = "optionYn";
    public static final String KEY_SET_GOODS_YN = "setgoodsYn";
    public static final String KEY_SETGOODS_CD = "setgoodsCd";
    public static final String KEY_SETGOODS_NM = "setgoodsNm";
    public static final String KEY_SPECIAL_YN = "specialYn";
    public static final String KEY_BIGO = "bigo";
    public static final String KEY_GOODS_GB = "goodsGb";
    public static final String KEY_ITEM_NM = "itemNm";
    public static final String KEY_ITEM_CNT = "itemCnt";
    public static final String KEY_MOD_RT = "modRt";
    public static final String KEY_APPROVAL_YN = "approvalYn";
    public static final String KEY_KIS_APP_TID = "kisAppTid";
    public static final String KEY_EVENT_NO = "eventNo";
    public static final String KEY_CRTN_PRICE_YN = "crtnPriceYn";
    public static final String KEY_CUST_ASK= "custAsk";
    public static final String KEY_HAND_OUTPUT_AMT = "handOutputAmt";
    public static final String KEY_HAND_INPUT_AMT = "handInputAmt";
    public static final String KEY_SUP_AMT = "supAmt";
    public static final String KEY_CLOSE_AMT= "closeAmt";
    public static final String KEY_OPEN_DTM = "openDtm";
    public static final String KEY_GOODS_CD = "goodsCd";
    public static final String KEY_GOODS_NM = "goodsNm";
    public static final String KEY_SHORT_WORD = "shortWord";
    public static final String KEY_OPEN_AMT = "openAmt";
    public static final String KEY_APPR_END_DT = "apprEndDt";
    public static final String KEY_ORDER_TP = "orderTp";
    public static final String KEY_DELIVERY_APP_NO = "dyAppNo";
    public static final String KEY_DELIVERY_STORE_NO = "dyStoreNo";
    public static final String KEY_DELIVERY_CALL_CEN_NO = "dyCallCenNo";
    public static final String KEY_TO_STD_RATE = "toStdRate";
    public static final String KEY_STD_RATE = "stdRate";
    public static final String KEY_MODEL_CD_LOC = "modelCdLoc";
    public static final String KEY_MODEL_CD = "modelCd";
    public static final String KEY_APP_VIEW_YN = "appViewYn";

    public static final String KEY_AGENT_ID = "agentId";
    public static final String KEY_HELP_TITLE = "helptitle";
    public static final String KEY_HELP_URL = "helpurl";
    public static final String KEY_GROUP_NO = "groupNo";
    public static final String KEY_GROUP_NM = "groupNm";

    // product_id
    public static final String KEY_PRODUCT_ID = "productId";
    /**
     * Each _LOC key adds "Loc" to its base key's text, for example "productId" and "productIdLoc",
     * so a base value and its local copy are stored apart. KEY_LINE_NUM_LOC, "lineNumLoc", also
     * differs in case from its base "linenum".
     */
    public static final String KEY_PRODUCT_ID_LOC = "productIdLoc";
    public static final String KEY_VENDOR_ID = "vendorId";
    public static final String KEY_VENDOR_ID_LOC = "vendorIdLoc";
    // print preference key
    public static final String KEY_LINE_NUM_LOC = "lineNumLoc";
    public static final String KEY_PAPER_SIZE = "paperSize";
    public static final String KEY_PAPER_SIZE_LOC = "paperSizeLoc";
    public static final String KEY_PRINT_USE_YN_LOC = "printUseYnLoc";
    public static final String KEY_CONNECT_TYPE_LOC = "connectTypeLoc";
    public static final String KEY_PRINT_IP = "printIp";
    public static final String KEY_APL_STORE_NM = "aplStoreNm";
    public static final String KEY_PRINT_IP_LOC = "printIpLoc";
    public static final String KEY_PRINT_PORT = "printPort";
    public static final String KEY_PRINT_PORT_LOC = "printPortLoc";
    public static final String KEY_PRINT_MODEL_NM = "printModelNm";
    public static final String KEY_PRINT_MODEL_NM_LOC = "printModelNmLoc";
    public static final String KEY_PRINT_SET_CRT  = "printSetCrt";
    public static final String KEY_PRINT_USE_YN  = "printUseYn";
    public static final String KEY_POSITION = "position";
    public static final String KEY_MULTI_TBL_SET = "multiTblSet";
    public static final String KEY_WORD_NO = "wordNo";
    public static final String KEY_WHERE_USE = "whereUse";

    public static final String ADP_DONE_TYPE_YN = "ADP_DONE_TYPE_YN";

    //SNS 이벤트 keys
    public static final String KEY_MIN_POINT_RATE = "minpointRate";
    /**
     * Same text as KEY_POINT_SAVE_YN above, so the two constants reach the same entry, but editing
     * one leaves the other unchanged.
     */
    public static final String KEY_POINTSAVE_YN = "pointsaveYn";
    public static final String KEY_MAX_MOD_AMT = "maxModAmt";
    public static final String KEY_AVACAST_CALL_YN = "avacastCallYn";
    public static final String KEY_CASH_RECEIPT_AUTO_YN = "cashReceiptAutoYn";

    public static final String KEY_BRAND_CONTENTS = "brandContents";
    public static final String KEY_BRAND_NM = "brandNm";
    public static final String KEY_BANK_CD = "bankCd";

    // Reservation Settings
    public static final String KEY_DELIVERY_YN = "deliveryYn";
    public static final String KEY_CONTENTS = "contents";
    /**
     * "deliveryTime" drops the Plan of the constant name and is a different key from
     * KEY_DELIVERY_TIME_SET's "deliTimeSet".
     */
    public static final String KEY_DELIVERY_PLAN_TIME = "deliveryTime";
    public static final String KEY_ORDER_ADD = "orderAdd";
    public static final String KEY_TERMS = "terms";

    public static final String KEY_RECEIPT_YN = "receiptYn";
    public static final String KEY_CHG_IMG_CYCLE = "chgImgCycle";
    public static final String DATA_STATE = "dataState";
    public static final String DATA_INSERT = "I";
    public static final String DATA_UPDATE = "U";
    public static final String KEY_STD_DISTANCE = "stdDistance";

    public static final String KEY_TOT_CNT = "totCnt";
    // DIVIDE ORDERING
    public static final int PAYMENT_MAX_DIVIDED_AMT_CNT = 20;
    public static final String KEY_ITEM_CD = "itemCd";


    public static final String KEY_MUST_MOBILENO_SET = "mustMobilenoSet";
    // 결제
    public static final int REQUEST_DISCRETION_REG = 11003;
    /**
     * The payment codes are not declared in numeric order: 11012 comes before 11011, and 11014
     * after 11013.
     */
    public static final int REQUEST_CASH_RECEIPT = 11004;
    public static final int REQUEST_CASH_RECEIPT2 = 11005;
    public static final int REQUEST_CASH_RECEIPT3 = 11006;
    public static final int REQUEST_PAYMENT_CARD = 11002;
    public static final int REQUEST_CARD_REFUND = 11007;
    public static final int REQUEST_CARD_CANCEL = 11008;
    public static final int REQUEST_CASH_REFUND = 11009;
    public static final int REQUEST_CASH_CANCEL = 11010;
    public static final int REQUEST_CARD_REFUND2 = 11012;
    public static final int REQUEST_CASH_REFUND2 = 11011;
    public static final int REQUEST_CASH_CANCEL2 = 11013;
    public static final int REQUEST_CARD_CANCEL2 = 11014;
    public static final int REQUEST_AUTO_CASH_RECEIPT = 11015;

    public static final String VAL_INSTALLMENT_USB_CANCEL = "10";
    public static final String VAL_INSTALLMENT_CANCEL = "1";


    /**
     * P and C pair with the p_ and c_ prefixes of the VAL_TRAN_TYPE_CASH strings below.
     */
    public static final String VAL_CASH_RECEIPT_GB_PERSON = "P";
    public static final String VAL_CASH_RECEIPT_GB_COMPANY = "C";

    public static final String VAL_TRAN_TYPE_CASH_COMPANY = "c_cash";
    public static final String VAL_TRAN_TYPE_CASH_PERSON = "p_cash";

    /**
     * Each cancel type is its base type plus "_cancel": "p_cash" becomes "p_cash_cancel", "credit"
     * becomes "credit_cancel" and "v_cash" becomes "v_cash_cancel".
     */
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_PERSON = "p_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_COMPANY = "c_cash_cancel";

    public static final String VAL_TRAN_TYPE_CREDIT = "credit";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT = "credit_cancel";

    public static final String VAL_TRAN_TYPE_CASH_AUTO = "v_cash";
    public static final String VAL_TRAN_TYPE_CASH_AUTO_CANCEL = "v_cash_cancel";

    // 한국신용정보
    public static final String VAL_KIS_VAN_CREDIT = "D1";
    /**
     * In this KIS table each cancel code ends in 2 where its request code ends in 1 (D1 and D2, H1
     * and H2).
     */
    public static final String VAL_KIS_VAN_CASH = "H1";
    public static final String VAL_KIS_VAN_CANCEL_CREDIT = "D2";
    public static final String VAL_KIS_VAN_CANCEL_CASH = "H2";
    public static final String VAL_KIS_VAN_LT = "LT";

    public static final int REQUEST_PAYMENT_KIS_CARD = 11101;
    public static final int REQUEST_PAYMENT_KIS_CARD_CANCEL = 11102;
    public static final int REQUEST_PAYMENT_KIS_CASH = 11103;
    public static final int REQUEST_PAYMENT_KIS_CASH_AUTO = 11104;
    public static final int REQUEST_PAYMENT_KIS_CASH_CANCEL = 11105;

    public static final int RESULT_PAYMENT_CASH = 12001;
    public static final int RESULT_PAYMENT_CARD = 12003;

    /**
     * The three-digit acquirer codes are kept as strings so that leading zeros, as in "006" and
     * "016", are not lost.
     */
    public static final String VAL_ACQUIR_CD_SS = "031";
    public static final String VAL_ACQUIR_CD_KB = "016";
    public static final String VAL_ACQUIR_CD_SH = "064";
    public static final String VAL_ACQUIR_CD_BC = "026";
    public static final String VAL_ACQUIR_CD_LT = "047";
    public static final String VAL_ACQUIR_CD_HN = "006";
    public static final String VAL_ACQUIR_CD_NH = "018";
    public static final String VAL_ACQUIR_CD_HD = "027";
    public static final String VAL_ACQUIR_CD_CT = "022";
    public static final String VAL_ACQUIR_CD_ETC = "000";

    // 밴사코드
    public static final String VAL_TRAN_TYPE_CASH_PERSON_USB = "00";
    /**
     * The USB codes form a separate table from the KIS ones. Credit is D1 in both, but the USB
     * credit cancel is D4 rather than D2, and cash uses B1 to B4 rather than H1 and H2, so the two
     * sets cannot be swapped.
     */
    public static final String VAL_TRAN_TYPE_CASH_COMPANY_USB = "01";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_USB = "B2";

    public static final String VAL_TRAN_TYPE_CASH_USB = "B1";
    public static final String VAL_TRAN_TYPE_AUTO_CASH_CANCEL_USB = "B4";
    public static final String VAL_TRAN_TYPE_CREDIT_USB = "D1";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT_USB = "D4";
    public static final String VAL_TRAN_TYPE_AUTO_CASH_USB = "B3";

    public static final String KEY_PG_CNO = "pgCno";
}
