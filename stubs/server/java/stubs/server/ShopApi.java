/*
 * Registers handlers for the /api/public/v3 cart, order, address, delivery, ordering-period,
 * custom-field and device routes on the given server, and all of them work on the one State taken
 * from it. Cart lines are found by customer and product, so adding a product that is already in
 * the cart updates that line. Review hashes the lines with their current prices into a token, and
 * checkout must receive a matching token before it checks the address, branch, method, schedule,
 * payment method and opening hours, builds the order from the lines, and removes those lines from
 * the cart. Delivery windows come from nextWindow, which scans up to 14 days from a start instant.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

import stubs.server.State.*;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

import static stubs.server.StubServer.*;

/** Cart, checkout, orders, reorder, addresses, delivery (methods, schedules, fees, ordering periods), custom fields, devices. */
final class ShopApi {
    private static final String V3 = "/api/public/v3";
    private final State st;

    ShopApi(StubServer s) {
        st = s.state;
        s.on("GET", V3 + "/cart_items", this::cartItems);
        s.on("POST", V3 + "/cart_items", this::addToCart);
        s.on("PATCH", V3 + "/cart_items/(\\d+)", this::changeQuantity);
        s.on("DELETE", V3 + "/cart_items/(\\d+)", this::removeLine);
        s.on("DELETE", V3 + "/cart_items/clear", this::clearCart);
        s.on("DELETE", V3 + "/cart_items/not_available", this::removeUnavailable);
        s.on("POST", V3 + "/cart_items/reorder", this::reorder);
        s.on("GET", V3 + "/cart_items/count", r -> obj("count", st.cartOf(st.requireCustomer(r).id, r.pInt("account_id")).size()));
        s.on("GET", V3 + "/cart_items/review", this::review);
        s.on("POST", V3 + "/cart_items/checkout", this::checkout);
        s.on("GET", V3 + "/orders", this::orders);
        s.on("GET", V3 + "/orders/(\\d+)", r -> obj("order", orderJson(st, order(r, r.id(1)), r.base)));
        s.on("GET", V3 + "/order_lines", this::orderLines);
        s.on("GET", V3 + "/addresses", this::addresses);
        s.on("GET", V3 + "/addresses/(\\d+)", r -> obj("address", addressJson(st.address(st.requireCustomer(r).id, r.id(1)))));
        s.on("POST", V3 + "/addresses", this::createAddress);
        s.on("PATCH", V3 + "/addresses/(\\d+)", this::updateAddress);
        s.on("DELETE", V3 + "/addresses/(\\d+)", this::deleteAddress);
        s.on("GET", V3 + "/delivery_methods", this::deliveryMethods);
        s.on("GET", V3 + "/delivery_methods/detailed", this::detailedDeliveryMethods);
        s.on("GET", V3 + "/delivery_schedules", this::deliverySchedules);
        s.on("POST", V3 + "/delivery_schedules", this::expectedDeliveryDates);
        s.on("GET", V3 + "/additional_fees", this::additionalFees);
        s.on("GET", V3 + "/ordering_periods(?:/now)?", this::orderingPeriods);
        s.on("GET", V3 + "/custom_fields", this::customFields);
        s.on("POST", V3 + "/custom_field_defaults", this::saveFieldDefault);
        s.on("POST", V3 + "/devices", r -> { String id = UUID.randomUUID().toString(); st.devices.add(id); return obj("device", obj("device_id", id)); });
    }

    // ------------------------------------------------------------------ cart

    static JsonObject cartItemJson(State st, CartLine l, String base) {
        Product p = st.product(l.productId);
        Account a = st.account(l.accountId);
        List<String> categoryNames = categoryIds(st, p).stream().map(st::category).filter(Objects::nonNull).map(c -> c.name).toList();
        return obj("account_id", l.accountId, "account_name", a == null ? null : a.company != null ? a.company : a.name,
                "branch_id", l.branchId, "category_names", categoryNames, "product_id", l.productId, "quantity", l.quantity,
                "created_at", l.createdAt, "updated_at", l.updatedAt,
                "product", obj("name", p.name, "unit_name", p.unit_name, "retail_price", p.retail_price, "status", p.status,
                        "out_of_stock", p.out_of_stock || !p.available, "parent_id", p.product_id, "type", p.product_id == null ? null : "Unit",
                        "thumbnail", base + "/images/product/" + p.id + ".png", "thumbnail_versions", imageVersions(base, "product", p.id),
                        "min", p.min == null ? null : String.valueOf(p.min), "max", p.max == null || p.max <= 0 ? null : String.valueOf(p.max)));
    }

