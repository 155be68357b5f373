/*
 * Holds the user role names as string constants, each with a ROLE_ prefix, followed by shorter key
 * strings for some of those roles. Nothing here maps a role to its key; each is a separate
 * constant for other code to compare against. Several keys share one value, so a key alone can't
 * always be traced back to a single role.
 */
package com.pelneno.serviceticket.utils

object Roles {
    const val ROLE_BDE = "ROLE_BDE"
    const val ROLE_RSO = "ROLE_RSO"
    const val ROLE_SDE = "ROLE_SDE"
    const val ROLE_RDE = "ROLE_RDE"
    const val ROLE_IBACO = "ROLE_IBACO"
    const val ROLE_CC_INCHARGE = "ROLE_CC_INCHARGE"
    const val ROLE_TEAM_LEADER_CC = "ROLE_TEAM_LEADER_CC"
    const val ROLE_SDM = "ROLE_SDM"
    const val ROLE_BDM = "ROLE_BDM"
    const val ROLE_RSM = "ROLE_RSM"
    const val ROLE_RDM = "ROLE_RDM"
    const val ROLE_ZONAL_MANAGER = "ROLE_ZONAL_MANAGER"
    const val ROLE_REGIONAL_MANAGER = "ROLE_REGIONAL_MANAGER"
    const val ROLE_SUPER_ADMIN = "ROLE_SUPER_ADMIN"
    const val ROLE_AREA_COACH = "ROLE_AREA_COACH"
    const val ROLE_FIELD_COACH = "ROLE_FIELD_COACH"
    const val ROLE_BPO_MSP_ADMIN = "ROLE_BPO_MSP_ADMIN"
    const val ROLE_MSP_TEAM_LEADER = "ROLE_MSP_TEAM_LEADER"
    const val ROLE_MSP_ADMIN = "ROLE_MSP_ADMIN"
    const val ROLE_AGM = "ROLE_AGM"

    /**
     * These MSP and franchise roles have no matching key constant below.
     */
    const val ROLE_IBACO_MSP = "ROLE_IBACO_MSP"
    const val ROLE_CUSTOMER_MSP = "ROLE_CUSTOMER_MSP"
    const val ROLE_IBACO_MSP_EMPLOYEE = "ROLE_IBACO_MSP_EMPLOYEE"
    const val ROLE_CUSTOMER_MSP_EMPLOYEE = "ROLE_CUSTOMER_MSP_EMPLOYEE"
    const val ROLE_FRANCHISE = "ROLE_FRANCHISE"

    const val ROLE_AM_AH = "ROLE_AM_AH"
    const val ROLE_ARDO_CC = "ROLE_ARDO_CC"
    const val ROLE_RDO_CC = "ROLE_RDO_CC"
    const val ROLE_RDO_ABC = "ROLE_RDO_ABC"
    const val ROLE_FTE = "ROLE_FTE"
    const val ROLE_FTO = "ROLE_FTO"
    const val ROLE_EKO_HMB = "ROLE_EKO_HMB"
    const val ROLE_MSP_EMPLOYEE = "ROLE_MSP_EMPLOYEE"
    const val ROLE_MSP = "ROLE_MSP"
    const val ROLE_HAP_DAILY_FIELD_COACH = "ROLE_HAP_DAILY_FIELD_COACH"
    const val ROLE_HAP_DAILY_RSM = "ROLE_HAP_DAILY_RSM"
    const val ROLE_HAP_TECHNICIAN = "ROLE_HAP_TECHNICIAN"
    const val ROLE_BPO_FIELD_ADMIN="ROLE_BPO_FIELD_ADMIN"
    /**
     * ROLE_BPO_FIELD_ADMIN_KEY and ROLE_BPO_MSP_ADMIN_KEY are both "BPO", so a check on this key
     * matches either role.
     */
    const val ROLE_BPO_FIELD_ADMIN_KEY = "BPO"
    const val ROLE_BPO_MSP_ADMIN_KEY = "BPO"

    const val ROLE_FIELD_COACH_KEY = "FC"
    const val ROLE_BDE_KEY = "BDE"
    const val ROLE_RSM_KEY = "RSM"
    const val ROLE_SDE_KEY = "SDE"
    const val ROLE_RDE_KEY = "RDE"
    /**
     * Four keys, from ROLE_CC_INCHARGE_KEY to ROLE_RDO_ABC_KEY, all hold "CC INCHARGE" and can't
     * be told apart by value.
     */
    const val ROLE_CC_INCHARGE_KEY = "CC INCHARGE"
    const val ROLE_ARDO_CC_KEY = "CC INCHARGE"
    const val ROLE_RDO_CC_KEY = "CC INCHARGE"
    const val ROLE_RDO_ABC_KEY = "CC INCHARGE"
    const val ROLE_TEAM_LEADER_CC_KEY = "TLCC"
    const val ROLE_SDM_KEY = "SDM"
    const val ROLE_BDM_KEY = "BDM"
    const val ROLE_ZONAL_MANAGER_KEY = "ZMGR"
    const val ROLE_REGIONAL_MANAGER_KEY = "RM"
    const val ROLE_AREA_COACH_KEY = "AC"
    /**
     * ROLE_HMB_KEY has no role constant with the same base name; the closest is ROLE_EKO_HMB.
     */
    const val ROLE_HMB_KEY = "HMB"
    const val ROLE_MSP_TL_KEY = "MSP TL"
    const val ROLE_MSP_ADMIN_KEY = "MSP TL ADMIN"
    const val ROLE_MSP_KEY = "MSP"

}
