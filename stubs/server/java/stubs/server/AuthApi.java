package stubs.server;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

import stubs.server.State.Customer;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

import static stubs.server.StubServer.message;
import static stubs.server.StubServer.obj;

/** Tokens, login, registration, verification codes, passwords, e-mail/mobile changes, profile and photo. */
final class AuthApi {
    private static final String V3 = "/api/public/v3";
    private final State st;

    AuthApi(StubServer s) {
        st = s.state;
        s.on("POST", V3 + "/tokens/guest", this::guestToken);
        s.on("POST", V3 + "/login", this::login);
        s.on("POST", V3 + "/tokens/user/reissue", this::reissue);
        s.on("POST", V3 + "/register", this::register);
        s.on("GET", V3 + "/register/generate_verification_code", this::sendVerification);
        s.on("POST", V3 + "/register/verify_verification_code", this::verify);
        s.on("GET", V3 + "/passwords/reset", this::resetToken);
        s.on("POST", V3 + "/passwords/reset", this::resetPassword);
        s.on("PATCH", V3 + "/passwords/update", this::changePassword);
        s.on("PATCH", V3 + "/email_verification/generate_code", this::emailCode);
        s.on("POST", V3 + "/email_verification/verify_code", this::emailVerify);
        s.on("PATCH", V3 + "/profile/update_mobile", this::mobileCode);
        s.on("POST", V3 + "/profile/update_mobile", this::mobileVerify);
        s.on("GET", V3 + "/profile/details", r -> obj("profile", customerJson(st.requireCustomer(r), r.base)));
        s.on("PATCH", V3 + "/profile/update", this::updateProfile);
        s.on("GET", "/files/photos/([^/]+)", this::photo);
    }

    static JsonObject customerJson(Customer c, String base) {
        return obj("id", c.id, "first_name", c.first_name, "middle_name", c.middle_name, "last_name", c.last_name,
                "suffix", c.suffix, "street", c.street, "barangay_id", c.barangay_id, "province_id", c.province_id,
                "city_id", c.city_id, "zip", c.zip, "mobile_phone", c.mobile_phone, "latitude", c.latitude,
                "longitude", c.longitude, "home_address", c.home_address, "status", c.status,
                "profile_picture", c.photo == null ? null : base + "/files/photos/" + c.photo, "cover_picture", c.cover_picture,
                "gender", c.gender, "email", c.email, "birthday", c.birthday,
                "settings", obj("new_password_required", c.new_password_required),
                "verified_email", c.verified_email, "verified_mobile", c.verified_mobile);
    }

    // ------------------------------------------------------------------ tokens and login

    private Object guestToken(Req r) {
        String province = r.need("province_code"), city = r.need("city_code");
        st.requireAvailableArea(province, city);
        return obj("token", st.issueToken(null, province, city).value);
    }

    private Object login(Req r) {
        Customer c = st.findCustomer(r.p("username"));
        if (c == null || !State.hash(r.p("password") == null ? "" : r.p("password")).equals(c.password))
            throw new ApiError(422, "Invalid credentials");
        if (!"active".equals(c.status)) throw new ApiError(422, "Your account is not active");
        // The area of the caller's (guest) token wins; else the customer's own province and city.
        String province = r.token != null ? r.token.provinceCode : c.province_id;
        String city = r.token != null ? r.token.cityCode : c.city_id;
        return obj("token", st.issueToken(c.id, province, city).value, "customer", customerJson(c, r.base));
    }

    private Object reissue(Req r) {
        Customer c = st.requireCustomer(r);
        String province = r.need("province_code"), city = r.need("city_code");
        st.requireAvailableArea(province, city);
        return obj("token", st.issueToken(c.id, province, city).value);
    }

    // ------------------------------------------------------------------ registration and verification

