package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import stubs.server.StubServer.ApiError;

/** The in-memory model: the seed (catalogue, locations, customers) plus everything created at run time. */
final class State {

    // ------------------------------------------------------------------ entities (seed field names = wire names)

    static class Province { String code, name; }
    static class City { String code, name, province_code; }
    static class Barangay { String code, name, city_code; }
    static class Classification { int id; int seq; String code, name, description, status = "active", updated_at; boolean fullwidth; }
    static class Account {
        int id; Integer classification_id, seq; String account_type = "store", company, description, name, short_description,
                status = "active", created_at, updated_at, launched_at;
        boolean sub_category_enabled; Map<String, Boolean> payment_methods = new LinkedHashMap<>();
    }
    static class Branch {
        int id, account_id; String code, name, province_id, city_id, status = "active", lat, lng, created_at, updated_at;
        List<String> barangays = new ArrayList<>();       // barangay codes this branch delivers to
        String opens_at = "00:00", closes_at = "23:59:59"; // local time of day (State.zone)
        List<String> closed_days = new ArrayList<>();     // e.g. ["sunday"]
        String delivery_fee, minimum_order_amount, support_address, support_number;
    }
    static class Category { int id, account_id; Integer seq; String code, name, description, status = "active", created_at, updated_at; boolean banner = true; }
    static class Subcategory { int id, category_id; Integer seq; String code, name, description, status = "active", created_at, updated_at; }
    static class Product {
        int id, account_id; Integer product_id, content_quantity = 1, seq; String name, sku, barcode, description, unit_name,
                status = "active", created_at, updated_at;
        double cost, retail_price; Double min = 1.0, max; boolean available = true, out_of_stock;
        List<String> tag_list = new ArrayList<>(); List<Integer> category_ids = new ArrayList<>(), sub_category_ids = new ArrayList<>();
        int images = 1;
    }
    static class DeliveryMethod { int id, account_id, branch_id; String code, delivery_type, description, delivery_fee = "0.00", status = "active", created_at, updated_at; }
    static class DeliverySchedule {
        int id, account_id, delivery_method_id, preparation_day; String status = "active", created_at, updated_at, cutoff_message;
        String order_from = "00:00", order_to = "23:59:59", delivery_from = "09:00", delivery_to = "18:00"; // local times, every day
    }
    static class CustomField { int id, account_id; String data_type = "text", entity_name = "order", label, status = "active", created_at, updated_at; boolean required; }
    static class Ad {
        String uuid, app = "communitymart", status = "active", account_name, action, action_value, code, title, description, created_at, ad_type_code;
        Integer seq, ad_type_id;
    }
    static class Splash { int id; String description, status = "active", begin_on, end_on, created_at, updated_at; }
    static class Customer {
        int id; String first_name, middle_name, last_name, suffix, email, mobile_phone, password, gender, birthday, street,
                barangay_id, province_id, city_id, zip, home_address, status = "active", cover_picture, created_at;
        Double latitude, longitude; boolean verified_email, verified_mobile, new_password_required;
        String photo;   // file name under /files/photos/, null = none
    }
    static class Address {
        int id, customer_id; String name, building, street, barangay_id, province_id, city_id, landmark, lat, lng,
                mobile_phone, first_name, last_name, suffix, status = "active", created_at, updated_at;
        @SerializedName("default") boolean isDefault; Boolean my_address;
    }
    static class Token { String value; Integer customerId; String provinceCode, cityCode; }
    static class CartLine { int customerId, productId, accountId, branchId, quantity; String createdAt, updatedAt; }
    static class Favorite { int id, customerId, accountId, productId; String createdAt; }
    static class FieldDefault { int id, customerId, customFieldId; String value, createdAt, updatedAt; }
    static class Order {
        int id, customerId, accountId, branchId, addressId, methodId, scheduleId; String reference, remark, paymentMethod,
                status = "active", createdAt, updatedAt, deliveryFrom, deliveryTo;
        double subtotal, totalQuantity, changeFor, grandTotal; Double lat, lng;
        List<OrderLine> lines = new ArrayList<>(); List<Fee> fees = new ArrayList<>(); List<FieldValue> fieldValues = new ArrayList<>();
    }
    static class OrderLine { int id, productId; String type, sku, name, unitName; double cost, retailPrice, quantity, subtotal; }
    static class Fee { int id; double amount; String feeType; }
    static class FieldValue { int id, customFieldId; String value; }
    static class Code { String purpose, target, code, resetToken; int customerId; Instant expires; }