    /** A unit has no categories of its own: it uses its parent's. */
    static List<Integer> categoryIds(State st, Product p) {
        if (!p.category_ids.isEmpty() || p.product_id == null) return p.category_ids;
        Product parent = st.product(p.product_id);
        return parent == null ? List.of() : parent.category_ids;
    }

    private static boolean orderable(Product p) { return p != null && "active".equals(p.status) && p.available && !p.out_of_stock; }

    private static int clamp(Product p, int quantity) {
        int q = quantity;
        if (p.min != null) q = Math.max(q, (int) Math.ceil(p.min));
        if (p.max != null && p.max > 0) q = Math.min(q, (int) Math.floor(p.max));
        return Math.max(q, 1);
    }

    private Object cartItems(Req r) {
        Customer c = st.requireCustomer(r);
        return obj("cart_items", arr(page(st.cartOf(c.id, r.pInt("account_id")), r.page(), 20).stream().map(l -> cartItemJson(st, l, r.base)).toList()));
    }

    private CartLine putLine(Customer c, Product p, int accountId, int branchId, int quantity) {
        CartLine l = st.cartLine(c.id, p.id);
        String now = State.now();
        if (l == null) {
            l = new CartLine();
            l.customerId = c.id;
            l.productId = p.id;
            l.createdAt = now;
            st.cart.add(l);
        }
        l.accountId = accountId;
        l.branchId = branchId;
        l.quantity = quantity;
        l.updatedAt = now;
        return l;
    }

    /** Adds a line, or sets the quantity of the line that already holds this product. */
    private Object addToCart(Req r) {
        Customer c = st.requireCustomer(r);
        JsonObject b = r.jsonObject("cart_item");
        int productId = intField(b, "product_id"), accountId = intField(b, "account_id"), quantity = intField(b, "quantity");
        Integer branchId = b.has("branch_id") && !b.get("branch_id").isJsonNull() ? b.get("branch_id").getAsInt() : null;
        Product p = st.requireProduct(productId);
        if (p.account_id != accountId) throw new ApiError(422, "Product does not belong to this store");
        if (!orderable(p)) throw new ApiError(422, p.name + " is not available");
        if (quantity < 1) throw new ApiError(422, "Quantity must be greater than 0");
        if (branchId == null) branchId = st.branchesOf(accountId, State.areaCity(r)).stream().map(x -> x.id).findFirst().orElse(0);
        return obj("cart_item", cartItemJson(st, putLine(c, p, accountId, branchId, quantity), r.base));
    }

    private CartLine existingLine(Req r) {
        CartLine l = st.cartLine(st.requireCustomer(r).id, r.id(1));
        if (l == null) throw new ApiError(404, "Record not found");
        return l;
    }

    private Object changeQuantity(Req r) {
        CartLine l = existingLine(r);
        int quantity = intField(r.jsonObject("cart_item"), "quantity");
        if (quantity < 1) throw new ApiError(422, "Quantity must be greater than 0");
        l.quantity = quantity;
        l.updatedAt = State.now();
        return obj("cart_item", cartItemJson(st, l, r.base));
    }

    private Object removeLine(Req r) {
        st.cart.remove(existingLine(r));
        return message("Cart item has been removed");
    }

    private Object clearCart(Req r) {
        st.cart.removeAll(st.cartOf(st.requireCustomer(r).id, r.pInt("account_id")));
        return message("Cart has been cleared.");
    }

    private Object removeUnavailable(Req r) {
        st.cart.removeAll(st.cartOf(st.requireCustomer(r).id, r.pInt("account_id")).stream().filter(l -> !orderable(st.product(l.productId))).toList());
        return message("Unavailable items have been removed.");
    }

    private Object reorder(Req r) {
        Customer c = st.requireCustomer(r);
        Order o = order(r, intField(r.jsonObject(null), "order_id"));
        int copied = 0;
        for (OrderLine line : o.lines) {
            Product p = st.product(line.productId);
            if (!orderable(p)) continue;
            putLine(c, p, o.accountId, o.branchId, clamp(p, (int) Math.round(line.quantity)));
            copied++;
        }
        if (copied == 0) throw new ApiError(422, "Sorry, the items from this order are sold out.");
        return message("Items from your previous order were added to your cart.");
    }

    /** A token bound to the lines' product ids, quantities and current prices. */
    private static String checkoutToken(State st, List<CartLine> lines) {
        String snapshot = lines.stream().sorted(Comparator.comparingInt(l -> l.productId))
                .map(l -> l.customerId + ":" + l.productId + ":" + l.quantity + ":" + st.product(l.productId).retail_price)
                .collect(Collectors.joining(";"));
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(snapshot.getBytes())).substring(0, 32);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static boolean withinBounds(Product p, int q) {
        return (p.min == null || q >= p.min) && (p.max == null || p.max <= 0 || q <= p.max);
    }