    private Object register(Req r) {
        JsonObject f = r.jsonObject("customer");
        String first = StubServer.str(f, "first_name"), last = StubServer.str(f, "last_name"), password = StubServer.str(f, "password");
        String email = blankToNull(StubServer.str(f, "email")), mobile = blankToNull(StubServer.str(f, "mobile_phone"));
        if (isBlank(first)) throw new ApiError(422, "First name can't be blank");
        if (isBlank(last)) throw new ApiError(422, "Last name can't be blank");
        if (password == null || password.length() < 6) throw new ApiError(422, "Password is too short (minimum is 6 characters)");
        if (email == null && mobile == null) throw new ApiError(422, "Email or mobile phone is required");
        if (email != null) email = checkNewEmail(email, null);
        if (mobile != null) mobile = checkNewMobile(mobile, null);
        Customer c = new Customer();
        c.id = st.newId();
        c.first_name = first.trim();
        c.last_name = last.trim();
        c.suffix = blankToNull(StubServer.str(f, "suffix"));
        c.email = email;
        c.mobile_phone = mobile;
        c.password = State.hash(password);
        c.created_at = State.now();
        if (r.token != null) { c.province_id = r.token.provinceCode; c.city_id = r.token.cityCode; }
        st.seed.customers.add(c);
        State.Token t = st.issueToken(c.id, r.token == null ? null : r.token.provinceCode, r.token == null ? null : r.token.cityCode);
        return obj("token", t.value, "customer", customerJson(c, r.base));
    }

    /** Without username: to the customer's e-mail, else mobile. With username: a replacement e-mail or mobile. */
    private Object sendVerification(Req r) {
        Customer c = st.requireCustomer(r);
        String username = blankToNull(r.p("username"));
        String target;
        if (username == null) {
            target = c.email != null ? c.email : c.mobile_phone;
            if (target == null) throw new ApiError(422, "There is no e-mail address or mobile number to verify");
        } else if (username.contains("@")) {
            target = checkNewEmail(username, c);
        } else {
            target = checkNewMobile(username, c);
        }
        st.sendCode("verify", c.id, target);
        return message("A verification code was sent to " + target + ".");
    }

    private Object verify(Req r) {
        Customer c = st.requireCustomer(r);
        State.Code code = st.takeCode("verify", c.id, r.need("code"));
        if (code.target.contains("@")) { c.email = code.target; c.verified_email = true; }
        else { c.mobile_phone = code.target; c.verified_mobile = true; }
        return obj("message", "Your account has been verified.", "customer", customerJson(c, r.base));
    }

    // ------------------------------------------------------------------ passwords

    private Object resetToken(Req r) {
        String username = r.need("username");
        Customer c = st.findCustomer(username);
        if (c == null) throw new ApiError(422, username.contains("@") ? "Email not registered" : "Mobile number not registered");
        String target = username.contains("@") ? c.email : c.mobile_phone;
        String token = st.randomToken(16);
        st.sendCode("reset", c.id, target).resetToken = token;
        return obj("reset_password_token", token, "message", "A verification code was sent to " + target + ".");
    }

    private Object resetPassword(Req r) {
        String token = r.need("reset_password_token");
        State.Code code = st.codes.stream().filter(x -> "reset".equals(x.purpose) && token.equals(x.resetToken)).findFirst().orElse(null);
        if (code == null || Instant.now().isAfter(code.expires)) throw new ApiError(422, "Invalid reset password token");
        String password = r.need("new_password");
        if (password.length() < 6) throw new ApiError(422, "Password is too short (minimum is 6 characters)");
        st.takeCode("reset", code.customerId, r.p("reset_password_code"));
        Customer c = st.customer(code.customerId);
        c.password = State.hash(password);
        c.new_password_required = false;
        return message("Your password has been reset.");
    }

    private Object changePassword(Req r) {
        Customer c = st.requireCustomer(r);
        if (!State.hash(r.p("current_password") == null ? "" : r.p("current_password")).equals(c.password))
            throw new ApiError(422, "Current password is invalid");
        String password = r.need("new_password");
        if (password.length() < 6) throw new ApiError(422, "Password is too short (minimum is 6 characters)");
        if (State.hash(password).equals(c.password)) throw new ApiError(422, "New password must be different from the current password");
        c.password = State.hash(password);
        c.new_password_required = false;
        st.tokens.remove(r.token.value);
        return obj("token", st.issueToken(c.id, r.token.provinceCode, r.token.cityCode).value);
    }

    // ------------------------------------------------------------------ change e-mail / mobile (plain-text answers)