    /** The seed file's shape. */
    static class Seed {
        String time_zone;
        List<Province> provinces = new ArrayList<>(); List<City> cities = new ArrayList<>(); List<Barangay> barangays = new ArrayList<>();
        List<Classification> classifications = new ArrayList<>(); List<Account> accounts = new ArrayList<>();
        List<Branch> branches = new ArrayList<>(); List<Category> categories = new ArrayList<>();
        List<Subcategory> sub_categories = new ArrayList<>(); List<Product> products = new ArrayList<>();
        List<DeliveryMethod> delivery_methods = new ArrayList<>(); List<DeliverySchedule> delivery_schedules = new ArrayList<>();
        List<CustomField> custom_fields = new ArrayList<>(); List<Ad> ads = new ArrayList<>(); List<Splash> splash_screens = new ArrayList<>();
        JsonObject app_metadata = new JsonObject(), features = new JsonObject(), remote_configs = new JsonObject();
        List<Customer> customers = new ArrayList<>(); List<Address> addresses = new ArrayList<>();
    }

    // ------------------------------------------------------------------ state

    final Seed seed;
    final ZoneId zone;
    final Map<String, Token> tokens = new HashMap<>();
    final List<Code> codes = new ArrayList<>();
    final Map<String, String> lastCodes = new HashMap<>();        // addressKey -> last code sent
    final List<CartLine> cart = new ArrayList<>();
    final List<Favorite> favorites = new ArrayList<>();
    final List<FieldDefault> fieldDefaults = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Set<String> devices = new HashSet<>();
    final List<String> slackPosts = new ArrayList<>();
    final Map<String, StubServer.Bytes> photos = new HashMap<>();
    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    private State(Seed seed) {
        this.seed = seed;
        this.zone = seed.time_zone == null || seed.time_zone.isBlank() ? ZoneId.systemDefault() : ZoneId.of(seed.time_zone);
        for (Customer c : seed.customers) c.password = hash(c.password);
    }

