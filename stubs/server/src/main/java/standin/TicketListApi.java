// Stand-in for the service-ticket app's backend, not the real server: the role-scoped ticket list and ticket counts per HMB/customer.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import standin.StandInServer.Req;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 4. */
final class TicketListApi {
    private final Store store;

    TicketListApi(StandInServer s) {
        store = s.store;
        s.route("POST", "api/nerve/ticket/v1/getHapTicketMasterView", this::myList);
        s.route("GET", "api/nerve/ticket/getHMBOrCustomerDetailsGroupingByMSPCode", this::countsByMsp);
        s.route("GET", "api/nerve/ticket/getTicketCounts", this::countsForCaller);
    }

    /**
     * Query page (0-based), size (0 = all), sort, sortByAscending, searchField, searchValue; body MyListRequestBody
     * (wire names; the caller-side names of api.md App. B are accepted as aliases). Only the tickets the user may see.
     */
    Object myList(Req r) {
        User who = r.user;
        if (r.bool("userPassed", "isSwitchEmployee")) {
            who = store.actingAs(r.user, r.str("passedUserId", "switchUserCode", "userId"));
            if (who == null) return page(r, List.of(), false, "You are not allowed to view the tickets of user " + r.str("passedUserId", "switchUserCode"));
        }
        Predicate<Ticket> keep = t -> true;
        if (r.bool("techMyList", "role")) {
            String tech = r.str("assignedTechCode", "empCode");
            String techCode = tech.isEmpty() ? who.userCode : tech;
            keep = keep.and(t -> techCode.equals(t.assignedTechCode));
        }
        keep = keep.and(equalsIfGiven(r.str("hapHmbCode", "hmbCode"), t -> t.hapHmbCode));
        keep = keep.and(equalsIfGiven(r.str("hapCustomerCode", "hmbOrCustomerCode", "customerCode"), t -> t.hapCustomerCode));
        keep = keep.and(equalsIfGiven(r.str("plantCode"), t -> store.asset(t.hapAssetCode) == null ? null : store.asset(t.hapAssetCode).plantCode));
        String status = r.str("ticketStatusCode", "statusCode");
        if (!status.isEmpty() && !status.equals("0")) {
            List<String> codes = List.of(status.split("\\s*,\\s*"));
            keep = keep.and(t -> codes.contains(String.valueOf(t.statusCode)));
        }
        int from = r.integer("fromAge"), to = r.integer("toAge");
        if (from > 0 || to > 0) keep = keep.and(t -> store.isOpen(t) && DashboardApi.inAge(store.ageDays(t), from, to));
        String asset = r.str("globalSearchValue", "searchValue");
        if (r.bool("globalSearch") && !asset.isEmpty()) keep = keep.and(t -> asset.equalsIgnoreCase(t.hapAssetCode));
        if (r.bool("mspMasterDevice", "fromMasterAnalyzer"))
            keep = keep.and(t -> store.asset(t.hapAssetCode) != null && store.asset(t.hapAssetCode).masterDevice);
        String warranty = r.str("assetWarrentyStatus", "assetWarrantyType");
        if (!warranty.isEmpty()) keep = keep.and(t -> store.asset(t.hapAssetCode) != null && warranty.equalsIgnoreCase(store.asset(t.hapAssetCode).assetWarrenty));
        List<String> subs = r.strList("bSubStatus", "subStatusCodeList");
        if (r.bool("subStatusIn") && !subs.isEmpty()) keep = keep.and(t -> subs.contains(String.valueOf(t.subStatusCode)));

        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : store.visibleTo(who)) if (keep.test(t)) rows.add(store.ticketRow(t));

