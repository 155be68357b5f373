// Stand-in for the service-ticket app's backend, not the real server: who may have installed a device at an HMB.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.StandInServer.Req;
import standin.Store.User;

/** api.md #74, read by the device-installation screen. */
final class DeviceInstallationApi {
    private static final List<String> FIELD_FORCE = List.of("ROLE_RDE", "ROLE_ZONAL_MANAGER", "ROLE_CC_INCHARGE",
            "ROLE_TEAM_LEADER_CC", "ROLE_RDO_ABC", "ROLE_AGM", "ROLE_AM_AH", "ROLE_ARDO_CC", "ROLE_RDO_CC");

    private final Store store;

    DeviceInstallationApi(StandInServer s) {
        store = s.store;
        s.route("GET", "api/nerve/ticket/getEffectiveFieldForceAndMspTechniansByHMB", this::installers);
    }

    /** Query hmbCode, mspCode: the field force mapped to the HMB, then the MSP's active technicians. */
    Object installers(Req r) {
        String hmb = r.q("hmbCode"), msp = r.q("mspCode");
        if (store.centre(hmb) == null) return fail("Unknown HMB '" + hmb + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : store.seed.users)
            if (u.hmbs.contains(hmb) && FIELD_FORCE.contains(u.role())) rows.add(row(u));
        for (User u : store.seed.users)
            if (u.role().endsWith("MSP_EMPLOYEE") && msp.equals(u.mspCode) && "A".equals(u.statusFlag)) rows.add(row(u));
        return rows.isEmpty() ? fail("No field force or technician is mapped to HMB " + hmb) : ok("Field force and technicians", rows);
    }

    private static Map<String, Object> row(User u) {
        return obj("desgDescr", Store.s(u.designation), "userCode", u.userCode, "userName", u.username);
    }
}
