// Stand-in for the service-ticket app's backend, not the real server: preventive maintenance schedules, their counts and their work.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.failStatus;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.okStatus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import standin.StandInServer.Req;
import standin.Store.Asset;
import standin.Store.Centre;
import standin.Store.Customer;
import standin.Store.Preventive;
import standin.Store.User;

/**
 * api.md group 9. The PM tickets of the seeded schedules (seed "preventives": pending 20/1, in progress 20/30,
 * completed 20/31) and their check-lists ("preventiveSteps"). Counts per plant, per HMB/customer and per asset
 * category are computed from the tickets a user may work: those of their HMBs/customers, their MSPs' and, for a
 * technician, his MSP's. Starting work moves tickets to 20/30; completing them records one chosen step per ticket
 * and moves them to 20/31 (an overdue ticket needs the reason).
 */
final class PreventiveApi {
    static final int PM = 20, PENDING = 1, IN_PROGRESS = 30, COMPLETED = 31;

    private final Store store;
    /** Ticket code -> the step recorded when the ticket was completed, in the wire shape of getPreventiveActionsByTicketCode. */
    private final Map<String, Map<String, Object>> recorded = new LinkedHashMap<>();
    /** Ticket code -> how the asset was verified when work started. */
    private final Map<String, Map<String, Object>> verified = new LinkedHashMap<>();