        String field = r.q("searchField"), value = r.q("searchValue").toLowerCase();
        if (!value.isEmpty()) {
            if (!field.isEmpty() && !rows.isEmpty() && !rows.get(0).containsKey(field))
                return page(r, List.of(), false, "Unknown searchField '" + field + "'");
            String f = field.isEmpty() ? "ticketCode" : field;
            rows.removeIf(row -> !String.valueOf(row.get(f)).toLowerCase().contains(value));
        }
        String sort = r.q("sort").isEmpty() ? "ticketCode" : r.q("sort");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(row -> String.valueOf(row.getOrDefault(sort, "")));
        rows.sort(r.qBool("sortByAscending") ? cmp : cmp.reversed());
        return page(r, rows, true, rows.isEmpty() ? "No tickets found" : "Ticket list");
    }

    private static Predicate<Ticket> equalsIfGiven(String value, java.util.function.Function<Ticket, String> field) {
        return value.isEmpty() ? t -> true : t -> value.equalsIgnoreCase(Store.s(field.apply(t)));
    }

    /** Paged envelope; pages are 0-based and the app stops when currentPage + 1 == totalPages. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> all, boolean success, String message) {
        int pageNo = Math.max(0, r.qInt("page", 0)), size = Math.max(0, r.qInt("size", 20));
        int total = all.size(), per = size == 0 ? Math.max(1, total) : size;
        int pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> slice = all.subList(Math.min(total, pageNo * per), Math.min(total, (pageNo + 1) * per));
        return obj("currentPage", pageNo, "message", message, "pageNo", pageNo, "pageSize", size, "success", success,
                "totalCount", total, "totalPages", pages, "transactions", new ArrayList<>(slice));
    }

    /** Query deptCode, mspCode: the MSP's HMBs and customers with the MSP's ticket count at each. */
    Object countsByMsp(Req r) {
        String msp = r.q("mspCode"), dept = r.q("deptCode");
        if (store.msp(msp) == null) return fail("Unknown MSP code '" + msp + "'");
        if (!r.user.isSuperAdmin() && !r.user.msps.contains(msp)) return fail("MSP code " + msp + " is not mapped to you");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Centre c : store.seed.centres)
            if (c.mspCode.equals(msp) && (dept.isEmpty() || dept.equals(c.deptCode)))
                rows.add(centreRow(c, (int) store.tickets.values().stream().filter(t -> msp.equals(t.mspCode) && c.hmbCode.equals(t.hapHmbCode)).count()));
        for (Store.Customer c : store.seed.customers)
            if (c.mspCode.equals(msp) && (dept.isEmpty() || dept.equals(c.deptCode)))
                rows.add(customerRow(c, (int) store.tickets.values().stream().filter(t -> msp.equals(t.mspCode) && c.customerCode.equals(t.hapCustomerCode)).count()));
        return rows.isEmpty() ? fail("No HMB or customer is mapped to MSP " + msp) : ok("Ticket counts by HMB/customer", rows);
    }

    /** No parameters: the caller's HMBs and customers with the count of tickets the caller can see at each. */
    Object countsForCaller(Req r) {
        List<Ticket> mine = store.visibleTo(r.user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Centre c : store.mappedCentres(r.user))
            rows.add(centreRow(c, (int) mine.stream().filter(t -> c.hmbCode.equals(t.hapHmbCode)).count()));
        for (Store.Customer c : store.mappedCustomers(r.user))
            rows.add(customerRow(c, (int) mine.stream().filter(t -> c.customerCode.equals(t.hapCustomerCode)).count()));
        return rows.isEmpty() ? fail("No HMB or customer is mapped to you") : ok("Ticket counts", rows);
    }

    private Map<String, Object> centreRow(Store.Centre c, int count) {
        return countRow(c.businessTypeName, count, "", "", c.hmbCode, c.hmbName, c.mspCode, c.plantCode);
    }

    private Map<String, Object> customerRow(Store.Customer c, int count) {
        Store.Dept d = store.dept(c.deptCode);
        return countRow(d == null ? "CUSTOMER" : d.deptName, count, c.customerCode, c.customerName, "", "", c.mspCode, c.plantCode);
    }

    private Map<String, Object> countRow(String type, int count, String custCode, String custName, String hmbCode, String hmbName, String mspCode, String plantCode) {
        Store.Msp m = store.msp(mspCode);
        Store.Plant p = store.plant(plantCode);
        return obj("businessType", type, "count", count, "customerCode", custCode, "customerName", custName,
                "hmbCode", hmbCode, "hmbName", hmbName, "mspAgenyName", m == null ? "" : m.mspAgenyName,
                "mspCode", Store.s(mspCode), "mspName", m == null ? "" : m.mspName,
                "plantCode", Store.s(plantCode), "plantName", p == null ? "" : p.plantName);
    }
}