    private Object review(Req r) {
        Customer c = st.requireCustomer(r);
        List<CartLine> lines = st.cartOf(c.id, r.pInt("account_id"));
        double subtotal = lines.stream().mapToDouble(l -> l.quantity * st.product(l.productId).retail_price).sum();
        boolean can = !lines.isEmpty() && lines.stream().allMatch(l -> orderable(st.product(l.productId)) && withinBounds(st.product(l.productId), l.quantity));
        return obj("subtotal", round(subtotal), "total_quantity", lines.stream().mapToInt(l -> l.quantity).sum(),
                "checkout_token", checkoutToken(st, lines), "can_checkout", can);
    }

    private Object checkout(Req r) {
        Customer c = st.requireCustomer(r);
        JsonObject body = r.jsonObject(null);
        if (!body.has("order") || !body.get("order").isJsonObject()) throw new ApiError(422, "Order can't be blank");
        JsonObject o = body.getAsJsonObject("order");
        int accountId = r.pInt("account_id") != null ? r.pInt("account_id") : intField(o, "account_id");
        Account account = st.account(accountId);
        if (account == null) throw new ApiError(404, "Record not found");
        if (!c.verified_email && !c.verified_mobile) throw new ApiError(422, "Please verify your account first");
        String reference = str(o, "reference");
        if (reference == null || reference.isBlank()) throw new ApiError(422, "Reference can't be blank");
        if (st.orders.stream().anyMatch(x -> reference.equals(x.reference))) throw new ApiError(422, "Reference has already been taken");
        List<CartLine> lines = st.cartOf(c.id, accountId);
        if (lines.isEmpty()) throw new ApiError(422, "Your cart is empty");
        String token = str(body, "checkout_token");
        if (token == null || !(token.equals(checkoutToken(st, lines)) || token.equals(checkoutToken(st, st.cartOf(c.id, null)))))
            throw new ApiError(422, "Your cart got updated. Please review.");
        Address address = st.seed.addresses.stream().filter(a -> a.id == intField(o, "delivery_address_id") && a.customer_id == c.id && "active".equals(a.status))
                .findFirst().orElseThrow(() -> new ApiError(422, "Delivery address not found"));
        Branch branch = st.branch(intField(o, "branch_id"));
        if (branch == null || branch.account_id != accountId || !"active".equals(branch.status)) throw new ApiError(422, "Branch not found");
        DeliveryMethod method = st.seed.delivery_methods.stream().filter(m -> m.id == intField(o, "delivery_method_id") && m.branch_id == branch.id && "active".equals(m.status))
                .findFirst().orElseThrow(() -> new ApiError(422, "Delivery method is not available"));
        DeliverySchedule schedule = st.seed.delivery_schedules.stream().filter(s -> s.id == intField(o, "delivery_schedule_id") && s.delivery_method_id == method.id)
                .findFirst().orElseThrow(() -> new ApiError(422, "Delivery schedule is not available"));
        if (!branch.barangays.contains(address.barangay_id)) throw new ApiError(422, "Your address is outside the store's delivery area");
        String payment = Optional.ofNullable(str(o, "payment_method")).orElse("cod");
        if (!account.payment_methods.getOrDefault(payment, "cod".equals(payment))) throw new ApiError(422, "Payment method is not available");
        if (!st.isOpen(branch)) throw new ApiError(422, (account.company != null ? account.company : account.name) + " is now closed");
        JsonObject meta = st.seed.app_metadata;
        if (meta.has("service_suspension") && meta.get("service_suspension").getAsBoolean())
            throw new ApiError(422, Optional.ofNullable(str(meta, "service_suspension_title")).orElse("Ordering is suspended"));
        for (CartLine l : lines) {
            Product p = st.product(l.productId);
            if (!orderable(p) || !withinBounds(p, l.quantity)) throw new ApiError(422, p.name + " is no longer available. Please review your cart.");
        }

        Order order = new Order();
        order.id = st.newId();
        order.customerId = c.id;
        order.accountId = accountId;
        order.branchId = branch.id;
        order.addressId = address.id;
        order.methodId = method.id;
        order.scheduleId = schedule.id;
        order.reference = reference;
        order.remark = str(o, "remark");
        order.paymentMethod = payment;
        order.createdAt = order.updatedAt = State.now();
        Instant[] window = nextWindow(st, schedule, Instant.now());
        order.deliveryFrom = Optional.ofNullable(str(o, "delivery_from")).orElse(State.fmt(window[1]));
        order.deliveryTo = Optional.ofNullable(str(o, "delivery_to")).orElse(State.fmt(window[2]));
        order.changeFor = o.has("change_for") && !o.get("change_for").isJsonNull() ? o.get("change_for").getAsDouble() : 0;
        order.lat = parseDouble(address.lat);
        order.lng = parseDouble(address.lng);
        for (CartLine l : lines) {
            Product p = st.product(l.productId);
            OrderLine line = new OrderLine();
            line.id = st.newId();
            line.productId = p.id;
            line.type = p.product_id == null ? null : "Unit";
            line.sku = p.sku;
            line.name = p.name;
            line.unitName = p.unit_name;
            line.cost = p.cost;
            line.retailPrice = p.retail_price;
            line.quantity = l.quantity;
            line.subtotal = round(l.quantity * p.retail_price);
            order.lines.add(line);
        }
        if (o.has("fees_attributes")) for (JsonElement e : o.getAsJsonArray("fees_attributes")) {
            Fee fee = new Fee();
            fee.id = st.newId();
            fee.amount = e.getAsJsonObject().get("amount").getAsDouble();
            fee.feeType = Optional.ofNullable(str(e.getAsJsonObject(), "fee_type")).orElse("delivery_fee");
            order.fees.add(fee);
        }
        if (o.has("custom_field_values")) for (JsonElement e : o.getAsJsonArray("custom_field_values")) {
            FieldValue v = new FieldValue();
            v.id = st.newId();
            v.customFieldId = intField(e.getAsJsonObject(), "custom_field_id");
            v.value = str(e.getAsJsonObject(), "value");
            order.fieldValues.add(v);
        }
        order.subtotal = round(order.lines.stream().mapToDouble(l -> l.subtotal).sum());
        order.totalQuantity = order.lines.stream().mapToDouble(l -> l.quantity).sum();
        order.grandTotal = round(order.subtotal + order.fees.stream().mapToDouble(f -> f.amount).sum());
        st.orders.add(order);
        st.cart.removeAll(lines);
        return obj("order", orderJson(st, order, r.base));
    }

