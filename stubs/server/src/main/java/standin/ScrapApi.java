// Stand-in for the service-ticket app's backend, not the real server: scrap requests, their approvals and the asset's replacement.
package standin;

import static standin.PartsApi.array;
import static standin.PartsApi.now;
import static standin.PartsApi.number;
import static standin.PartsApi.text;
import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.Scrap;
import standin.Store.Ticket;

/**
 * A ticket in status Scrap (17/26) carries a scrap request of its asset. Its MSP (or technician) recommends it or rejects it,
 * the MSP team leader verifies it, the BPO MSP admin approves it (the ticket goes to Device Replacement, 21/33) and the MSP
 * admin then names the replacement asset. Each decision is an updateTicket with one assetScrap row; a rejection at any step
 * needs remarks and rejects the ticket (10/10).
 */
final class ScrapApi {
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket";

    private final Store store;
    private final Handler next;

    ScrapApi(StandInServer s) {
        store = s.store;
        next = s.handler("POST", UPDATE);
        for (Scrap x : store.seed.scraps)
            if (x.createdOn == null) x.createdOn = LocalDateTime.now().withNano(0).minusDays(x.daysAgo).format(Store.TS);
        s.route("GET", "api/nerve/ticket/getHapTicketScrapByTicketCode", this::ticketScrap);
        s.route("POST", "api/nerve/ticket/getHapTicketAssetScrapView", this::view);
        s.route("GET", "api/nerve/ticket/v1/getHapAssetDetailsByAssetCodeAndDept", this::assetDetails);
        s.route("POST", UPDATE, r -> isScrap(r) ? update(r) : next != null ? next.handle(r) : fail("Only a scrap decision is served here"));
    }

    private static boolean isScrap(Req r) {
        JsonArray a = array(r.json(), "assetScrap");
        return a != null && !a.isEmpty() && a.get(0).isJsonObject();
    }

    /** Query ticketCode: the ticket's scrap request. */
    Object ticketScrap(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        Scrap x = t == null ? null : scrapOf(t.ticketCode);
        if (x == null) return fail("No scrap request on '" + r.q("ticketCode") + "'");
        Store.Asset a = store.asset(t.hapAssetCode);
        return ok("Scrap request " + x.scrapId, List.of(obj("scrapId", x.scrapId, "ticketCode", t.ticketCode, "hapAssetCode", t.hapAssetCode,
                "hapDeptCode", a == null ? "" : a.deptCode)));
    }

    /** Query page, size, sort, sortByAscending, searchField, searchValue: the scrap requests of the tickets the user sees. */
    Object view(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Ticket> mine = store.visibleTo(r.user);
        for (Scrap x : store.seed.scraps) {
            Ticket t = store.tickets.get(x.ticketCode);
            if (!mine.contains(t)) continue;
            Map<String, Object> row = store.ticketRow(t);
            row.putAll(obj("scrapId", x.scrapId, "hapMspCode", Store.s(t.mspCode), "mspAgencyName", row.get("mspAgenyName"),
                    "assetAgeInWords", "", "rAssetCode", x.rAssetCode, "scrapRequestRemarks", x.remarks, "recommendStatus", x.recommendStatus,
                    "recommendRemarks", x.recommendRemarks, "verifiedStatus", x.verifiedStatus, "verifiedRemarks", x.verifiedRemarks,
                    "approvedStatus", x.approvedStatus, "approvedRemarks", x.approvedRemarks, "rEquipmentModel", x.rEquipmentModel,
                    "rEquipmentName", x.rEquipmentName, "createdOn", x.createdOn));
            rows.add(row);
        }
        return PartsApi.page(r, rows, "scrap request");
    }

    /** Query assetCode, deptCode, assetType: a registered asset of the department (the replacement search). */
    Object assetDetails(Req r) {
        Store.Asset a = store.asset(r.q("assetCode"));
        if (a == null || (!r.q("deptCode").isEmpty() && !r.q("deptCode").equals(a.deptCode)))
            return fail("Asset " + r.q("assetCode") + " is not registered in department " + r.q("deptCode"));
        return ok("Asset " + a.assetTagNo, List.of(obj("assetCode", a.assetTagNo, "model", Store.s(a.model), "companyCode", a.companyCode,
                "equipNo", a.assetTagNo, "deptCode", a.deptCode, "deviceSerialNo", "", "assetImage", Store.s(a.assetImg),
                "assetCatName", a.categoryName, "assetSubName", a.subCategoryName, "assetBrandName", "", "assetCapName", "",
                "catId", a.catId, "subCatId", a.subCatId, "assetFound", true)));
    }

