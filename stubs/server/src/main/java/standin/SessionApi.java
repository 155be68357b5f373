// Stand-in for the service-ticket app's backend, not the real server: login, logout, password, FCM token, profile, switch-user search.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.StandInServer.Req;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 1. */
final class SessionApi {
    static final String SESSION_ACTIVE = "Already session is active. Do you want to terminate the session and force login?";
    private final Store store;

    SessionApi(StandInServer s) {
        store = s.store;
        s.route("POST", "api/admin/auth/mobile/v2/signin", true, this::login);
        s.route("GET", "api/admin/master/v1/signout", this::logout);
        s.route("POST", "api/admin/master/updatePassword", this::changePassword);
        s.route("POST", "api/admin/master/saveOrUpdateFireBaseToken", this::saveFirebaseToken);
        s.route("GET", "api/nerve/ticket/v1/getProfileData", this::profileCounts);
        s.route("POST", "api/admin/master/getMasterUserView", this::emailSuggestion);
    }

    /** LoginRequest {gNo, email, password, forceLogin, authMode, phone, hapRetailer}. */
    Object login(Req r) {
        String phone = r.str("phone").replaceAll("[^0-9]", ""), email = r.str("email");
        boolean google = r.str("authMode").equalsIgnoreCase("google auth") || (phone.isEmpty() && email.contains("@"));
        User u;
        if (google) {
            if (email.isEmpty()) return fail("E-mail id is required");
            u = store.userByEmail(email);
            if (u == null) return fail("E-mail id " + email + " is not registered. Kindly contact your admin.");
            // Google has already verified the account; the app always sends "welcome" as the password.
        } else {
            if (phone.isEmpty()) return fail("Mobile number is required");
            u = store.userByMobile(phone);
            if (u == null) return fail("Mobile number " + phone + " is not registered. Kindly contact your admin.");
            if (!u.password.equals(r.str("password"))) return fail("Invalid password. Please check your password and try again.");
        }
        if (!"A".equals(u.statusFlag)) return fail("Your account is inactive. Kindly contact your admin.");

        String token = "";
        LocalDateTime now = LocalDateTime.now().withNano(0), expires = now.plusDays(1);
        if (!u.roles.isEmpty()) {   // a user without a role gets no session: the app stops at "Role not mapped"
            String live = liveToken(u);
            if (live != null && !r.bool("forceLogin")) return fail(SESSION_ACTIVE);
            if (live != null) store.sessions.remove(live);
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            store.sessions.put(token, new Store.Session(token, u.userCode, expires));
        }
        Map<String, Object> data = obj(
                "token", token, "refreshToken", token.isEmpty() ? "" : UUID.randomUUID().toString(), "type", "Bearer",
                "firstLogin", u.firstLogin, "expirationDate", expires.format(Store.TS),
                "refreshExpirationDate", now.plusDays(7).format(Store.TS),
                "roles", u.roles, "userInfo", userInfo(u), "mappedHmbDetails", List.of());
        return ok("Login successful", List.of(data));
    }

    private String liveToken(User u) {
        for (Store.Session s : store.sessions.values())
            if (s.userCode.equals(u.userCode) && s.expires.isAfter(LocalDateTime.now())) return s.token;
        return null;
    }

    private Map<String, Object> userInfo(User u) {
        Store.Dept d = store.dept(u.deptCode);
        String company = store.seed.company.companyCode, companyName = store.seed.company.companyName;
        return obj("userCode", u.userCode, "firstName", u.firstName, "username", u.username, "lastName", u.lastName,
                "email", u.email, "userProfileUrl", u.userProfileUrl, "gNo", "G1000", "companyCode", company,
                "companyName", companyName, "companyLogoUrl", "", "deptCode", Store.s(u.deptCode),
                "profileDeptName", d == null ? "" : d.deptName, "deptName", d == null ? "" : d.deptName,
                "mobile", u.mobile, "designation", u.designation, "isCam", "N",
                "ownerCompanyInfo", List.of(obj("gNo", "G1000", "ownerCompanyId", company, "ownerCompanyName", companyName,
                        "ownerCompanyLogo", "", "ownerIsCompanyAllowed", "Y", "ownerIsCustomerAllowed", "Y")),
                "depts", u.depts);
    }