    // ------------------------------------------------------------------ orders

    private Order order(Req r, int id) {
        Customer c = st.requireCustomer(r);
        return st.orders.stream().filter(o -> o.id == id && o.customerId == c.id).findFirst().orElseThrow(() -> new ApiError(404, "Record not found"));
    }

    /** One shape for every blueprint: the union of Order, LiteOrder and DetailedOrder (the app ignores extra keys). */
    static JsonObject orderJson(State st, Order o, String base) {
        Account account = st.account(o.accountId);
        Branch branch = st.branch(o.branchId);
        JsonObject branchJson = CatalogApi.branchJson(branch);
        branchJson.add("branch_settings", CatalogApi.branchSettingJson(branch));
        DeliveryMethod method = st.seed.delivery_methods.stream().filter(m -> m.id == o.methodId).findFirst().orElse(null);
        Address address = st.seed.addresses.stream().filter(a -> a.id == o.addressId).findFirst().orElse(null);
        return obj("id", o.id, "account_id", o.accountId, "branch_id", o.branchId, "customer_id", o.customerId,
                "delivery_address_id", o.addressId, "discount", null, "lat", o.lat, "long", o.lng, "order_manifest_id", null,
                "reference", o.reference, "remark", o.remark, "subtotal", o.subtotal, "total_discount", 0.0,
                "total_quantity", o.totalQuantity, "grand_total", o.grandTotal, "status", o.status,
                "created_at", o.createdAt, "updated_at", o.updatedAt, "change_for", o.changeFor, "payment_method", o.paymentMethod,
                "delivery_date", o.deliveryFrom, "account_logo", base + "/images/account-logo/" + o.accountId + ".png",
                "branch_support_number", branch.support_number,
                "fees", o.fees.stream().map(f -> obj("id", f.id, "account_id", o.accountId, "amount", f.amount, "fee_type", f.feeType,
                        "order_id", o.id, "status", "active")).toList(),
                "order_lines", o.lines.stream().map(l -> orderLineJson(o, l)).toList(),
                "order_delivery_details", List.of(obj("id", o.id, "delivery_method_id", o.methodId, "delivery_schedule_id", o.scheduleId,
                        "delivery_from", o.deliveryFrom, "delivery_to", o.deliveryTo)),
                "custom_field_values", o.fieldValues.stream().map(v -> obj("id", v.id, "actor_id", o.customerId, "actor_type", "Customer",
                        "custom_field_id", v.customFieldId, "value", v.value, "status", "active")).toList(),
                "account", CatalogApi.accountJson(st, account, base, null), "branch", branchJson,
                "delivery_methods", method == null ? List.of() : List.of(methodJson(method)),
                "delivery_address", address == null ? null : addressJson(address));
    }