    static State load(Path seedFile) throws IOException {
        return new State(StubServer.GSON.fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class));
    }

    int newId() { return ++nextId; }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String sixDigits() { return String.format("%06d", random.nextInt(1_000_000)); }

    static String hash(String password) {
        if (password == null) return null;
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(("stub:" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ------------------------------------------------------------------ time

    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String fmt(Instant t) { return WIRE.format(t); }
    static String now() { return fmt(Instant.now()); }
    Instant at(LocalDate day, String localTime) { return LocalDateTime.of(day, LocalTime.parse(localTime)).atZone(zone).toInstant(); }
    LocalDate today() { return LocalDate.now(zone); }
    static String dayName(LocalDate d) { return d.getDayOfWeek().name().toLowerCase(Locale.ROOT); }

    // ------------------------------------------------------------------ lookups

    /** Mobile numbers reduced to 9XXXXXXXXX; anything else (e-mail) lower-cased. */
    static String addressKey(String address) {
        if (address == null) return null;
        String a = address.trim();
        if (a.contains("@")) return a.toLowerCase(Locale.ROOT);
        String digits = a.replaceAll("\\D", "");
        if (digits.startsWith("63") && digits.length() == 12) digits = digits.substring(2);
        if (digits.startsWith("0") && digits.length() == 11) digits = digits.substring(1);
        return digits;
    }

    static boolean isMobile(String key) { return key != null && key.matches("9\\d{9}"); }
    static boolean isEmail(String key) { return key != null && key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    Customer findCustomer(String username) {
        String key = addressKey(username);
        if (key == null || key.isEmpty()) return null;
        for (Customer c : seed.customers)
            if (key.equalsIgnoreCase(c.email) || key.equals(addressKey(c.mobile_phone))) return c;
        return null;
    }

    Customer customer(int id) { return seed.customers.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    Account account(int id) { return seed.accounts.stream().filter(a -> a.id == id).findFirst().orElse(null); }
    Branch branch(int id) { return seed.branches.stream().filter(b -> b.id == id).findFirst().orElse(null); }
    Product product(int id) { return seed.products.stream().filter(p -> p.id == id).findFirst().orElse(null); }
    Category category(int id) { return seed.categories.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    Province province(String code) { return seed.provinces.stream().filter(p -> p.code.equals(code)).findFirst().orElse(null); }
    City city(String code) { return seed.cities.stream().filter(c -> c.code.equals(code)).findFirst().orElse(null); }
    Barangay barangay(String code) { return seed.barangays.stream().filter(b -> b.code.equals(code)).findFirst().orElse(null); }

    Product requireProduct(int id) {
        Product p = product(id);
        if (p == null) throw new ApiError(404, "Record not found");
        return p;
    }

    /** The customer behind the request's token; 401 for guests and unknown tokens. */
    Customer requireCustomer(StubServer.Req r) {
        Customer c = r.token == null || r.token.customerId == null ? null : customer(r.token.customerId);
        if (c == null) throw new ApiError(401, "Please sign in first");
        return c;
    }

    /** The customer behind the token, or null for guests and requests without a token. */
    Customer optionalCustomer(StubServer.Req r) {
        return r.token == null || r.token.customerId == null ? null : customer(r.token.customerId);
    }

    Token issueToken(Integer customerId, String provinceCode, String cityCode) {
        Token t = new Token();
        t.value = randomToken(20);
        t.customerId = customerId;
        t.provinceCode = provinceCode;
        t.cityCode = cityCode;
        tokens.put(t.value, t);
        return t;
    }

    /** Throws 422 unless the city lies in the province and some active branch of an active store covers it. */
    void requireAvailableArea(String provinceCode, String cityCode) {
        City c = cityCode == null ? null : city(cityCode);
        if (c == null || !c.province_code.equals(provinceCode) || activeBranches().stream().noneMatch(b -> coversCity(b, cityCode)))
            throw new ApiError(422, "Location is not available");
    }

    // ------------------------------------------------------------------ service area and visibility

    List<Branch> activeBranches() {
        return seed.branches.stream().filter(b -> "active".equals(b.status))
                .filter(b -> { Account a = account(b.account_id); return a != null && "active".equals(a.status); }).toList();
    }

    boolean coversCity(Branch b, String cityCode) {
        return b.barangays.stream().map(this::barangay).anyMatch(g -> g != null && g.city_code.equals(cityCode));
    }

    /** The city of the caller's area, or null (no token, or a token without an area): no area filter. */
    static String areaCity(StubServer.Req r) {
        return r.token == null || r.token.cityCode == null || r.token.cityCode.isBlank() ? null : r.token.cityCode;
    }

    /** Active store with an active branch serving the area (any area when cityCode is null). */
    boolean visible(Account a, String cityCode) {
        if (a == null || !"active".equals(a.status)) return false;
        return cityCode == null || activeBranches().stream().anyMatch(b -> b.account_id == a.id && coversCity(b, cityCode));
    }

    /** The branches of a store, the one serving the area first. */
    List<Branch> branchesOf(int accountId, String cityCode) {
        List<Branch> list = new ArrayList<>(seed.branches.stream().filter(b -> b.account_id == accountId).toList());
        if (cityCode != null) list.sort(Comparator.comparing(b -> !coversCity(b, cityCode)));
        return list;
    }

    /** Is the branch open for ordering right now (its ordering period for today)? */
    boolean isOpen(Branch b) {
        LocalDate d = today();
        if (b.closed_days.contains(dayName(d))) return false;
        Instant now = Instant.now();
        return !now.isBefore(at(d, b.opens_at)) && now.isBefore(at(d, b.closes_at));
    }

    // ------------------------------------------------------------------ per-customer data

    List<CartLine> cartOf(int customerId, Integer accountId) {
        return cart.stream().filter(l -> l.customerId == customerId && (accountId == null || l.accountId == accountId)).collect(Collectors.toList());
    }

    CartLine cartLine(int customerId, int productId) {
        return cart.stream().filter(l -> l.customerId == customerId && l.productId == productId).findFirst().orElse(null);
    }

    List<Order> ordersOf(int customerId) {
        return orders.stream().filter(o -> o.customerId == customerId)
                .sorted(Comparator.comparing((Order o) -> o.createdAt).thenComparing(o -> o.id).reversed()).toList();
    }

    List<Address> addressesOf(int customerId) {
        return seed.addresses.stream().filter(a -> a.customer_id == customerId && "active".equals(a.status))
                .sorted(Comparator.comparing((Address a) -> a.created_at == null ? "" : a.created_at).thenComparing(a -> a.id).reversed()).toList();
    }

    Address address(int customerId, int id) {
        return seed.addresses.stream().filter(a -> a.id == id && a.customer_id == customerId && "active".equals(a.status)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Record not found"));
    }

    /** Records a code for a purpose (replacing an earlier one) and "sends" it by printing it. */
    Code sendCode(String purpose, int customerId, String target) {
        codes.removeIf(c -> c.purpose.equals(purpose) && c.customerId == customerId);
        Code c = new Code();
        c.purpose = purpose;
        c.customerId = customerId;
        c.target = target;
        c.code = sixDigits();
        c.expires = Instant.now().plus(Duration.ofMinutes(10));
        codes.add(c);
        lastCodes.put(addressKey(target), c.code);
        System.out.println("[code] " + target + " " + c.code);
        return c;
    }

    /** Consumes a matching, unexpired code of that purpose; 422 "Invalid code" otherwise. */
    Code takeCode(String purpose, int customerId, String code) {
        Code found = codes.stream().filter(c -> c.purpose.equals(purpose) && c.customerId == customerId).findFirst().orElse(null);
        if (found == null || code == null || !found.code.equals(code.trim()) || Instant.now().isAfter(found.expires))
            throw new ApiError(422, "Invalid code");
        codes.remove(found);
        return found;
    }
}
