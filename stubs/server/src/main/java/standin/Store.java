// Stand-in for the service-ticket app's backend, not the real server: the in-memory domain loaded from seed.json.
package standin;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/** Seeded domain. All access happens under the server's lock, so no further synchronisation. */
final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String SUPER_ADMIN = "ROLE_SUPER_ADMIN";

    static class Company { String companyCode, companyName; }
    static class Dept { String deptCode, deptName; }
    static class Plant { String plantCode, plantName, stateCode, stateName, countryCode, countryName, districtCode, districtName; }
    static class Centre { String hmbCode, hmbName, plantCode, deptCode, centerType, centerName, businessTypeName, mspCode; int businessType; }
    static class Customer { String customerCode, customerName, deptCode, plantCode, mspCode, regionCode; }
    /** A sales region of a department; customers (outlets) lie in one. */
    static class Region { String regionCode, regionName, deptCode; }
    static class Retailer { String retailerCode, retailerShopName, customerCode; }
    static class Msp { String mspCode, mspName, mspAgenyName, mspEmail, mspPhoneNo, deptCode; }
    static class User {
        String userCode, mobile, password, firstName, username, lastName, email, designation, deptCode;
        String mspCode, managerCode, firstLogin = "N", statusFlag = "A", userProfileUrl = "", fcmToken = "";
        List<String> roles = new ArrayList<>(), depts = new ArrayList<>(), hmbs = new ArrayList<>(),
                customers = new ArrayList<>(), msps = new ArrayList<>();
        String role() { return roles.isEmpty() ? "" : roles.get(0); }
        boolean isSuperAdmin() { return roles.contains(SUPER_ADMIN); }
    }
    static class Asset {
        String assetTagNo, assetName, assetType, categoryName, subCategoryName, model, deptCode, companyCode,
                hmbCode, customerCode, retailerCode, mspCode, plantCode, isBranding = "N", assetWarrenty = "OUT", assetImg = "";
        int catId, subCatId;
        boolean masterDevice;
        int assetBrandId;
    }
    static class Project { String projectCode, projectName, calcType, startDate; }
    static class Module { String projectCode, moduleName; int moduleCode; }
    static class Status { int statusCode, subStatusCode; String name, colorCode = ""; boolean dashboard, open; }
    static class Ticket {
        String ticketCode, projectCode, hapAssetCode, hapHmbCode, hapCustomerCode, hapRetailerCode, mspCode,
                assignedTechCode, createdBy, subject, hapHappyCode, createdOn, collectionDate = "", collectionShift = "";
        /** brandId: the brand chosen for a branding ticket (0 = none). */
        int moduleCode, statusCode, subStatusCode, daysAgo, brandId;
        String fuelUnits = "", remarks = "";
        /** Files sent with the ticket ({type, fileName, size, uploadedBy, uploadedOn}) and its complaint natures. */
        List<Map<String, Object>> attachments = new ArrayList<>(), complaints = new ArrayList<>();
        /** Before/after asset photos taken while working the ticket, and the materials replaced on it. */
        List<Map<String, Object>> assetImages = new ArrayList<>(), materials = new ArrayList<>();
    }
    static class Notification { int id, daysAgo; String userCode, title, message, ticketCode, createdBy, createdOn; }
    static class Tile { int tileCode; String tileName; }
    static class TileMenu { String role, deptCode; List<Integer> tiles = new ArrayList<>(); }
    /** materialCode: the spare part a part request raised for this complaint asks for (none when null). */
    static class ComplaintNature { int idCompliantId, idCatId, idSubCatId, estMins, graceMins; String compliantDesc, materialCode; }
    static class Hub { String hubCode, hubName, plantCode, remarks = ""; boolean primary; }
    static class Brand { int idAssetBrandId, idCatId; String assetBrandName; }
    static class Reason { int categoryId, reasonId; String reasonName; }
    /** Turn-around time of an asset category in a department: the most an MSP may give a technician. */
    static class Tat { int catId; String deptCode; int tatMaxHrs, tatMinHrs, reopenHrs; }
    /** A technician put on a ticket: isResponsible "Y" for the current one, "N" once reassigned. */
    static class Assignment { String ticketCode, userCode, mspCode, userFlag, isResponsible, tentativeDays, tentativeHrs, respRemarks, createdBy, createdOn, lastChangedBy, lastChangedOn; }
    /** How the technician works the ticket, given when starting work ("Visit"/"Phone", asset scanned "Y"/"N"). */
    static class WorkMode { String ticketCode, userCode, resolvedMode = "", isAssetScanned = "", assetRemarks = "", respRemarks = ""; }
    /** One step of a project's status flow; allowChange "Y" = a technician may move a ticket to it. moduleCode 0 = every module. */
    static class ProjectStatus { String projectCode, allowChange = "N"; int moduleCode, statusCode, subStatusCode, orderNo; }
    /** A spare part of an asset category, with each MSP's stock. */
    static class Material { String materialCode, materialName; int catId, subCatId, minAllowed, maxAllowed; Map<String, Integer> mspStock = new HashMap<>(); }
    /** One status step of a ticket: who moved it to which status, where, and why. */
    static class History { String ticketCode, userCode, remarks, hapGeoAddress, createdOn; int statusCode, subStatusCode; double hapLat, hapLong; }
    /** A part request of a ticket and its lines. */
    static class PartRequest { String partReqId, ticketCode, assetCode, hubCode = "", createdBy, createdOn, lastChangedBy = "", lastChangedOn = ""; int partStatusCode = 1; List<PartLine> lines = new ArrayList<>(); }
    /** One part of a request: the MSP team leader's decision (P/Y/R), its dispatch (P/Y) with the transport rows, and its receipt. */
    static class PartLine {
        String partCode, materialDesc, requestQuantity = "1", approvedQuantity = "", approvalFlag = "P", approvedBy = "", approvedOn = "",
                remarks = "", dispatchStatus = "P", dispatchedBy = "", dispatchedOn = "", recievedStatus = "", goodOrBad = "";
        List<Map<String, Object>> transport = new ArrayList<>();
    }
    static class TransportType { int idTransportTypeId; String transportTypeName; }
    /** A request to scrap a ticket's asset: recommended (MSP), verified (MSP team leader), approved (BPO MSP admin), then replaced (MSP admin). */
    static class Scrap {
        String scrapId, ticketCode, remarks = "", createdOn, recommendStatus = "P", recommendRemarks = "", verifiedStatus = "P", verifiedRemarks = "",
                approvedStatus = "P", approvedRemarks = "", hubCode = "", rAssetCode = "", rEquipmentModel = "", rEquipmentName = "", rEquipmentSerialNo = "";
        int daysAgo;
    }
    /** One preventive-maintenance ticket of an asset's schedule, due dueInDays from the server's start (negative = overdue). */
    static class Preventive { String ticketCode, hapAssetCode, subject, projectCode, createdOn, mrtDue, lastChangedOn, lastChangedBy; int moduleCode, hapPreventiveCode, statusCode = 1, subStatusCode = 1, daysAgo, dueInDays, doneDaysAgo; }
    /** A check-list step of a preventive schedule (hapPreventiveCode) for an asset category. */
    static class PreventiveStep { int idPreventiveCode, idLineId, idCatId; String observationFeedBack, correctAction, preventiveCompliant; }

    static class Seed {
        Company company;
        List<Dept> departments; List<Plant> plants; List<Centre> centres; List<Customer> customers;
        List<Retailer> retailers; List<Msp> msps; List<User> users; List<Asset> assets; List<Project> projects;
        List<Module> modules; List<Status> statuses; List<int[]> ageBuckets; List<Ticket> tickets;
        List<Notification> notifications; List<Tile> tiles; List<TileMenu> tileMenus;
        List<ComplaintNature> complaintNatures = new ArrayList<>(); List<Hub> hubs = new ArrayList<>();
        List<Brand> brands = new ArrayList<>(); List<Reason> reasons = new ArrayList<>();
        List<Tat> tats = new ArrayList<>();
        List<ProjectStatus> projectStatuses = new ArrayList<>(); List<Material> materials = new ArrayList<>();
        List<PartRequest> partRequests = new ArrayList<>(); List<TransportType> transportTypes = new ArrayList<>(); List<Scrap> scraps = new ArrayList<>();
        List<Preventive> preventives = new ArrayList<>(); List<PreventiveStep> preventiveSteps = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<OwnAssetApi.OwnAsset> ownAssets = new ArrayList<>(); List<OwnAssetApi.OwnCategory> ownAssetCategories = new ArrayList<>();
        List<BrandingApi.BrandingBrand> brandingBrands = new ArrayList<>(); List<BrandingApi.BrandingWorkType> brandingWorkTypes = new ArrayList<>();
        List<BrandingApi.BrandingWork> brandingWorks = new ArrayList<>(); List<BrandingApi.TicketBranding> brandings = new ArrayList<>();
    }

    final Seed seed;
    final Map<String, User> usersByCode = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    /** token -> session; a user has at most one live token. */
    final Map<String, Session> sessions = new HashMap<>();
    /** Technicians put on tickets, in the order they were put on. */
    final List<Assignment> assignments = new ArrayList<>();
    /** Status steps of all tickets, oldest first. */
    final List<History> history = new ArrayList<>();
    /** The work mode each technician gave when starting a ticket. */
    final List<WorkMode> workModes = new ArrayList<>();

    static class Session {
        final String token, userCode; final LocalDateTime expires;
        Session(String token, String userCode, LocalDateTime expires) { this.token = token; this.userCode = userCode; this.expires = expires; }
    }

    Store(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (User u : seed.users) {
            if (u.deptCode != null && !u.depts.contains(u.deptCode)) u.depts.add(0, u.deptCode);
            usersByCode.put(u.userCode, u);
        }
        for (Asset a : seed.assets) {
            if (a.companyCode == null) a.companyCode = seed.company.companyCode;
            if (a.plantCode == null) a.plantCode = a.hmbCode != null ? centre(a.hmbCode).plantCode : customer(a.customerCode).plantCode;
        }
        for (Ticket t : seed.tickets) {
            t.createdOn = now.minusDays(t.daysAgo).format(TS);
            completeFromAsset(t);
            tickets.put(t.ticketCode, t);
        }
        for (Notification n : seed.notifications) n.createdOn = now.minusDays(n.daysAgo).format(TS);
    }

    /** Fills a ticket's location and MSP from its asset, as the server does when a ticket is saved. */
    void completeFromAsset(Ticket t) {
        Asset a = asset(t.hapAssetCode);
        if (a == null) return;
        if (t.hapHmbCode == null) t.hapHmbCode = a.hmbCode;
        if (t.hapCustomerCode == null) t.hapCustomerCode = a.customerCode;
        if (t.hapRetailerCode == null) t.hapRetailerCode = a.retailerCode;
        if (t.mspCode == null) {
            if (a.mspCode != null) t.mspCode = a.mspCode;
            else if (t.hapHmbCode != null) t.mspCode = centre(t.hapHmbCode).mspCode;
            else if (t.hapCustomerCode != null) t.mspCode = customer(t.hapCustomerCode).mspCode;
        }
    }

    // ---- lookups ----
    static <T> T find(List<T> list, java.util.function.Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }
    Dept dept(String c) { return find(seed.departments, d -> d.deptCode.equals(c)); }
    Plant plant(String c) { return find(seed.plants, p -> p.plantCode.equals(c)); }
    Centre centre(String c) { return find(seed.centres, h -> h.hmbCode.equals(c)); }
    Customer customer(String c) { return find(seed.customers, h -> h.customerCode.equals(c)); }
    Retailer retailer(String c) { return find(seed.retailers, h -> h.retailerCode.equals(c)); }
    Msp msp(String c) { return find(seed.msps, m -> m.mspCode.equals(c)); }
    Asset asset(String c) { return find(seed.assets, a -> a.assetTagNo.equalsIgnoreCase(c == null ? "" : c)); }
    Project project(String c) { return find(seed.projects, p -> p.projectCode.equals(c)); }
    Module module(String p, int m) { return find(seed.modules, x -> x.projectCode.equals(p) && x.moduleCode == m); }
    User user(String code) { return code == null ? null : usersByCode.get(code); }
    User userByMobile(String m) { return find(seed.users, u -> u.mobile.equals(m)); }
    User userByEmail(String e) { return find(seed.users, u -> u.email.equalsIgnoreCase(e)); }

    Status status(int code, int sub) {
        Status s = find(seed.statuses, x -> x.statusCode == code && x.subStatusCode == sub);
        return s != null ? s : find(seed.statuses, x -> x.statusCode == code);
    }
    /** Name shown for a main status code on the dashboard: its own pair (n/n) first, else the first listed. */
    Status mainStatus(int code) {
        Status s = find(seed.statuses, x -> x.statusCode == code && x.dashboard);
        return s != null ? s : status(code, code);
    }
    boolean isOpen(Ticket t) { Status s = status(t.statusCode, t.subStatusCode); return s == null || s.open; }
    long ageDays(Ticket t) {
        return ChronoUnit.DAYS.between(LocalDateTime.parse(t.createdOn, TS).toLocalDate(), LocalDate.now());
    }

    // ---- the user's world ----
    /** HMBs/centres mapped to a user: their own, plus those served by their MSPs. */
    List<Centre> mappedCentres(User u) {
        return seed.centres.stream().filter(c -> u.isSuperAdmin() || u.hmbs.contains(c.hmbCode) || u.msps.contains(c.mspCode))
                .collect(Collectors.toList());
    }
    List<Customer> mappedCustomers(User u) {
        return seed.customers.stream().filter(c -> u.isSuperAdmin() || u.customers.contains(c.customerCode) || u.msps.contains(c.mspCode))
                .collect(Collectors.toList());
    }
    /** The tickets a user may see: those of their centres, customers or MSPs, those assigned to them, and their own. */
    List<Ticket> visibleTo(User u) {
        return tickets.values().stream().filter(t -> u.isSuperAdmin()
                || u.userCode.equals(t.assignedTechCode) || u.userCode.equals(t.createdBy)
                || (t.hapHmbCode != null && u.hmbs.contains(t.hapHmbCode))
                || (t.hapCustomerCode != null && u.customers.contains(t.hapCustomerCode))
                || (t.mspCode != null && u.msps.contains(t.mspCode))).collect(Collectors.toList());
    }
    /** True when boss is above u in the reporting line. */
    boolean isAbove(User boss, User u) {
        for (int i = 0; u != null && i < 20; i++) {
            if (boss.userCode.equals(u.managerCode)) return true;
            u = user(u.managerCode);
        }
        return false;
    }
    /** The user a request acts for: the caller, or (switch user / team view) a user the caller may see. Null if not allowed. */
    User actingAs(User caller, String userId) {
        if (userId == null || userId.isBlank() || userId.equals(caller.userCode)) return caller;
        User target = user(userId.trim());
        if (target == null) return null;
        return caller.isSuperAdmin() || isAbove(caller, target) ? target : null;
    }

    // ---- rows in the app's wire shape ----
    static String s(String v) { return v == null ? "" : v; }

    /** One ticket as the app's MyTicketList reads it. */
    Map<String, Object> ticketRow(Ticket t) {
        Asset a = asset(t.hapAssetCode);
        Centre c = t.hapHmbCode == null ? null : centre(t.hapHmbCode);
        Customer cu = t.hapCustomerCode == null ? null : customer(t.hapCustomerCode);
        Retailer r = t.hapRetailerCode == null ? null : retailer(t.hapRetailerCode);
        Msp m = t.mspCode == null ? null : msp(t.mspCode);
        Project p = project(t.projectCode);
        Module mo = module(t.projectCode, t.moduleCode);
        Status st = status(t.statusCode, t.subStatusCode);
        Plant pl = a == null ? null : plant(a.plantCode);
        User tech = user(t.assignedTechCode), by = user(t.createdBy);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("ticketCode", t.ticketCode);
        o.put("projectCode", s(t.projectCode));
        o.put("projectName", p == null ? "" : p.projectName);
        o.put("moduleCode", t.moduleCode);
        o.put("moduleName", mo == null ? "" : mo.moduleName);
        o.put("ticketTypeCode", t.moduleCode);
        o.put("subject", s(t.subject));
        o.put("ticketCurrentStatus", st == null ? "" : st.name);
        o.put("ticketStatusCode", t.statusCode);
        o.put("ticketSubStatusCode", t.subStatusCode);
        o.put("hapAssetCode", s(t.hapAssetCode));
        o.put("hapAssetName", a == null ? "" : a.assetName);
        o.put("hapAssetType", a == null ? "" : s(a.assetType));
        o.put("categoryName", a == null ? "" : s(a.categoryName));
        o.put("subCategoryName", a == null ? "" : s(a.subCategoryName));
        o.put("assetImgUrl", a == null ? "" : s(a.assetImg));
        o.put("hapDeptCode", a == null ? "" : s(a.deptCode));
        Dept d = a == null ? null : dept(a.deptCode);
        o.put("hapDeptName", d == null ? "" : d.deptName);
        o.put("hapCompanyCode", a == null ? "" : s(a.companyCode));
        o.put("hapHmbCode", s(t.hapHmbCode));
        o.put("hmbName", c == null ? "" : c.hmbName);
        o.put("plantCode", a == null ? "" : s(a.plantCode));
        o.put("plantName", pl == null ? "" : pl.plantName);
        o.put("hapCustomerCode", s(t.hapCustomerCode));
        o.put("customerName", cu == null ? "" : cu.customerName);
        o.put("hapRetailerCode", s(t.hapRetailerCode));
        o.put("hapRetailerName", r == null ? "" : r.retailerShopName);
        o.put("mspCode", s(t.mspCode));
        o.put("mspName", m == null ? "" : m.mspName);
        o.put("mspAgenyName", m == null ? "" : m.mspAgenyName);
        o.put("mspPhoneNo", m == null ? "" : m.mspPhoneNo);
        o.put("mspEmail", m == null ? "" : m.mspEmail);
        o.put("assignedTechCode", s(t.assignedTechCode));
        o.put("assignedTechName", tech == null ? "" : tech.username);
        o.put("hapHappyCode", s(t.hapHappyCode));
        o.put("assetWarrenty", a == null ? "" : s(a.assetWarrenty));
        o.put("isBranding", a == null ? "N" : s(a.isBranding));
        o.put("brandId", t.brandId);
        o.put("createdBy", s(t.createdBy));
        o.put("createdByName", by == null ? "" : by.username);
        o.put("phone", by == null ? "" : by.mobile);
        o.put("userType", by == null ? "" : by.designation);
        o.put("createdOn", t.createdOn);
        o.put("createdDate", t.createdOn.substring(0, 10));
        o.put("createdTime", t.createdOn.substring(11));
        o.put("collectionDate", s(t.collectionDate));
        o.put("collectionShift", s(t.collectionShift));
        o.put("ageInDays", ageDays(t));
        return o;
    }

    static boolean same(String a, String b) { return Objects.equals(a, b); }
}