    private static JsonObject orderLineJson(Order o, OrderLine l) {
        return obj("id", l.id, "account_id", o.accountId, "order_id", o.id, "product_id", l.productId, "type", l.type,
                "sku", l.sku, "name", l.name, "unit_name", l.unitName, "cost", l.cost, "retail_price", l.retailPrice,
                "quantity", l.quantity, "subtotal", l.subtotal, "discount", null, "remark", null, "status", "active", "created_at", o.createdAt);
    }

    private Object orders(Req r) {
        Customer c = st.requireCustomer(r);
        List<String> statuses = r.list("statuses") != null ? r.list("statuses") : r.list("status");
        List<Order> list = st.ordersOf(c.id).stream().filter(o -> statuses == null || statuses.contains(o.status)).toList();
        if ("asc".equalsIgnoreCase(r.p("sort_by_created_at"))) list = list.reversed();
        return obj("orders", arr(page(list, r.page(), 20).stream().map(o -> orderJson(st, o, r.base)).toList()));
    }

    /** Detailed lines: each with its product and the product's categories. */
    private Object orderLines(Req r) {
        Order o = order(r, Optional.ofNullable(r.pInt("order_id")).orElseThrow(() -> new ApiError(422, "Order can't be blank")));
        List<JsonElement> out = new ArrayList<>();
        for (OrderLine l : page(o.lines, r.page(), 20)) {
            JsonObject line = orderLineJson(o, l);
            Product p = st.product(l.productId);
            JsonObject product = CatalogApi.productJson(p, r.base);
            product.add("categories", arr(categoryIds(st, p).stream().map(st::category).filter(Objects::nonNull)
                    .map(k -> CatalogApi.categoryJson(st, k, r.base)).toList()));
            line.add("product", product);
            out.add(line);
        }
        return obj("order_lines", arr(out));
    }

    // ------------------------------------------------------------------ addresses

    static JsonObject addressJson(Address a) {
        return obj("id", a.id, "name", a.name, "building", a.building, "street", a.street, "barangay_id", a.barangay_id,
                "province_id", a.province_id, "city_id", a.city_id, "landmark", a.landmark, "lat", a.lat, "long", a.lng,
                "updated_at", a.updated_at, "status", a.status, "default", a.isDefault, "mobile_phone", a.mobile_phone,
                "first_name", a.first_name, "last_name", a.last_name, "suffix", a.suffix,
                "my_address", a.my_address != null ? a.my_address : AuthApi.isBlank(a.first_name) || AuthApi.isBlank(a.last_name));
    }

    private Object addresses(Req r) {
        Customer c = st.requireCustomer(r);
        Integer branchId = r.pInt("branch_id");
        Branch branch = branchId == null ? null : st.branch(branchId);
        List<Address> list = st.addressesOf(c.id).stream().filter(a -> branch == null || branch.barangays.contains(a.barangay_id)).toList();
        if ("asc".equalsIgnoreCase(r.p("sort_by_created_at"))) list = list.reversed();
        return obj("addresses", arr(page(list, r.page(), 20).stream().map(ShopApi::addressJson).toList()));
    }

    /** Snake_case keys (AddressRaw) or the camelCase names of the app's form classes, optionally under "address". */
    private static final String[][] ADDRESS_KEYS = {
            {"name"}, {"building"}, {"street"}, {"landmark"}, {"suffix"}, {"barangay_id", "barangayId"}, {"province_id", "provinceId"},
            {"city_id", "cityId"}, {"lat", "latitude"}, {"long", "longitude"}, {"mobile_phone", "mobilePhone"},
            {"first_name", "firstName"}, {"last_name", "lastName"}, {"my_address", "isMyAddress", "myAddress"}, {"default", "isDefault"}};

    private void apply(Address a, JsonObject b) {
        for (String[] keys : ADDRESS_KEYS) {
            if (!has(b, keys)) continue;
            String v = str(b, keys);
            switch (keys[0]) {
                case "name" -> a.name = v;
                case "building" -> a.building = v;
                case "street" -> a.street = v;
                case "landmark" -> a.landmark = v;
                case "suffix" -> a.suffix = AuthApi.blankToNull(v);
                case "barangay_id" -> a.barangay_id = v;
                case "province_id" -> a.province_id = v;
                case "city_id" -> a.city_id = v;
                case "lat" -> a.lat = v;
                case "long" -> a.lng = v;
                case "mobile_phone" -> a.mobile_phone = v == null ? null : State.addressKey(v);
                case "first_name" -> a.first_name = v;
                case "last_name" -> a.last_name = v;
                case "my_address" -> a.my_address = v == null ? null : Boolean.parseBoolean(v);
                case "default" -> a.isDefault = Boolean.parseBoolean(v);
            }
        }
        if (st.barangay(nz(a.barangay_id)) == null || st.city(nz(a.city_id)) == null || st.province(nz(a.province_id)) == null)
            throw new ApiError(422, "Barangay, city and province must be known locations");
        if (!st.barangay(a.barangay_id).city_code.equals(a.city_id) || !st.city(a.city_id).province_code.equals(a.province_id))
            throw new ApiError(422, "Barangay, city and province do not match");
        if (AuthApi.isBlank(a.first_name)) throw new ApiError(422, "First name can't be blank");
        if (AuthApi.isBlank(a.last_name)) throw new ApiError(422, "Last name can't be blank");
        if (!State.isMobile(a.mobile_phone)) throw new ApiError(422, "Mobile phone is invalid");
        a.updated_at = State.now();
    }

