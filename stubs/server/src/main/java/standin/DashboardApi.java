// Stand-in for the service-ticket app's backend, not the real server: departments, HMBs, tile menu, dashboard counts, notifications.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.failStatus;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.okStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import standin.StandInServer.Req;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 2 and getNotificationData. */
final class DashboardApi {
    private final Store store;

    DashboardApi(StandInServer s) {
        store = s.store;
        s.route("GET", "api/nerve/ticket/getMappedDepartments", this::departments);
        s.route("GET", "api/nerve/ticket/getMappedHmbs", this::mappedHmbs);
        s.route("GET", "api/admin/master/v1/getTileMenuResponse", this::tileMenu);
        s.route("GET", "api/nerve/ticket/v1/getDashboardData", this::dashboard);
        s.route("GET", "api/nerve/ticket/v1/getNotificationLog", this::notifications);
    }

    /** MappedDepartmentResponse {data[deptCode, deptName], message, status}. */
    Object departments(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Dept d : store.seed.departments)
            if (r.user.isSuperAdmin() || r.user.depts.contains(d.deptCode)) out.add(obj("deptCode", d.deptCode, "deptName", d.deptName));
        return out.isEmpty() ? failStatus("No department is mapped to you") : okStatus("Mapped departments", out);
    }

    /** MappedHmbResponse {success, message, data[MappedHmbData]} (status sent too, the class is not in the sources). */
    Object mappedHmbs(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Centre c : store.mappedCentres(r.user)) {
            Store.Plant p = store.plant(c.plantCode);
            out.add(obj("businessType", c.businessType, "businessTypeName", c.businessTypeName, "gNo", "G1000",
                    "hmbCode", c.hmbCode, "hmbName", c.hmbName, "plantCode", c.plantCode, "plantName", p.plantName,
                    "stateCode", p.stateCode, "countryCode", p.countryCode, "centerType", c.centerType, "centerName", c.centerName));
        }
        Map<String, Object> res = out.isEmpty() ? fail("No HMB is mapped to you") : ok("Mapped HMBs", out);
        res.put("status", !out.isEmpty());
        return res;
    }

    /** Query platformId ("2" = mobile), deptCodes[], roles[]: the tiles of every matching role (and department). */
    Object tileMenu(Req r) {
        if (!r.q("platformId").equals("2")) return obj("success", false, "message", "No tile menu for platform " + r.q("platformId"), "data", List.of());
        List<String> roles = r.qList("roles"), depts = r.qList("deptCodes");
        if (roles.isEmpty()) roles = r.user.roles;
        if (depts.isEmpty()) depts = r.user.depts;
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.TileMenu m : store.seed.tileMenus)
            if (roles.contains(m.role) && (m.deptCode == null || depts.contains(m.deptCode))) ids.addAll(m.tiles);
        List<Map<String, Object>> items = new ArrayList<>();
        int order = 1;
        for (int id : ids) {
            Store.Tile t = Store.find(store.seed.tiles, x -> x.tileCode == id);
            items.add(obj("tileColor", "", "tileIcon", "", "tileInfo", t.tileName, "tileName", t.tileName,
                    "tileOrder", order++, "tileCode", id, "tileUrl", String.valueOf(id)));
        }
        Map<String, Object> category = obj("tileCategoryIcon", "", "tileCategoryName", "mobile", "tileCategoryOrder", 1, "tileItems", items);
        return obj("data", List.of(category), "message", items.isEmpty() ? "No tiles mapped" : "Tile menu", "success", true);
    }

    /** Query dashboardType statuswise|agewise, userId ("" = caller): DashBoardResponse from the visible tickets. */
    Object dashboard(Req r) {
        User who = store.actingAs(r.user, r.q("userId"));
        if (who == null) return fail("You are not allowed to view user " + r.q("userId"));
        List<Ticket> tickets = store.visibleTo(who);
        String type = r.q("dashboardType").toLowerCase();
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type.equals("statuswise")) {
            TreeMap<Integer, Integer> counts = new TreeMap<>();
            store.seed.statuses.stream().filter(s -> s.dashboard).forEach(s -> counts.put(s.statusCode, 0));
            for (Ticket t : tickets) counts.merge(t.statusCode, 1, Integer::sum);
            List<Integer> order = new ArrayList<>(counts.keySet());
            order.sort(Comparator.comparingInt(code -> dashboardOrder(code)));
            for (int code : order) {
                Store.Status s = store.mainStatus(code);
                rows.add(row(s == null ? "Status " + code : s.name, code, s == null ? "" : s.colorCode, counts.get(code), tickets.size(), 0, 0));
            }
        } else if (type.equals("agewise")) {
            List<Ticket> open = tickets.stream().filter(store::isOpen).toList();
            for (int[] b : store.seed.ageBuckets) {
                int n = (int) open.stream().filter(t -> inAge(store.ageDays(t), b[0], b[1])).count();
                rows.add(row(b[0] + " to " + b[1], 0, "", n, open.size(), b[0], b[1]));
            }
        } else {
            return fail("Unknown dashboardType '" + r.q("dashboardType") + "', use statuswise or agewise");
        }
        return ok("Dashboard data", rows);
    }

    private int dashboardOrder(int code) {
        for (int i = 0; i < store.seed.statuses.size(); i++) if (store.seed.statuses.get(i).statusCode == code) return i;
        return Integer.MAX_VALUE;
    }

    /** Age filter shared with the ticket list: toAge 0 means "and above". */
    static boolean inAge(long age, int from, int to) { return age >= from && (to == 0 || age <= to); }

    private static Map<String, Object> row(String name, int code, String color, int count, int total, int from, int to) {
        double pct = total == 0 ? 0.0 : Math.round(count * 10000.0 / total) / 100.0;
        return obj("colorCode", color, "count", count, "percentage", pct, "statusCode", code, "statusName", name,
                "totCount", total, "fromAge", from, "toAge", to);
    }

    /** Query notificationType ("M"), userCode: the user's notification log, newest first. */
    Object notifications(Req r) {
        String userCode = r.q("userCode").isEmpty() ? r.user.userCode : r.q("userCode");
        User who = store.actingAs(r.user, userCode);
        if (who == null) return obj("success", false, "data", List.of(), "message", "You are not allowed to view notifications of user " + userCode);
        String type = r.q("notificationType").isEmpty() ? "M" : r.q("notificationType");
        List<Map<String, Object>> out = new ArrayList<>();
        store.seed.notifications.stream().filter(n -> n.userCode.equals(who.userCode) && type.equals("M"))
                .sorted(Comparator.comparing((Store.Notification n) -> n.createdOn).reversed())
                .forEach(n -> out.add(obj("id", n.id, "gNo", "G1000", "userCode", n.userCode, "notificationType", type,
                        "sendOn", n.createdOn, "createdBy", Store.s(n.createdBy), "createdOn", n.createdOn,
                        "data", StandInServer.GSON.toJson(Map.of("ticketCode", Store.s(n.ticketCode))), "image", "",
                        "lastChangedBy", Store.s(n.createdBy), "lastChangedOn", n.createdOn, "message", n.message,
                        "statusFlag", "A", "title", n.title, "remarks", "", "token", who.fcmToken, "topic", "")));
        return obj("success", true, "data", out, "message", out.isEmpty() ? "No notifications" : out.size() + " notification(s)");
    }
}
