/*
 * Collects shared literal values in one singleton: permission arrays, display labels, lowercase
 * key strings, ticket status and sub-status texts, integer codes, project and department codes,
 * and binary size multipliers. It holds no logic. Apart from the two permission arrays, every
 * member is a const val that is inlined where it is used. Several members share a value or contain
 * another as a substring, which matters wherever they are compared.
 */
package com.pelneno.serviceticket.utils

import android.Manifest

object Constants {
    /**
     * Kotlin arrays cannot be const, so these two are plain vals; each is one shared array whose
     * elements any caller could overwrite.
     */
    val APP_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    val APP_PERMISSION = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    const val ASSET_CATEGORY = "Category"
    const val ASSET_SUB_CATEGORY = "Sub Category"
    /**
     * Differs from CUSTOMER only in letter case; Kotlin String equality is case-sensitive, so the
     * two match only under an ignoreCase comparison.
     */
    const val CUSTOMER_LIST = "Customer"
    const val CUSTOMER = "customer"
    const val RETAILER = "Retailer"

    /**
     * The Int codes in this object (777 and values from 123 to 140) are pairwise distinct; a new
     * code reusing one would be indistinguishable from it wherever codes are matched.
     */
    const val SWITCH_ACCOUNT = 777

    const val AUTH_TOKEN = "auth_token"
    const val FIRST_LOGIN = "first_login"
    const val USER_CODE = "user_code"
    const val FCM_TOKEN = "fcm_token"
    const val LOGIN_STATUS = "login_status"
    const val USER_NAME = "user_name"
    const val USER_EMAIL = "user_email"
    const val USER_MOBILE = "user_mobile"
    const val USER_LAST_NAME = "user_last_name"
    const val USER_DESIGNATION = "user_designation"
    const val USER_DEP = "user_dep"
    const val USER_ROLE = "user_role"
    const val USER_IMAGE = "user_image"


    /**
     * Title-case label texts start here; TICKET_PROJECT holds "Ticket type" while TICKET_TYPE
     * holds only "Type", so names do not mirror values.
     */
    const val TICKET_CODE = "Ticket code"
    const val TICKET_PROJECT = "Ticket type"
    const val TICKET_TYPE = "Type"
    const val TICKET_MODULE = "Module"
    const val SELECT_REASON = "Reason"
    const val SELECT_DEPARTMENT = "Department"
    const val SELECT_CONTACT = "Contact"
    const val SELECT_STATUS = "Status"
    const val SELECT_TECH = "Technician"
    const val SELECT_HMB = "HMB"
    const val SELECT_WORK_TYPE = "Work Type"
    const val SELECT_REASSIGN_REASON = "ReAssign Reason"
    const val CAPACITY = "Capacity"
    const val ASSET_TYPE = "Asset Type"
    const val SCRAP_STATUS = "Scrap Status"
    const val BRAND = "Brand"
    /**
     * Same text as BRAND, so a comparison against either one matches both.
     */
    const val SELECT_BRAND = "Brand"
    const val MILK_TYPE = "Milk Type"
    const val PREVENTIVE_ACTION = "Actions"
    const val SELECT_HUB_LOCATION = "HUB Location"
    const val PART_NAME = "Part"
    const val SELECT_REGION = "Region"
    const val SELECT_CENTER = "Center"
    const val SELECT_PLANT = "Plant"
    const val ASSET_OUTLET = "Outlet Asset"
    const val ASSET_TAG_NO = "Asset Tag No"
    const val MASTER_ONE_TAG_NO = "Master One Tag No"
    const val MASTER_TWO_TAG_NO = "Master Two Tag No"
    const val SELECT_DAYS = "Number of Days"
    const val MSP_VENDOR = "msp_vendor"
    const val BACK = "Back"
    const val FRONT = "Front"
    const val RIGHT = "Right"
    const val LEFT = "Left"
    const val TOP = "Top"
    const val SELECT_SHIFT = "Select Shift"
    const val INSTALLATION_BY = "Ticket handled by"
    const val PREVENTIVE_MAINTENANCE = 126

    const val LOW_MILK = "Low"
    const val MEDIUM_MILK = "Medium"
    const val HIGH_MILK = "High"
    const val SELECT_MATERIAL = "Material"
    const val PART_REQUEST_LIST = 129
    const val TRANSPORT_TYPE = "Transport Type"

    const val DISPATCH_MASTER = "Dispatch Type"


    // Logged in details
    const val ROLE_LIST = "role_list"
    const val DEPT_LIST = "dept_list"

    /**
     * Its text differs from DEPARTMENT_CODE's, so the two keys name separate entries.
     */
    const val LOGIN_DEPT_CODE = "dept_code"
    const val DEPARTMENT_CODE = "department_code"
    const val COMPANY_CODE = "company"
    const val CUSTOMER_CODE = "customer_code"

    const val PROFILE_DEPT_NAME = "profile_dept_name"

    /**
     * These switch_user_ keys parallel the user_ keys above, though the department one is
     * switch_user_dept against user_dep.
     */
    const val SWITCH_USER_ROLE = "switch_user_role"
    const val SWITCH_USER_CODE = "switch_user_code"
    const val SWITCH_USER_DESIGNATION = "switch_user_designation"
    const val SWITCH_USER_NAME = "switch_user_name"
    const val SWITCH_USER_DEPT = "switch_user_dept"
    const val SWITCH_USER_EMAIL = "switch_user_email"

    const val IS_SWITCH_USER = "switch_user"