    private void makeOnlyDefault(Address a) {
        for (Address other : st.seed.addresses) if (other.customer_id == a.customer_id && other != a) other.isDefault = false;
    }

    private Object createAddress(Req r) {
        Customer c = st.requireCustomer(r);
        Address a = new Address();
        a.id = st.newId();
        a.customer_id = c.id;
        a.created_at = State.now();
        apply(a, r.jsonObject("address"));
        st.seed.addresses.add(a);
        if (a.isDefault) makeOnlyDefault(a);
        return obj("address", addressJson(a));
    }

    /** A body holding only id/default is a set-default (N5); anything else is an edit (N4). */
    private Object updateAddress(Req r) {
        Address a = st.address(st.requireCustomer(r).id, r.id(1));
        JsonObject b = r.jsonObject("address");
        boolean setDefault = b.keySet().stream().allMatch(k -> Set.of("id", "default", "isDefault", "addressId").contains(k)) && has(b, "default", "isDefault");
        if (setDefault) {
            a.isDefault = Boolean.parseBoolean(str(b, "default", "isDefault"));
            a.updated_at = State.now();
        } else {
            Address copy = StubServer.GSON.fromJson(StubServer.GSON.toJson(a), Address.class);
            apply(copy, b);  // validate on a copy first, so a rejected edit changes nothing
            apply(a, b);
        }
        if (a.isDefault) makeOnlyDefault(a);
        return obj("address", addressJson(a));
    }

    private Object deleteAddress(Req r) {
        Address a = st.address(st.requireCustomer(r).id, r.id(1));
        a.status = "deleted";
        a.updated_at = State.now();
        return obj("address", addressJson(a));
    }

    // ------------------------------------------------------------------ delivery

    static JsonObject methodJson(DeliveryMethod m) {
        return obj("id", m.id, "account_id", m.account_id, "branch_id", m.branch_id, "code", m.code, "delivery_fee", m.delivery_fee,
                "delivery_type", m.delivery_type, "description", m.description, "status", m.status, "created_at", m.created_at, "updated_at", m.updated_at);
    }

    /** [order date, delivery from, delivery to] of the first window of a schedule still open at or after 'from'. */
    static Instant[] nextWindow(State st, DeliverySchedule s, Instant from) {
        LocalDate day = LocalDate.ofInstant(from, st.zone);
        for (int i = 0; i < 14; i++, day = day.plusDays(1)) {
            Instant orderFrom = st.at(day, s.order_from), orderTo = st.at(day, s.order_to);
            if (!from.isBefore(orderTo)) continue;
            Instant orderDate = from.isAfter(orderFrom) ? from : orderFrom;
            LocalDate deliveryDay = day.plusDays(s.preparation_day);
            Instant deliveryFrom = st.at(deliveryDay, s.delivery_from), deliveryTo = st.at(deliveryDay, s.delivery_to);
            if (deliveryTo.isAfter(orderDate)) return new Instant[]{orderDate, deliveryFrom.isAfter(orderDate) ? deliveryFrom : orderDate, deliveryTo};
        }
        throw new ApiError(422, "No delivery schedule is available");
    }

    static JsonObject scheduleJson(State st, DeliverySchedule s, LocalDate day) {
        return obj("id", s.id, "account_id", s.account_id, "delivery_method_id", s.delivery_method_id, "day", State.dayName(day),
                "preparation_day", String.valueOf(s.preparation_day), "status", s.status,
                "order_from", State.fmt(st.at(day, s.order_from)), "order_to", State.fmt(st.at(day, s.order_to)),
                "delivery_from", State.fmt(st.at(day.plusDays(s.preparation_day), s.delivery_from)),
                "delivery_to", State.fmt(st.at(day.plusDays(s.preparation_day), s.delivery_to)),
                "created_at", s.created_at, "updated_at", s.updated_at, "cutoff_message", s.cutoff_message);
    }