    PreventiveApi(StandInServer s) {
        store = s.store;
        s.route("GET", "api/nerve/ticket/getMappedPreventiveCounts", this::plantCounts);
        s.route("GET", "api/nerve/ticket/getMappedPreventiveCountsGroupByMSPAndPlant", this::centreCounts);
        s.route("GET", "api/nerve/ticket/getMappedPreventiveCountsBySapCodeAndGroupByAssetCategory", this::categoryCounts);
        s.route("POST", "api/nerve/ticket/getHapPrevententiveTransactions", this::transactions);
        s.route("GET", "api/hap/master/v1/getHapPreventiveActionsByAssetCodeAndPreventiveCode", this::steps);
        s.route("POST", "api/nerve/ticket/v1/updatePreventiveTicket", this::update);
        s.route("GET", "api/nerve/ticket/getPreventiveActionsByTicketCode", this::recordedSteps);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Preventive p : store.seed.preventives) {
            p.createdOn = now.minusDays(p.daysAgo).format(Store.TS);
            p.mrtDue = now.toLocalDate().plusDays(p.dueInDays).atTime(18, 0).format(Store.TS);
            p.lastChangedOn = p.statusCode == PM && p.subStatusCode == COMPLETED ? now.minusDays(p.doneDaysAgo).format(Store.TS) : p.createdOn;
            if (p.subStatusCode == COMPLETED) {
                Store.PreventiveStep step = stepsOf(p).stream().findFirst().orElse(null);
                if (step != null) recorded.put(p.ticketCode, recordedRow(p, step, ""));
            }
        }
    }

    // ---- whose PM tickets ----

    /** Centres whose PM the user works: their own HMBs, their MSPs' and (technician) his MSP's. */
    private List<Centre> centres(User u) {
        return store.seed.centres.stream().filter(c -> u.isSuperAdmin() || u.hmbs.contains(c.hmbCode) || u.msps.contains(c.mspCode)
                || c.mspCode.equals(u.mspCode)).collect(Collectors.toList());
    }

    private List<Customer> customers(User u) {
        return store.seed.customers.stream().filter(c -> u.isSuperAdmin() || u.customers.contains(c.customerCode) || u.msps.contains(c.mspCode)
                || c.mspCode.equals(u.mspCode)).collect(Collectors.toList());
    }

    /** The PM tickets at the user's centres and customers. */
    private List<Preventive> mine(User u) {
        List<String> hmbs = centres(u).stream().map(c -> c.hmbCode).collect(Collectors.toList());
        List<String> custs = customers(u).stream().map(c -> c.customerCode).collect(Collectors.toList());
        return store.seed.preventives.stream().filter(p -> {
            Asset a = store.asset(p.hapAssetCode);
            return a != null && ((a.hmbCode != null && hmbs.contains(a.hmbCode)) || (a.customerCode != null && custs.contains(a.customerCode)));
        }).collect(Collectors.toList());
    }

    private static boolean completed(Preventive p) { return p.statusCode == PM && p.subStatusCode == COMPLETED; }

    /** ticketCount, pendingCount (not completed) and completedCount of some tickets. */
    private static Map<String, Object> counts(Map<String, Object> row, List<Preventive> list) {
        long done = list.stream().filter(PreventiveApi::completed).count();
        row.put("ticketCount", list.size());
        row.put("pendingCount", list.size() - done);
        row.put("completedCount", done);
        return row;
    }

    // ---- counts ----

    /** No parameters: the user's plants with their PM counts. */
    Object plantCounts(Req r) {
        Map<String, List<Preventive>> byPlant = group(mine(r.user), a -> a.plantCode);
        List<Map<String, Object>> rows = new ArrayList<>();
        byPlant.forEach((code, list) -> {
            Store.Plant p = store.plant(code);
            rows.add(counts(obj("plantCode", code, "plantName", p == null ? "" : p.plantName, "hmbCode", "", "hmbName", "",
                    "customerCode", "", "customerName", ""), list));
        });
        return rows.isEmpty() ? failStatus("No preventive maintenance is scheduled for you") : okStatus("Plant wise preventive counts", rows);
    }

    /** Query plantCode: the user's HMBs and customers in the plant with their PM counts and the count per status. */
    Object centreCounts(Req r) {
        String plant = r.q("plantCode");
        List<Preventive> mine = mine(r.user);
        List<Map<String, Object>> rows = new ArrayList<>();
        Store.Plant pl = store.plant(plant);
        for (Centre c : centres(r.user)) {
            if (!c.plantCode.equals(plant)) continue;
            List<Preventive> list = mine.stream().filter(p -> c.hmbCode.equals(store.asset(p.hapAssetCode).hmbCode)).collect(Collectors.toList());
            if (!list.isEmpty()) rows.add(counts(obj("hmbCode", c.hmbCode, "hmbName", c.hmbName, "customerCode", "", "customerName", "",
                    "plantCode", plant, "plantName", pl == null ? "" : pl.plantName, "statusWiseCount", statusWise(list)), list));
        }
        for (Customer c : customers(r.user)) {
            if (!c.plantCode.equals(plant)) continue;
            List<Preventive> list = mine.stream().filter(p -> c.customerCode.equals(store.asset(p.hapAssetCode).customerCode)).collect(Collectors.toList());
            if (!list.isEmpty()) rows.add(counts(obj("hmbCode", "", "hmbName", "", "customerCode", c.customerCode, "customerName", c.customerName,
                    "plantCode", plant, "plantName", pl == null ? "" : pl.plantName, "statusWiseCount", statusWise(list)), list));
        }
        return rows.isEmpty() ? failStatus("No preventive maintenance is scheduled for you in plant " + plant) : okStatus("Preventive counts", rows);
    }

    private List<Map<String, Object>> statusWise(List<Preventive> list) {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (Preventive p : list) n.merge(store.status(p.statusCode, p.subStatusCode).name, 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        n.forEach((name, c) -> out.add(obj("statusname", name, "ticketCount", c)));
        return out;
    }

    /** Query sapCode (HMB or customer code), plantCode: the PM counts of each asset category there. */
    Object categoryCounts(Req r) {
        String sap = r.q("sapCode"), plant = r.q("plantCode");
        List<Preventive> here = mine(r.user).stream().filter(p -> {
            Asset a = store.asset(p.hapAssetCode);
            return (sap.equals(a.hmbCode) || sap.equals(a.customerCode)) && (plant.isEmpty() || plant.equals(a.plantCode));
        }).collect(Collectors.toList());
        Map<Integer, List<Preventive>> byCat = new LinkedHashMap<>();
        here.stream().sorted(Comparator.comparing((Preventive p) -> store.asset(p.hapAssetCode).catId))
                .forEach(p -> byCat.computeIfAbsent(store.asset(p.hapAssetCode).catId, k -> new ArrayList<>()).add(p));
        List<Map<String, Object>> rows = new ArrayList<>();
        byCat.forEach((cat, list) -> {
            Asset a = store.asset(list.get(0).hapAssetCode);
            Centre c = a.hmbCode == null ? null : store.centre(a.hmbCode);
            Customer cu = a.customerCode == null ? null : store.customer(a.customerCode);
            Store.Plant pl = store.plant(a.plantCode);
            rows.add(counts(obj("catId", cat, "catName", a.categoryName, "hapAssetCode", a.assetTagNo, "companyCode", a.companyCode,
                    "deptCode", a.deptCode, "hmbCode", Store.s(a.hmbCode), "hmbName", c == null ? "" : c.hmbName,
                    "customerCode", Store.s(a.customerCode), "customerName", cu == null ? "" : cu.customerName,
                    "plantCode", a.plantCode, "plantName", pl == null ? "" : pl.plantName), list));
        });
        return rows.isEmpty() ? failStatus("No preventive maintenance is scheduled at " + sap) : okStatus("Asset category wise preventive counts", rows);
    }

    private Map<String, List<Preventive>> group(List<Preventive> list, Function<Asset, String> key) {
        Map<String, List<Preventive>> out = new LinkedHashMap<>();
        for (Preventive p : list) out.computeIfAbsent(key.apply(store.asset(p.hapAssetCode)), k -> new ArrayList<>()).add(p);
        return out;
    }

    // ---- the tickets ----

    /**
     * Paged like the ticket lists; body PreventiveRequest {hmbs[] or customers[], subStatus[], fromDate/toDate (yyyy-MM-dd,
     * on the day of the last change), hapCatId, hapCompanyCode, hapDeptCode}.
     */
    Object transactions(Req r) {
        List<String> hmbs = r.strList("hmbs"), custs = r.strList("customers"), subs = r.strList("subStatus");
        String cat = r.str("hapCatId"), company = r.str("hapCompanyCode"), dept = r.str("hapDeptCode");
        String from = r.str("fromDate"), to = r.str("toDate");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Preventive p : mine(r.user)) {
            Asset a = store.asset(p.hapAssetCode);
            if (!hmbs.isEmpty() && !hmbs.contains(a.hmbCode) || !custs.isEmpty() && !custs.contains(a.customerCode)) continue;
            if (hmbs.isEmpty() && custs.isEmpty()) continue;
            if (!subs.isEmpty() && !subs.contains(String.valueOf(p.subStatusCode))) continue;
            if (!cat.isEmpty() && !cat.equals("0") && !cat.equals(String.valueOf(a.catId))) continue;
            if (!company.isEmpty() && !company.equals(a.companyCode) || !dept.isEmpty() && !dept.equals(a.deptCode)) continue;
            String day = p.lastChangedOn.substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            rows.add(row(p));
        }
        String field = r.q("searchField"), value = r.q("searchValue").toLowerCase();
        if (!value.isEmpty()) rows.removeIf(row -> !String.valueOf(row.getOrDefault(field.isEmpty() ? "ticketCode" : field, "")).toLowerCase().contains(value));
        String sort = r.q("sort").isEmpty() ? "ticketCode" : r.q("sort");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(row -> String.valueOf(row.getOrDefault(sort, "")));
        rows.sort(r.qBool("sortByAscending") ? cmp : cmp.reversed());
        int pageNo = Math.max(0, r.qInt("page", 0)), size = Math.max(0, r.qInt("size", 0));
        int total = rows.size(), per = size == 0 ? Math.max(1, total) : size, pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> slice = rows.subList(Math.min(total, pageNo * per), Math.min(total, (pageNo + 1) * per));
        return obj("currentPage", pageNo, "message", rows.isEmpty() ? "No preventive maintenance found" : "Preventive maintenance",
                "pageNo", pageNo, "pageSize", size, "success", true, "totalCount", total, "totalPages", pages, "transactions", new ArrayList<>(slice));
    }

    /** One PM ticket as the app's PreventiveTransaction reads it. */
    private Map<String, Object> row(Preventive p) {
        Asset a = store.asset(p.hapAssetCode);
        Centre c = a.hmbCode == null ? null : store.centre(a.hmbCode);
        Customer cu = a.customerCode == null ? null : store.customer(a.customerCode);
        String mspCode = c != null ? c.mspCode : cu != null ? cu.mspCode : a.mspCode;
        Store.Msp m = mspCode == null ? null : store.msp(mspCode);
        Store.Dept d = store.dept(a.deptCode);
        Map<String, Object> step = recorded.get(p.ticketCode);
        return obj("ticketCode", p.ticketCode, "ticketCurrentStatus", store.status(p.statusCode, p.subStatusCode).name,
                "projectCode", p.projectCode, "moduleCode", p.moduleCode, "subject", p.subject, "name", cu == null ? "" : cu.customerName,
                "hapAssetCode", a.assetTagNo, "hapAssetName", a.assetName, "hapDeptCode", a.deptCode, "hapDeptName", d == null ? "" : d.deptName,
                "hapCustomerCode", Store.s(a.customerCode), "hapHmbCode", Store.s(a.hmbCode), "hmbName", c == null ? "" : c.hmbName,
                "hapMspCode", Store.s(mspCode), "mspName", m == null ? "" : m.mspName, "mspAgencyName", m == null ? "" : m.mspAgenyName,
                "mspPhoneNo", m == null ? "" : m.mspPhoneNo, "hapPreventiveCode", p.hapPreventiveCode, "mrtDue", p.mrtDue,
                "lastChangedOn", p.lastChangedOn, "createdDate", p.createdOn.substring(0, 10), "createdTime", p.createdOn.substring(11),
                "aObservationFeedback", step == null ? "" : step.get("observationFeedback"),
                "aCorrectionAction", step == null ? "" : step.get("correctAction"),
                "aPreventiveRemarks", step == null ? "" : step.get("preventiveRemarks"));
    }

    private List<Store.PreventiveStep> stepsOf(Preventive p) {
        Asset a = store.asset(p.hapAssetCode);
        return store.seed.preventiveSteps.stream().filter(x -> x.idPreventiveCode == p.hapPreventiveCode && x.idCatId == a.catId)
                .collect(Collectors.toList());
    }

    /** Query assetCode, deptCode, preventiveId: the check-list of the asset's schedule. */
    Object steps(Req r) {
        Asset a = store.asset(r.q("assetCode"));
        if (a == null) return fail("Unknown asset '" + r.q("assetCode") + "'");
        int id = r.qInt("preventiveId", 0);
        Store.Dept d = store.dept(a.deptCode);
        List<Map<String, Object>> rows = store.seed.preventiveSteps.stream().filter(x -> x.idPreventiveCode == id && x.idCatId == a.catId)
                .map(x -> obj("catName", a.categoryName, "companyName", store.seed.company.companyName, "correctAction", x.correctAction,
                        "deptName", d == null ? "" : d.deptName, "idCatId", x.idCatId, "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode,
                        "idLineId", x.idLineId, "idPreventiveCode", x.idPreventiveCode, "observationFeedBack", x.observationFeedBack,
                        "preventiveCompliant", Store.s(x.preventiveCompliant), "statusFlag", "A"))
                .collect(Collectors.toList());
        return rows.isEmpty() ? fail("No check-list for schedule " + id + " of " + a.assetTagNo) : ok("Preventive actions", rows);
    }

    /**
     * Body UpdatePreventiveRequest {master[] per ticket {ticketCode, ticketStatusCode, ticketSubStatusCode, hapRemarks,
     * assetRemarks, isAssetScanned, resolvedMode, geo}, preventives[] per ticket {ticketCode, lineId, preventiveCode,
     * preventiveRemarks}}. 20/30 starts work on pending tickets; 20/31 completes in-progress ones with one step each.
     * Nothing changes unless every ticket may move.
     */
    Object update(Req r) {
        JsonArray masters = array(r.json(), "master"), steps = array(r.json(), "preventives");
        if (masters.size() == 0) return fail("No preventive maintenance ticket is given");
        List<Preventive> mine = mine(r.user);
        List<Preventive> todo = new ArrayList<>();
        List<JsonObject> stepOf = new ArrayList<>();
        String now = LocalDateTime.now().withNano(0).format(Store.TS);
        for (JsonElement e : masters) {
            JsonObject m = e.getAsJsonObject();
            String code = TicketUpdateApi.text(m, "ticketCode");
            Preventive p = mine.stream().filter(x -> x.ticketCode.equals(code)).findFirst().orElse(null);
            if (p == null) return fail("Unknown preventive maintenance ticket '" + code + "'");
            int status = TicketUpdateApi.integer(m, "ticketStatusCode"), sub = TicketUpdateApi.integer(m, "ticketSubStatusCode");
            if (status != PM || sub != IN_PROGRESS && sub != COMPLETED) return fail("Unknown status " + status + "/" + sub + " for " + code);
            if (sub == IN_PROGRESS && p.subStatusCode != PENDING) return fail("Work on " + code + " has already started");
            if (sub == COMPLETED) {
                if (p.subStatusCode != IN_PROGRESS) return fail("Start work on " + code + " before completing it");
                JsonObject step = null;
                for (JsonElement x : steps) if (code.equals(TicketUpdateApi.text(x.getAsJsonObject(), "ticketCode"))) step = x.getAsJsonObject();
                int line = step == null ? 0 : TicketUpdateApi.integer(step, "lineId");
                if (step == null || stepsOf(p).stream().noneMatch(x -> x.idLineId == line)) return fail("Select the preventive action of " + code);
                String reason = TicketUpdateApi.text(m, "hapRemarks");
                if (p.mrtDue.compareTo(now) < 0 && reason.isEmpty()) return fail(code + " is past its MRT due date: give the reason");
                stepOf.add(step);
            } else stepOf.add(m);
            todo.add(p);
        }
        int sub = TicketUpdateApi.integer(masters.get(0).getAsJsonObject(), "ticketSubStatusCode");
        for (int i = 0; i < todo.size(); i++) {
            Preventive p = todo.get(i);
            JsonObject m = masters.get(i).getAsJsonObject();
            p.statusCode = PM;
            p.subStatusCode = TicketUpdateApi.integer(m, "ticketSubStatusCode");
            p.lastChangedOn = now;
            p.lastChangedBy = r.user.userCode;
            if (p.subStatusCode == IN_PROGRESS) {
                verified.put(p.ticketCode, obj("resolvedMode", TicketUpdateApi.text(m, "resolvedMode"), "isAssetScanned", TicketUpdateApi.text(m, "isAssetScanned"),
                        "assetRemarks", TicketUpdateApi.text(m, "assetRemarks"), "hapGeoAddress", TicketUpdateApi.text(m, "hapGeoAddress")));
            } else {
                int line = TicketUpdateApi.integer(stepOf.get(i), "lineId");
                Store.PreventiveStep step = stepsOf(p).stream().filter(x -> x.idLineId == line).findFirst().get();
                recorded.put(p.ticketCode, recordedRow(p, step, TicketUpdateApi.text(m, "hapRemarks")));
            }
        }
        String name = store.status(PM, sub).name;
        return ok(todo.size() + " preventive maintenance ticket(s) moved to " + name,
                todo.stream().map(p -> obj("ticketCode", p.ticketCode, "ticketCurrentStatus", name)).collect(Collectors.toList()));
    }

    private Map<String, Object> recordedRow(Preventive p, Store.PreventiveStep step, String remarks) {
        Asset a = store.asset(p.hapAssetCode);
        return obj("correctAction", step.correctAction, "createdBy", Store.s(p.lastChangedBy), "createdOn", p.lastChangedOn,
                "idAssetCode", a.assetTagNo, "idCatId", a.catId, "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode, "idGNo", "",
                "idLineId", step.idLineId, "idPreventiveCode", step.idPreventiveCode, "idTicketCode", p.ticketCode,
                "lastChangedBy", Store.s(p.lastChangedBy), "lastChangedOn", p.lastChangedOn,
                "observationFeedback", step.observationFeedBack, "preventiveRemarks", remarks);
    }

    /** Query ticketCode: the step recorded when the PM ticket was completed. */
    Object recordedSteps(Req r) {
        String code = r.q("ticketCode");
        if (mine(r.user).stream().noneMatch(p -> p.ticketCode.equals(code))) return fail("Unknown preventive maintenance ticket '" + code + "'");
        Map<String, Object> step = recorded.get(code);
        return step == null ? fail("No preventive action is recorded on " + code) : ok("Preventive actions", List.of(step));
    }

    private static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