    /** One decision on the scrap request of assetScrap[0], told apart by the field it fills. */
    Object update(Req r) {
        JsonArray masters = array(r.json(), "master");
        JsonObject s = array(r.json(), "assetScrap").get(0).getAsJsonObject(),
                m = masters == null || masters.isEmpty() ? new JsonObject() : masters.get(0).getAsJsonObject();
        String code = r.str("ticketCode").isEmpty() ? text(s, "ticketCode") : r.str("ticketCode");
        Ticket t = visible(r, code);
        Scrap x = t == null ? null : scrapOf(t.ticketCode);
        if (x == null || (!text(s, "scrapId").isEmpty() && !text(s, "scrapId").equals(x.scrapId)))
            return fail("Unknown scrap request '" + text(s, "scrapId") + "' of ticket '" + code + "'");
        String role = r.user.role();
        if (!text(s, "rAssetCode").isEmpty()) return replace(r, t, x, s);
        String step, status, remarks, state;
        if (!text(s, "recommendStatus").isEmpty()) {
            if (!r.user.userCode.equals(t.assignedTechCode) && !r.user.msps.contains(Store.s(t.mspCode)))
                return fail("Only the MSP of " + t.ticketCode + " recommends its scrap");
            step = "recommend";
            status = text(s, "recommendStatus");
            remarks = text(s, "recommendRemarks");
            state = x.recommendStatus.equals("P") ? null : "Scrap " + x.scrapId + " is already " + (x.recommendStatus.equals("Y") ? "recommended" : "rejected");
        } else if (!text(s, "verifiedStatus").isEmpty()) {
            if (!"ROLE_MSP_TEAM_LEADER".equals(role)) return fail("Only the MSP team leader verifies a scrap request");
            step = "verify";
            status = text(s, "verifiedStatus");
            remarks = text(s, "verifiedRemarks");
            state = x.recommendStatus.equals("Y") && x.verifiedStatus.equals("P") ? null : "Scrap " + x.scrapId + " is not waiting for verification";
        } else if (!text(s, "approvedStatus").isEmpty()) {
            if (!"ROLE_BPO_MSP_ADMIN".equals(role)) return fail("Only the BPO MSP admin approves a scrap request");
            step = "approve";
            status = text(s, "approvedStatus");
            remarks = text(s, "approvedRemarks");
            state = x.verifiedStatus.equals("Y") && x.approvedStatus.equals("P") ? null : "Scrap " + x.scrapId + " is not waiting for approval";
        } else return fail("No scrap decision is given for " + x.scrapId);
        if (!status.equals("Y") && !status.equals("R")) return fail("Unknown scrap decision '" + status + "'");
        boolean reject = status.equals("R");
        if (reject && remarks.isEmpty()) return fail("Give the remarks for rejecting scrap " + x.scrapId);
        if (state != null) return fail(state);
        switch (step) {
            case "recommend" -> { x.recommendStatus = status; x.recommendRemarks = remarks; x.hubCode = text(s, "hapHubCode"); }
            case "verify" -> { x.verifiedStatus = status; x.verifiedRemarks = remarks; }
            default -> { x.approvedStatus = status; x.approvedRemarks = remarks; }
        }
        String done = "Scrap " + x.scrapId + (reject ? " rejected: " + remarks
                : step.equals("recommend") ? " recommended" : step.equals("verify") ? " verified" : " approved");
        if (reject) move(r, t, 10, 10, done, m);
        else if (step.equals("approve")) move(r, t, 21, 33, done, m);
        else TicketUpdateApi.record(store, t, t.statusCode, t.subStatusCode, r.user.userCode, done, number(m, "hapLat"), number(m, "hapLong"),
                text(m, "hapGeoAddress"), now());
        return ok(done, List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", statusName(t))));
    }

    /** The MSP admin names the asset replacing an approved scrap: a registered asset of the same department, not in use elsewhere. */
    private Object replace(Req r, Ticket t, Scrap x, JsonObject s) {
        if (!"ROLE_MSP_ADMIN".equals(r.user.role())) return fail("Only the MSP admin replaces a scrapped asset");
        if (!x.approvedStatus.equals("Y")) return fail("Scrap " + x.scrapId + " is not approved");
        if (!x.rAssetCode.isEmpty()) return fail("The asset of " + t.ticketCode + " is already replaced by " + x.rAssetCode);
        Store.Asset old = store.asset(t.hapAssetCode), a = store.asset(text(s, "rAssetCode"));
        if (a == null || !a.deptCode.equals(old.deptCode)) return fail("Asset " + text(s, "rAssetCode") + " is not registered in department " + old.deptCode);
        if (a == old || a.hmbCode != null || a.customerCode != null || store.seed.scraps.stream().anyMatch(y -> y.rAssetCode.equals(a.assetTagNo)))
            return fail("Asset " + a.assetTagNo + " is already in use");
        x.rAssetCode = a.assetTagNo;
        x.rEquipmentModel = Store.s(a.model);
        x.rEquipmentName = a.categoryName;
        x.rEquipmentSerialNo = text(s, "rEquipmentSerialNo");
        String done = "Asset " + old.assetTagNo + " replaced by " + a.assetTagNo;
        TicketUpdateApi.record(store, t, t.statusCode, t.subStatusCode, r.user.userCode, done, 0, 0, "", now());
        return ok(done, List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", statusName(t))));
    }

    private void move(Req r, Ticket t, int status, int sub, String remarks, JsonObject m) {
        t.statusCode = status;
        t.subStatusCode = sub;
        TicketUpdateApi.record(store, t, status, sub, r.user.userCode, remarks, number(m, "hapLat"), number(m, "hapLong"), text(m, "hapGeoAddress"), now());
    }

    private Scrap scrapOf(String ticketCode) { return Store.find(store.seed.scraps, y -> y.ticketCode.equals(ticketCode)); }

    private Ticket visible(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    private String statusName(Ticket t) { return store.status(t.statusCode, t.subStatusCode).name; }
}