    /** Today's ordering period of a branch; times are today's opening and closing instants. */
    static JsonObject orderingPeriodJson(State st, Branch b) {
        LocalDate d = st.today();
        boolean closed = b.closed_days.contains(State.dayName(d));
        String start = State.fmt(st.at(d, b.opens_at)), end = State.fmt(st.at(d, b.closes_at));
        return obj("id", b.id * 10 + d.getDayOfWeek().getValue(), "account_id", b.account_id, "branch_id", b.id, "day", State.dayName(d),
                "is_closed", closed, "ordering_period_status", st.isOpen(b) ? "open" : "closed", "status", "active",
                "start_time", start, "end_time", end, "store_starts_at", start, "store_ends_at", end, "updated_at", b.updated_at);
    }

    private Object deliveryMethods(Req r) {
        Integer accountId = r.pInt("account_id"), branchId = r.pInt("branch_id");
        String status = r.p("status");
        List<DeliveryMethod> list = st.seed.delivery_methods.stream().filter(m -> (accountId == null || m.account_id == accountId)
                && (branchId == null || m.branch_id == branchId) && (status == null || status.equals(m.status))).toList();
        return obj("delivery_methods", arr(page(list, r.page(), 20).stream().map(ShopApi::methodJson).toList()));
    }

    /** The surcharge for delivering outside the branch's own city (none for pick-up). */
    private static double surcharge(Branch b, DeliveryMethod m, Address a) {
        return m.delivery_type.contains("pick") || b.city_id.equals(a.city_id) ? 0 : 20;
    }

    private Object detailedDeliveryMethods(Req r) {
        Customer c = st.requireCustomer(r);
        Branch branch = st.branch(Optional.ofNullable(r.pInt("branch_id")).orElseThrow(() -> new ApiError(422, "Branch can't be blank")));
        if (branch == null) throw new ApiError(404, "Record not found");
        Address address = st.address(c.id, Optional.ofNullable(r.pInt("delivery_address_id")).orElseThrow(() -> new ApiError(422, "Delivery address can't be blank")));
        List<JsonElement> out = new ArrayList<>();
        if (branch.barangays.contains(address.barangay_id)) for (DeliveryMethod m : st.seed.delivery_methods) {
            if (m.branch_id != branch.id || !"active".equals(m.status)) continue;
            DeliverySchedule s = st.seed.delivery_schedules.stream().filter(x -> x.delivery_method_id == m.id && "active".equals(x.status)).findFirst().orElse(null);
            if (s == null) continue;
            Instant[] w = nextWindow(st, s, Instant.now());
            out.add(obj("delivery_method_id", m.id, "delivery_schedule_id", s.id, "delivery_type", m.delivery_type,
                    "base_fee", m.delivery_fee, "additional_fee", String.format(Locale.ROOT, "%.2f", surcharge(branch, m, address)),
                    "label", "express".equals(m.delivery_type) ? "Express Delivery" : m.delivery_type.contains("pick") ? "Store pick up" : "Standard Delivery",
                    "order_date", State.fmt(w[0]), "delivery_from", State.fmt(w[1]), "delivery_to", State.fmt(w[2])));
        }
        return obj("delivery_methods", arr(out));
    }

    private Object deliverySchedules(Req r) {
        Integer accountId = r.pInt("account_id"), methodId = r.pInt("delivery_method_id");
        String status = r.p("status"), dayName = r.p("day");
        LocalDate day = st.today();
        if ("tomorrow".equalsIgnoreCase(dayName)) day = day.plusDays(1);
        else if ("yesterday".equalsIgnoreCase(dayName)) day = day.minusDays(1);
        else if (dayName != null && !"today".equalsIgnoreCase(dayName))
            while (!State.dayName(day).equalsIgnoreCase(dayName)) { day = day.plusDays(1); if (day.isAfter(st.today().plusDays(7))) throw new ApiError(422, "Day is invalid"); }
        LocalDate d = day;
        return obj("delivery_schedules", arr(st.seed.delivery_schedules.stream()
                .filter(s -> (accountId == null || s.account_id == accountId) && (methodId == null || s.delivery_method_id == methodId) && (status == null || status.equals(s.status)))
                .map(s -> (JsonElement) scheduleJson(st, s, d)).toList()));
    }