    const val MSP_CODE = "msp_code"
    const val SAP_CODE = "sap_code"

    const val FIELD_FORCE = "role_field_force"
    const val SALES_ADMIN_TL = "role_sales_admin_tl"
    /**
     * Unlike the two role keys above, this value has no role_ prefix and is upper-case.
     */
    const val MSP_TL_AND_ADMIN = "MSP_TL_AND_ADMIN"

    // Ticket Status
    const val IN_PROGRESS = "in progress"
    const val RESOLVED = "resolved"
    const val CLOSED = "closed"
    const val PENDING = "pending"
    const val QUEUE = "queue"
    const val REJECTED = "rejected"
    const val CANCELLED = "cancelled"
    const val REOPEN = "reopen"
    const val INCHARGE = "incharge"
    const val TECHNICIAN = "technician"

    const val WAITING_FOR_OTP_CODE = "waiting for otp code"

    const val SCRAP = "scrap"

    // Sub Ticket Status
    const val DEVICE_REPLACEMENT = "device replacement"
    /**
     * Ends with FORWARD_TO_HUB_SUB, so a suffix or substring test for the shorter value also
     * matches this one.
     */
    const val FORWARD_TO_HUB = "hub - forward to hub"
    const val FORWARD_TO_HUB_SUB = "forward to hub"
    const val REQUEST_FOR_CALIBRATION = "request for calibration"
    const val CALIBRATION = "calibration"
    const val CORRECTION = "correction"
    const val CORRECTION_IN_PROGRESS = "correction - in progress"
    /**
     * CALIBRATION and IN_PROGRESS both occur inside this text, so only an exact comparison
     * separates it from them.
     */
    const val CALIBRATION_IN_PROGRESS = "calibration - in progress"
    const val PART_REQUEST = "part request"
    /**
     * Part request sub-statuses are PART_REQUEST, then " - ", then a suffix; PART_REQUEST_REJECTED
     * therefore also contains REJECTED.
     */
    const val PART_REQUEST_WAITING_FOR_DISPATCH = "part request - waiting for dispatch"
    const val PART_REQUEST_WAITING_FOR_SPARE = "part request - waiting for spare"
    const val PART_REQUEST_REJECTED = "part request - rejected"
    const val PART_REQUEST_IN_PROGRESS = "part request - in progress"
    const val DEVICE_INSTALLATION = "device installation"
    const val PART_REPLACEMENT = "part replacement"

    const val ERROR = "error"
    const val SUCCESS = "success"
    const val WARNING = "warning"
    const val INFO = "info"

    const val EMAIl_CONFIG_DEV = "email_config_dev"
    const val EMAIl_CONFIG_LIVE = "email_config"
    const val FROM_EMAIL_ID = "from_email_id"
    const val FROM_EMAIL_PASSWORD = "from_email_password"
    const val TO_EMAIL_IDS = "to_email_ids"
    const val CC_EMAIL_IDS = "cc_email_ids"

    const val IS_SEND_EMAIL = "is_send_email"

    const val PLATFORM_ID = "2"

    /**

    WORK Flow / My Work Flow.
     */
    const val MY_TICKETS = 123
    const val MY_TECHNICIAN = 125
    const val MY_TEAM = 127
    const val CALIBRATION_CORRECTION = 136
    const val MANUAL_MILK_COLLECTION = 137
    const val MASTER_ANALYZER = 138
    const val OEM_TICKETS = 139
    const val BRANDING_TICKETS = 140
    const val GENSET_FUEL_CLAIM_TICKETS = 124

    const val TECHNICIAN_TICKET_LIST = 133
    const val OWN_ASSET_DETAILS = 134
    const val OWN_ASSET_APPROVAL = 135

    const val SCRAP_REQUEST_LIST = 130


    /**
     * Ticket Type Code For Asset addition and Management
     */
    const val BRANDING_ASSET_PROJECT_CODE = "PR40000008"
    const val CONSUMABLE_ASSET_PROJECT_CODE = "PR40000007"
    const val CALIBRATION_CORRECTION_PROJECT_CODE = "PR40000005"
    const val MANUAL_MILK_COLLECTION_PROJECT_CODE = "PR40000006"
    const val GENSET_FUEL_PROJECT_CODE = "PR40000004"
    /**
     * Same string as GENSET_FUEL_PROJECT_CODE, so any check against either value accepts both.
     */
    const val GENSET_FUEL_CLAIM_PROJECT_CODE = "PR40000004"
    const val MILK_SOURCING_PROJECT_CODE = "DP20000002"

    const val IBACO_DEPT_CODE = "DP20000005"

    const val HD_FRESH_DEPT_CODE = "DP20000003"

    const val HD_I_PLUS_DEPT_CODE = "DP20000004"

    const val AGE_WISE = "agewise"
    const val STATUS_WISE = "statuswise"

    /**
     * Multipliers are Doubles, so fractional sizes survive division, and SPACE_TB (1024^4 =
     * 1,099,511,627,776) stays representable beyond Int range; for example, 3,145,728 bytes
     * divided by SPACE_MB gives 3.0.
     */
    const val SPACE_KB = 1024.0
    const val SPACE_MB = SPACE_KB * SPACE_KB
    const val SPACE_GB = SPACE_MB * SPACE_KB
    const val SPACE_TB = SPACE_GB * SPACE_KB

    // Web page where a user who is not yet in HAP asks for access (opened by SwitchUserDialog).
    const val REDIRECT_TO_HAC = "https://service.example/hac/redirect"

}