    Object logout(Req r) {
        store.sessions.remove(r.token);
        return obj("success", true, "message", "Logged out successfully", "data", "");
    }

    /** Query firstLogin, form newPassword, oldPassword; the token comes in the Authorization header. */
    Object changePassword(Req r) {
        User u = r.user;
        String oldP = r.q("oldPassword"), newP = r.q("newPassword");
        if (!u.password.equals(oldP)) return obj("success", false, "message", "Old password is incorrect");
        if (newP.length() < 6) return obj("success", false, "message", "New password must have at least 6 characters");
        if (newP.equals(oldP)) return obj("success", false, "message", "New password must differ from the old password");
        u.password = newP;
        u.firstLogin = "N";
        return obj("success", true, "message", "Password changed successfully");
    }

    /** Body {isWeb, firebaseToken}. */
    Object saveFirebaseToken(Req r) {
        String t = r.str("firebaseToken");
        if (t.isEmpty()) return obj("success", false, "message", "Firebase token is required", "data", "");
        r.user.fcmToken = t;
        return obj("success", true, "message", "Firebase token saved", "data", t);
    }

    /** Query deptCode, sapCode: key/value counters of the caller's world. */
    Object profileCounts(Req r) {
        User u = r.user;
        String dept = store.dept(r.q("deptCode")) != null ? r.q("deptCode") : null;
        List<Ticket> mine = new ArrayList<>();
        for (Ticket t : store.visibleTo(u)) {
            Store.Asset a = store.asset(t.hapAssetCode);
            if (dept == null || a == null || dept.equals(a.deptCode)) mine.add(t);
        }
        long open = mine.stream().filter(store::isOpen).count();
        List<Map<String, Object>> rows = new ArrayList<>();
        int centres = store.mappedCentres(u).size(), customers = store.mappedCustomers(u).size();
        if (centres > 0) rows.add(kv("Mapped HMBs", centres));
        if (customers > 0) rows.add(kv("Mapped Customers", customers));
        long assets = store.seed.assets.stream().filter(a -> u.isSuperAdmin() || (a.hmbCode != null && store.mappedCentres(u).stream().anyMatch(c -> c.hmbCode.equals(a.hmbCode)))
                || (a.customerCode != null && store.mappedCustomers(u).stream().anyMatch(c -> c.customerCode.equals(a.customerCode)))
                || (a.mspCode != null && u.msps.contains(a.mspCode))).count();
        if (assets > 0) rows.add(kv("Assets", assets));
        if (!u.msps.isEmpty()) rows.add(kv("Technicians", store.seed.users.stream().filter(x -> x.mspCode != null && u.msps.contains(x.mspCode)).count()));
        if (u.mspCode != null) rows.add(kv("Assigned Tickets", mine.stream().filter(t -> u.userCode.equals(t.assignedTechCode)).count()));
        rows.add(kv("Total Tickets", mine.size()));
        rows.add(kv("Open Tickets", open));
        rows.add(kv("Closed Tickets", mine.size() - open));
        return ok("Profile counts", rows);
    }

    private static Map<String, Object> kv(String k, long v) { return obj("value", String.valueOf(v), "key", k); }

    /** Switch user (super admin): body {deptCode, email prefix} -> transactions[SwitchUserData]. */
    Object emailSuggestion(Req r) {
        if (!r.user.isSuperAdmin()) return obj("success", false, "message", "Only a super admin can switch user", "transactions", List.of());
        String dept = r.str("deptCode"), typed = r.str("email").toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : store.seed.users) {
            if (u == r.user || u.roles.isEmpty() || !u.email.toLowerCase().contains(typed)) continue;
            if (!dept.isEmpty() && !u.depts.contains(dept)) continue;
            out.add(obj("email", u.email, "userCode", u.userCode, "userName", u.username, "designation", u.designation,
                    "lastName", u.lastName, "roleName", u.role(), "deptCode", Store.s(u.deptCode)));
            if (out.size() == 20) break;
        }
        if (out.isEmpty()) return obj("success", false, "message", "No user found for " + r.str("email"), "transactions", out);
        return obj("success", true, "message", out.size() + " user(s) found", "transactions", out);
    }
}