    private Object emailCode(Req r) {
        Customer c = st.requireCustomer(r);
        String email = checkNewEmail(r.need("email"), c);
        st.sendCode("email", c.id, email);
        return "A verification code was sent to " + email + ".";
    }

    private Object emailVerify(Req r) {
        Customer c = st.requireCustomer(r);
        State.Code code = st.takeCode("email", c.id, r.need("code"));
        checkNewEmail(code.target, c);
        c.email = code.target;
        c.verified_email = true;
        return "Your e-mail address has been updated.";
    }

    private Object mobileCode(Req r) {
        Customer c = st.requireCustomer(r);
        String mobile = checkNewMobile(r.need("mobile_phone"), c);
        st.sendCode("mobile", c.id, mobile);
        return "A verification code was sent to " + mobile + ".";
    }

    private Object mobileVerify(Req r) {
        Customer c = st.requireCustomer(r);
        State.Code code = st.takeCode("mobile", c.id, r.need("code"));
        checkNewMobile(code.target, c);
        c.mobile_phone = code.target;
        c.verified_mobile = true;
        return "Your mobile number has been updated.";
    }

    /** Normalised e-mail; 422 when malformed or owned by another customer than self. */
    private String checkNewEmail(String email, Customer self) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        if (!State.isEmail(e)) throw new ApiError(422, "Email is invalid");
        Customer owner = st.findCustomer(e);
        if (owner != null && owner != self) throw new ApiError(422, "Email has already been taken");
        return e;
    }

    /** Mobile reduced to 9XXXXXXXXX; 422 when malformed or owned by another customer than self. */
    private String checkNewMobile(String mobile, Customer self) {
        String m = State.addressKey(mobile);
        if (!State.isMobile(m)) throw new ApiError(422, "Mobile phone is invalid");
        Customer owner = st.findCustomer(m);
        if (owner != null && owner != self) throw new ApiError(422, "Mobile phone has already been taken");
        return m;
    }

    // ------------------------------------------------------------------ profile

    private Object updateProfile(Req r) {
        Customer c = st.requireCustomer(r);
        String first = r.p("profile[first_name]"), last = r.p("profile[last_name]");
        if (first != null) { if (first.isBlank()) throw new ApiError(422, "First name can't be blank"); c.first_name = first.trim(); }
        if (last != null) { if (last.isBlank()) throw new ApiError(422, "Last name can't be blank"); c.last_name = last.trim(); }
        if (r.p("profile[suffix]") != null) c.suffix = blankToNull(r.p("profile[suffix]"));
        if (r.p("profile[gender]") != null) c.gender = blankToNull(r.p("profile[gender]"));
        if (r.p("profile[birthday]") != null) c.birthday = birthday(blankToNull(r.p("profile[birthday]")));
        StubServer.Part picture = r.parts.get("profile[profile_picture]");
        if (picture != null && picture.data().length > 0) {
            String type = picture.type() == null || picture.type().equals("image/*") ? sniff(picture.data()) : picture.type();
            String name = "customer-" + c.id + "-" + st.newId() + (type.contains("png") ? ".png" : ".jpg");
            if (c.photo != null) st.photos.remove(c.photo);
            st.photos.put(name, new StubServer.Bytes(type, picture.data()));
            c.photo = name;
        }
        return obj("profile", customerJson(c, r.base));
    }

    private Object photo(Req r) {
        StubServer.Bytes b = st.photos.get(r.group(1));
        if (b == null) throw new ApiError(404, "Record not found");
        return b;
    }

    /** Accepts the wire format, an ISO instant or yyyy-MM-dd; answers the wire format. */
    private static String birthday(String value) {
        if (value == null) return null;
        try {
            return State.fmt(value.length() == 10 ? LocalDate.parse(value).atStartOfDay(java.time.ZoneOffset.UTC).toInstant() : Instant.parse(value));
        } catch (Exception e) {
            throw new ApiError(422, "Birthday is invalid");
        }
    }

    private static String sniff(byte[] d) {
        return d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' ? "image/png" : "image/jpeg";
    }

    static boolean isBlank(String s) { return s == null || s.isBlank(); }
    static String blankToNull(String s) { return isBlank(s) ? null : s.trim(); }
}