    private Object expectedDeliveryDates(Req r) {
        JsonObject b = r.jsonObject(null);
        Instant from = Instant.now();
        try { if (str(b, "datetime") != null) from = Instant.parse(str(b, "datetime")); } catch (Exception ignored) { /* Gson's default Date text: use now */ }
        List<JsonElement> out = new ArrayList<>();
        if (b.has("delivery_method_ids")) for (JsonElement id : b.getAsJsonArray("delivery_method_ids")) {
            DeliverySchedule s = st.seed.delivery_schedules.stream().filter(x -> x.delivery_method_id == id.getAsInt() && "active".equals(x.status)).findFirst().orElse(null);
            if (s == null) continue;
            Instant[] w = nextWindow(st, s, from);
            out.add(obj("delivery_method_id", s.delivery_method_id, "delivery_schedule_id", s.id, "order_date", State.fmt(w[0]),
                    "delivery_from", State.fmt(w[1]), "delivery_to", State.fmt(w[2])));
        }
        return obj("expected_delivery_date", arr(out));
    }

    private Object additionalFees(Req r) {
        Customer c = st.requireCustomer(r);
        int methodId = Optional.ofNullable(r.pInt("delivery_method_id")).orElseThrow(() -> new ApiError(422, "Delivery method can't be blank"));
        DeliveryMethod m = st.seed.delivery_methods.stream().filter(x -> x.id == methodId).findFirst().orElseThrow(() -> new ApiError(404, "Record not found"));
        Address a = st.address(c.id, Optional.ofNullable(r.pInt("delivery_address_id")).orElseThrow(() -> new ApiError(422, "Delivery address can't be blank")));
        return obj("total_delivery_fee", Double.parseDouble(m.delivery_fee) + surcharge(st.branch(m.branch_id), m, a));
    }

    private Object orderingPeriods(Req r) {
        Integer accountId = r.pInt("account_id"), branchId = r.pInt("branch_id");
        return obj("ordering_periods", arr(st.seed.branches.stream().filter(b -> (accountId == null || b.account_id == accountId) && (branchId == null || b.id == branchId))
                .map(b -> (JsonElement) orderingPeriodJson(st, b)).toList()));
    }

    // ------------------------------------------------------------------ custom fields

    private Object customFields(Req r) {
        Customer c = st.optionalCustomer(r);
        Integer accountId = r.pInt("account_id");
        String status = r.p("status");
        return obj("custom_fields", arr(st.seed.custom_fields.stream()
                .filter(f -> (accountId == null || f.account_id == accountId) && (status == null || status.equals(f.status)))
                .map(f -> (JsonElement) obj("id", f.id, "account_id", f.account_id, "data_type", f.data_type, "entity_name", f.entity_name,
                        "label", f.label, "status", f.status, "created_at", f.created_at, "updated_at", f.updated_at, "required", f.required,
                        "default_values", st.fieldDefaults.stream().filter(d -> c != null && d.customerId == c.id && d.customFieldId == f.id)
                                .map(d -> obj("id", d.id, "custom_field_id", d.customFieldId, "customer_id", d.customerId, "value", d.value,
                                        "status", "active", "created_at", d.createdAt, "updated_at", d.updatedAt)).toList()))
                .toList()));
    }

    /** Upserts the caller's default for a field; an empty value removes it. */
    private Object saveFieldDefault(Req r) {
        Customer c = st.requireCustomer(r);
        JsonObject b = r.jsonObject("custom_field_default");
        int fieldId = intField(b, "custom_field_id");
        if (st.seed.custom_fields.stream().noneMatch(f -> f.id == fieldId)) throw new ApiError(404, "Record not found");
        String value = Optional.ofNullable(str(b, "value", "new_default_value")).orElse("");
        FieldDefault d = st.fieldDefaults.stream().filter(x -> x.customerId == c.id && x.customFieldId == fieldId).findFirst().orElse(null);
        if (value.isEmpty()) {
            if (d != null) st.fieldDefaults.remove(d);
            return message("Default value has been removed.");
        }
        if (d == null) {
            d = new FieldDefault();
            d.id = st.newId();
            d.customerId = c.id;
            d.customFieldId = fieldId;
            d.createdAt = State.now();
            st.fieldDefaults.add(d);
        }
        d.value = value;
        d.updatedAt = State.now();
        return obj("custom_field_default", obj("id", d.id, "custom_field_id", fieldId, "customer_id", c.id, "value", value));
    }

    // ------------------------------------------------------------------ small helpers

    private static int intField(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) throw new ApiError(422, humanize(key.replace("_id", "")) + " can't be blank");
        try { return (int) o.get(key).getAsDouble(); } catch (RuntimeException e) { throw new ApiError(422, humanize(key) + " is not a number"); }
    }

    private static Double parseDouble(String s) {
        try { return s == null ? null : Double.parseDouble(s); } catch (NumberFormatException e) { return null; }
    }

    private static String nz(String s) { return s == null ? "" : s; }

    static double round(double v) { return Math.round(v * 100) / 100.0; }
}
