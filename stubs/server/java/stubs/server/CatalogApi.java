/*
 * Answers catalog, location, store, favorites, splash, ads, remote-config and Slack-webhook
 * requests from a stub HTTP server, using seed data held in the shared State. The constructor
 * registers each route on the StubServer with a method and a path regex, and handlers read
 * captured groups and query parameters through Req. Responses are built with obj/arr, and many
 * lists are cut to pages of 20 with page. Favorites routes add to and remove from st.favorites,
 * and the Slack route appends to st.slackPosts; the other handlers build their answers from
 * st.seed and current state.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.server.State.*;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

import static stubs.server.StubServer.*;

/**
 * Locations, stores (accounts, classifications, settings, branches), categories, products, images,
 * search, favorites, app metadata, splash screens, ads, remote configs and the Slack webhooks.
 */
final class CatalogApi {
    private static final String V3 = "/api/public/v3";
    private final StubServer server;
    private final State st;

    CatalogApi(StubServer s) {
        server = s;
        st = s.state;
        s.on("GET", V3 + "/available_locations/(provinces|cities|barangays)", this::availableLocations);
        s.on("GET", "/api/locations/(provinces|cities|barangays)/([^/]+)", this::location);
        s.on("GET", V3 + "/classifications", this::classifications);
        s.on("GET", V3 + "/accounts", this::accounts);
        s.on("GET", V3 + "/accounts/(\\d+)/metadata", this::accountMetadata);
        s.on("GET", V3 + "/account_settings", this::accountSettings);
        s.on("GET", V3 + "/branches", r -> obj("branches", arr(branches(r).stream().map(b -> branchJson(b)).toList())));
        s.on("GET", V3 + "/branch_settings", r -> obj("branch_settings", arr(branches(r).stream().map(CatalogApi::branchSettingJson).toList())));
        s.on("GET", V3 + "/categories", r -> obj("categories", arr(page(categories(r), r.page(), 20).stream().map(c -> categoryJson(st, c, r.base)).toList())));
        s.on("GET", V3 + "/categories/count", r -> obj("count", categories(r).size()));
        s.on("GET", V3 + "/sub_categories", this::subcategories);
        s.on("GET", V3 + "/products", this::products);
        s.on("GET", V3 + "/products/(\\d+)", r -> obj("product", productJson(r, st.requireProduct(r.id(1)))));
        s.on("GET", V3 + "/units", this::units);
        s.on("GET", V3 + "/product_images", this::productImages);
        s.on("GET", V3 + "/product_searches", this::search);
        s.on("GET", V3 + "/favorites", this::favorites);
        s.on("GET", V3 + "/favorites/product/(\\d+)", r -> obj("favorite", favoriteJson(favorite(r, r.id(1)))));
        s.on("POST", V3 + "/favorites", this::addFavorite);
        s.on("DELETE", V3 + "/favorites/product/(\\d+)", this::removeFavorite);
        s.on("GET", "/tornerel/api/metadata", r -> obj("metadata", st.seed.app_metadata, "features", st.seed.features));
        s.on("GET", "/tornerel/api/splash_screens", this::splashScreens);
        s.on("GET", "/tornerel/api/splash_screens/today", this::splashToday);
        s.on("GET", "/files/splash/(\\d+)\\.json", this::splashAnimation);
        s.on("GET", "/api/v1/ads", this::ads);
        s.on("GET", "/remoteConfigs/([^/]+)", this::remoteConfig);
        s.on("POST", "/services/.+", this::slack);
        s.on("GET", "/images/([a-z-]+)/([^/]+)\\.png", r -> server.placeholderPng(r.group(1) + "-" + r.group(2), r.p("size")));
    }

    // ------------------------------------------------------------------ locations

    /** Provinces, cities or barangays covered by the active branches (narrowed by account_id / branch_id), by name. */
    private Object availableLocations(Req r) {
        Integer accountId = r.pInt("account_id"), branchId = r.pInt("branch_id");
        Set<String> barangayCodes = st.activeBranches().stream()
                .filter(b -> (accountId == null || b.account_id == accountId) && (branchId == null || b.id == branchId))
                .flatMap(b -> b.barangays.stream()).collect(Collectors.toSet());
        List<Barangay> barangays = st.seed.barangays.stream().filter(b -> barangayCodes.contains(b.code)).toList();
        Set<String> cityCodes = barangays.stream().map(b -> b.city_code).collect(Collectors.toSet());
        List<City> cities = st.seed.cities.stream().filter(c -> cityCodes.contains(c.code)).toList();
        List<Object[]> named = switch (r.group(1)) {
            case "provinces" -> {
                Set<String> provinceCodes = cities.stream().map(c -> c.province_code).collect(Collectors.toSet());
                yield st.seed.provinces.stream().filter(p -> provinceCodes.contains(p.code)).map(p -> new Object[]{p.name, p.code}).toList();
            }
            case "cities" -> cities.stream().filter(c -> c.province_code.equals(r.need("province_code"))).map(c -> new Object[]{c.name, c.code}).toList();
            default -> barangays.stream().filter(b -> b.city_code.equals(r.need("city_code"))).map(b -> new Object[]{b.name, b.code}).toList();
        };
        List<JsonElement> out = named.stream().sorted(Comparator.comparing(n -> (String) n[0]))
                .map(n -> (JsonElement) obj("name", n[0], "code", n[1])).toList();
        return obj(r.group(1), arr(page(out, r.page(), 20)));
    }

    /** Any known location by code, available or not. */
    private Object location(Req r) {
        String code = r.group(2);
        Object[] found = switch (r.group(1)) {
            case "provinces" -> Optional.ofNullable(st.province(code)).map(p -> new Object[]{"province", p.name, p.code}).orElse(null);
            case "cities" -> Optional.ofNullable(st.city(code)).map(c -> new Object[]{"city", c.name, c.code}).orElse(null);
            default -> Optional.ofNullable(st.barangay(code)).map(b -> new Object[]{"barangay", b.name, b.code}).orElse(null);
        };
        if (found == null) throw new ApiError(404, "Record not found");
        return obj((String) found[0], obj("name", found[1], "code", found[2]));
    }

    // ------------------------------------------------------------------ stores

    private Classification classification(Integer id) {
        return id == null ? null : st.seed.classifications.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    /** Stores in the caller's area (all when it has none) with the given status, in the app's sort order. */
    private List<Account> listedAccounts(Req r, String status) {
        String city = State.areaCity(r);
        return st.seed.accounts.stream()
                .filter(a -> status == null || status.equals(a.status))
                .filter(a -> city == null || st.activeBranches().stream().anyMatch(b -> b.account_id == a.id && st.coversCity(b, city)))
                .sorted(Comparator.comparing((Account a) -> Optional.ofNullable(classification(a.classification_id)).map(c -> c.seq).orElse(Integer.MAX_VALUE))
                        .thenComparing(a -> Optional.ofNullable(classification(a.classification_id)).map(c -> c.name).orElse(""))
                        .thenComparing(a -> a.seq == null ? Integer.MAX_VALUE : a.seq).thenComparing(a -> a.name))
                .toList();
    }

    private Object classifications(Req r) {
        String status = r.p("status");
        List<Account> accounts = listedAccounts(r, "active");
        List<JsonElement> out = st.seed.classifications.stream().filter(c -> status == null || status.equals(c.status))
                .sorted(Comparator.comparing((Classification c) -> c.seq).thenComparing(c -> c.name))
                .map(c -> (JsonElement) obj("id", c.id, "code", c.code, "description", c.description, "name", c.name, "seq", c.seq,
                        "status", c.status, "updated_at", c.updated_at, "fullwidth", c.fullwidth,
                        "accounts", accounts.stream().filter(a -> Objects.equals(a.classification_id, c.id)).count()))
                .toList();
        return obj("classifications", arr(page(out, r.page(), 20)));
    }

    /** Lists and lookups by id / name / names alike answer only the stores that serve the caller's area. */
    private Object accounts(Req r) {
        Integer id = r.pInt("id");
        String name = r.p("name");
        List<String> names = r.list("names");
        List<String> classificationIds = r.list("classification_ids");
        List<Account> list = listedAccounts(r, r.p("status")).stream()
                .filter(a -> id == null || a.id == id)
                .filter(a -> name == null || name.equals(a.name))
                .filter(a -> names == null || names.contains(a.name))
                .filter(a -> classificationIds == null || classificationIds.contains(String.valueOf(a.classification_id)))
                .toList();
        return obj("accounts", arr(page(list, r.page(), 20).stream().map(a -> accountJson(st, a, r.base, State.areaCity(r))).toList()));
    }

    static JsonObject accountJson(State st, Account a, String base, String city) {
        List<Branch> branches = st.branchesOf(a.id, city).stream().filter(b -> "active".equals(b.status)).toList();
        DeliverySchedule schedule = st.seed.delivery_schedules.stream().filter(s -> s.account_id == a.id && "active".equals(s.status)).findFirst().orElse(null);
        return obj("id", a.id, "account_type", a.account_type, "classification_id", a.classification_id, "company", a.company,
                "description", a.description, "name", a.name, "short_description", a.short_description, "status", a.status,
                "created_at", a.created_at, "updated_at", a.updated_at, "launched_at", a.launched_at,
                "logo", imageVersions(base, "account-logo", a.id), "cover_photo", imageVersions(base, "account-cover", a.id), "seq", a.seq,
                "delivery_schedule", schedule == null ? null : ShopApi.scheduleJson(st, schedule, st.today()),
                "ordering_period", branches.isEmpty() ? null : ShopApi.orderingPeriodJson(st, branches.get(0)));
    }

    private Object accountMetadata(Req r) {
        Account a = st.account(r.id(1));
        if (a == null) throw new ApiError(404, "Record not found");
        Customer c = st.optionalCustomer(r);
        long topPicks = st.seed.products.stream().filter(p -> p.account_id == a.id && p.product_id == null && "active".equals(p.status) && p.tag_list.contains("top")).count();
        long categories = st.seed.categories.stream().filter(k -> k.account_id == a.id && "active".equals(k.status)).count();
        long favorites = c == null ? 0 : st.favorites.stream().filter(f -> f.customerId == c.id && f.accountId == a.id).count();
        return obj("metadata", obj("top_picks", topPicks, "categories", categories, "favorites", favorites));
    }

    private Object accountSettings(Req r) {
        Integer accountId = r.pInt("account_id");
        return obj("account_settings", arr(st.seed.accounts.stream().filter(a -> accountId == null || a.id == accountId)
                .map(a -> (JsonElement) obj("account_id", a.id, "sub_category_enabled", a.sub_category_enabled, "payment_methods",
                        obj("cod", a.payment_methods.getOrDefault("cod", true), "gcash", a.payment_methods.getOrDefault("gcash", false),
                                "paymaya", a.payment_methods.getOrDefault("paymaya", false), "credit_card", a.payment_methods.getOrDefault("credit_card", false))))
                .toList()));
    }

    private List<Branch> branches(Req r) {
        Integer accountId = r.pInt("account_id");
        String status = r.p("status");
        List<Branch> list = accountId != null ? st.branchesOf(accountId, State.areaCity(r)) : st.seed.branches;
        return list.stream().filter(b -> status == null || status.equals(b.status)).toList();
    }

    static JsonObject branchJson(Branch b) {
        return obj("id", b.id, "account_id", b.account_id, "city_id", b.city_id, "code", b.code, "name", b.name,
                "province_id", b.province_id, "status", b.status, "updated_at", b.updated_at, "created_at", b.created_at,
                "lat", b.lat, "long", b.lng, "settings", branchSettingJson(b));
    }

    static JsonObject branchSettingJson(Branch b) {
        return obj("account_id", b.account_id, "branch_id", b.id, "delivery_fee", b.delivery_fee,
                "minimum_order_amount", b.minimum_order_amount, "support_address", b.support_address, "support_number", b.support_number);
    }

    // ------------------------------------------------------------------ categories

    private List<Category> categories(Req r) {
        Integer accountId = r.pInt("account_id");
        String status = r.p("status");
        return st.seed.categories.stream().filter(c -> (accountId == null || c.account_id == accountId) && (status == null || status.equals(c.status)))
                .sorted(Comparator.comparing((Category c) -> c.seq == null ? Integer.MAX_VALUE : c.seq).thenComparing(c -> c.name)).toList();
    }

    static JsonObject categoryJson(State st, Category c, String base) {
        long products = st.seed.products.stream().filter(p -> p.product_id == null && "active".equals(p.status) && p.category_ids.contains(c.id)).count();
        long subs = st.seed.sub_categories.stream().filter(s -> s.category_id == c.id && "active".equals(s.status)).count();
        return obj("id", c.id, "account_id", c.account_id, "banner", c.banner ? base + "/images/category-banner/" + c.id + ".png" : null,
                "code", c.code, "created_at", c.created_at, "updated_at", c.updated_at, "description", c.description, "seq", c.seq,
                "name", c.name, "products", products, "status", c.status, "sub_categories", subs,
                "thumbnail", base + "/images/category/" + c.id + ".png", "with_product_categories", products > 0);
    }

    private Object subcategories(Req r) {
        Integer categoryId = r.pInt("category_id");
        String status = r.p("status");
        List<JsonElement> out = st.seed.sub_categories.stream()
                .filter(s -> (categoryId == null || s.category_id == categoryId) && (status == null || status.equals(s.status)))
                .sorted(Comparator.comparing((Subcategory s) -> s.seq == null ? Integer.MAX_VALUE : s.seq).thenComparing(s -> s.name))
                .map(s -> {
                    long products = st.seed.products.stream().filter(p -> p.product_id == null && "active".equals(p.status) && p.sub_category_ids.contains(s.id)).count();
                    return (JsonElement) obj("id", s.id, "category_id", s.category_id, "name", s.name, "code", s.code, "description", s.description,
                            "seq", s.seq, "status", s.status, "products", products, "with_product_sub_categories", products > 0,
                            "created_at", s.created_at, "updated_at", s.updated_at);
                }).toList();
        return obj("sub_categories", arr(page(out, r.page(), 20)));
    }

    // ------------------------------------------------------------------ products

    private JsonObject productJson(Req r, Product p) {
        Customer c = st.optionalCustomer(r);
        CartLine line = c == null ? null : st.cartLine(c.id, p.id);
        JsonObject o = productJson(p, r.base);
        o.addProperty("quantity_in_cart", line == null ? 0 : line.quantity);
        return o;
    }

    static JsonObject productJson(Product p, String base) {
        return obj("id", p.id, "account_id", p.account_id, "available", p.available, "barcode", p.barcode,
                "content_quantity", p.content_quantity, "cost", p.cost, "retail_price", p.retail_price,
                "created_at", p.created_at, "updated_at", p.updated_at, "max", p.max, "min", p.min, "name", p.name,
                "out_of_stock", p.out_of_stock, "seq", p.seq, "sku", p.sku, "status", p.status, "tag_list", p.tag_list,
                "thumbnail", base + "/images/product/" + p.id + ".png", "unit_name", p.unit_name, "description", p.description,
                "category_ids", p.category_ids, "sub_category_ids", p.sub_category_ids, "product_id", p.product_id);
    }

    private static boolean matches(Product p, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        return Stream.of(p.name, p.description, p.sku).anyMatch(f -> f != null && f.toLowerCase(Locale.ROOT).contains(k));
    }

    private Object products(Req r) {
        String status = r.p("status"), keyword = r.p("keyword"), sku = r.p("sku");
        Integer accountId = r.pInt("account_id"), categoryId = r.pInt("category_id"), subId = r.pInt("sub_category_id");
        List<String> tags = r.list("tag_list"), ids = r.list("ids");
        Stream<Product> s = st.seed.products.stream()
                .filter(p -> ids != null || sku != null || p.product_id == null)   // base products unless asked by id or sku
                .filter(p -> status == null || status.equals(p.status))
                .filter(p -> { Account a = st.account(p.account_id); return a != null && "active".equals(a.status); })
                .filter(p -> accountId == null || p.account_id == accountId)
                .filter(p -> categoryId == null || p.category_ids.contains(categoryId))
                .filter(p -> subId == null || p.sub_category_ids.contains(subId))
                .filter(p -> tags == null || p.tag_list.stream().anyMatch(tags::contains))
                .filter(p -> ids == null || ids.contains(String.valueOf(p.id)))
                .filter(p -> sku == null || sku.equals(p.sku))
                .filter(p -> keyword == null || keyword.isBlank() || matches(p, keyword));
        Comparator<Product> order = Comparator.comparing((Product p) -> p.seq == null ? Integer.MAX_VALUE : p.seq);
        for (String key : List.of("sort_by_name", "sort_by_retail_price", "sort_by_created_at")) {
            String dir = r.p(key);
            if (dir == null) continue;
            Comparator<Product> c = switch (key) {
                case "sort_by_name" -> Comparator.comparing((Product p) -> p.name.toLowerCase(Locale.ROOT));
                case "sort_by_retail_price" -> Comparator.comparingDouble((Product p) -> p.retail_price);
                default -> Comparator.comparing((Product p) -> p.created_at == null ? "" : p.created_at);
            };
            order = "desc".equalsIgnoreCase(dir) ? c.reversed() : c;
            break;
        }
        List<Product> list = s.sorted(order.thenComparing(p -> p.id)).toList();
        return obj("products", arr(page(list, r.page(), 20).stream().map(p -> productJson(r, p)).toList()));
    }

    private Object units(Req r) {
        Integer parent = r.pInt("product_id"), accountId = r.pInt("account_id");
        List<String> ids = r.list("ids");
        String status = r.p("status"), sku = r.p("sku");
        List<Product> list = st.seed.products.stream().filter(p -> p.product_id != null)
                .filter(p -> parent == null || p.product_id.equals(parent))
                .filter(p -> ids == null || ids.contains(String.valueOf(p.id)))
                .filter(p -> sku == null || sku.equals(p.sku))
                .filter(p -> accountId == null || p.account_id == accountId)
                .filter(p -> status == null || status.equals(p.status))
                .sorted(Comparator.comparing((Product p) -> p.seq == null ? Integer.MAX_VALUE : p.seq).thenComparing(p -> p.id)).toList();
        return obj("units", arr(page(list, r.page(), 20).stream().map(p -> productJson(r, p)).toList()));
    }

    private Object productImages(Req r) {
        Product p = st.requireProduct(Optional.ofNullable(r.pInt("product_id")).orElseThrow(() -> new ApiError(422, "Product can't be blank")));
        List<JsonElement> out = new ArrayList<>();
        for (int i = 1; i <= p.images; i++) {
            int id = p.id * 100 + i;
            JsonObject versions = imageVersions(r.base, "product-image", id);
            out.add(obj("id", id, "product_id", p.id, "image", versions.get("url").getAsString(), "image_versions", versions,
                    "seq", i, "status", "active", "created_at", p.created_at, "updated_at", p.updated_at));
        }
        return obj("product_images", arr(out));
    }

    // ------------------------------------------------------------------ search

    private Object search(Req r) {
        String keyword = Optional.ofNullable(r.p("keyword")).orElse("").trim();
        String city = State.areaCity(r);
        List<Product> found = keyword.isEmpty() ? List.of() : st.seed.products.stream()
                .filter(p -> "active".equals(p.status) && st.visible(st.account(p.account_id), city) && matches(p, keyword))
                .sorted(Comparator.comparing((Product p) -> p.name.toLowerCase(Locale.ROOT)).thenComparing(p -> p.id)).toList();
        if (!"false".equals(r.p("suggest"))) {
            List<Integer> accountIds = listedAccounts(r, "active").stream().map(a -> a.id)
                    .filter(id -> found.stream().anyMatch(p -> p.account_id == id)).toList();
            List<String> suggestions = found.stream().map(p -> p.name).distinct().limit(10).toList();
            return obj("account_ids", accountIds, "suggestions", suggestions);
        }
        int perPage = r.perPage(8);
        List<JsonElement> groups = new ArrayList<>();
        for (String idText : Optional.ofNullable(r.list("account_ids")).orElse(List.of())) {
            Account a = st.account(Integer.parseInt(idText));
            List<Product> inAccount = found.stream().filter(p -> a != null && p.account_id == a.id).toList();
            if (inAccount.isEmpty()) continue;
            groups.add(obj("account_id", a.id, "company", a.company != null ? a.company : a.name, "count", inAccount.size(),
                    "products", arr(page(inAccount, r.page(), perPage).stream().map(p -> (JsonElement) obj("id", p.id, "account_id", p.account_id,
                            "name", p.name, "retail_price", p.retail_price, "status", p.status, "out_of_stock", p.out_of_stock,
                            "thumbnail", r.base + "/images/product/" + p.id + ".png")).toList())));
        }
        return arr(groups);
    }

    // ------------------------------------------------------------------ favorites (stored by base product id)

    private int baseId(int productId) {
        Product p = st.product(productId);
        return p != null && p.product_id != null ? p.product_id : productId;
    }

    private Favorite favorite(Req r, int productId) {
        Customer c = st.requireCustomer(r);
        int id = baseId(productId);
        return st.favorites.stream().filter(f -> f.customerId == c.id && f.productId == id).findFirst()
                .orElseThrow(() -> new ApiError(422, "Record not found"));
    }

    private static JsonObject favoriteJson(Favorite f) {
        return obj("id", f.id, "account_id", f.accountId, "favoritable_id", f.productId, "favoritable_type", "Product",
                "favoriter_id", f.customerId, "favoriter_type", "Customer", "status", "active", "created_at", f.createdAt, "updated_at", f.createdAt);
    }

    private Object favorites(Req r) {
        Customer c = st.requireCustomer(r);
        Integer accountId = r.pInt("account_id"), categoryId = r.pInt("category_id");
        List<Favorite> list = st.favorites.stream().filter(f -> f.customerId == c.id)
                .filter(f -> accountId == null || f.accountId == accountId)
                .filter(f -> categoryId == null || Optional.ofNullable(st.product(f.productId)).map(p -> p.category_ids.contains(categoryId)).orElse(false))
                .sorted(Comparator.comparing((Favorite f) -> f.id).reversed()).toList();
        return obj("favorites", arr(page(list, r.page(), r.perPage(20)).stream().map(CatalogApi::favoriteJson).toList()));
    }

    private Object addFavorite(Req r) {
        Customer c = st.requireCustomer(r);
        if (!c.verified_email && !c.verified_mobile) throw new ApiError(422, "Please verify your account first");
        JsonObject body = r.jsonObject("favorite");
        if (!body.has("product_id")) throw new ApiError(422, "Product can't be blank");
        Product p = st.requireProduct(baseId(body.get("product_id").getAsInt()));
        Favorite existing = st.favorites.stream().filter(f -> f.customerId == c.id && f.productId == p.id).findFirst().orElse(null);
        if (existing != null) return obj("favorite", favoriteJson(existing));
        Favorite f = new Favorite();
        f.id = st.newId();
        f.customerId = c.id;
        f.productId = p.id;
        f.accountId = p.account_id;
        f.createdAt = State.now();
        st.favorites.add(f);
        return obj("favorite", favoriteJson(f));
    }

    private Object removeFavorite(Req r) {
        Favorite f = favorite(r, r.id(1));
        st.favorites.remove(f);
        return obj("favorite", favoriteJson(f));
    }

    // ------------------------------------------------------------------ app metadata, splash, ads, remote configs, Slack

    private JsonObject splashJson(Splash s) {
        return obj("id", s.id, "android", obj("url", server.httpUrl() + "/files/splash/" + s.id + ".json"), "description", s.description,
                "status", s.status, "begin_on", s.begin_on, "end_on", s.end_on, "created_at", s.created_at, "updated_at", s.updated_at);
    }

    private Object splashScreens(Req r) {
        List<String> statuses = r.list("statuses");
        String beginMax = r.p("begin_on_max"), endMin = r.p("end_on_min");
        List<JsonElement> out = st.seed.splash_screens.stream()
                .filter(s -> statuses == null || statuses.contains(s.status))
                .filter(s -> beginMax == null || !Instant.parse(s.begin_on).isAfter(Instant.parse(beginMax)))
                .filter(s -> endMin == null || !Instant.parse(s.end_on).isBefore(Instant.parse(endMin)))
                .sorted(Comparator.comparing((Splash s) -> s.begin_on)).map(s -> (JsonElement) splashJson(s)).toList();
        return obj("splash_screens", arr(out));
    }

    /** Today's splash, both wrapped and repeated at the top level (the app may parse either, see API.md 2.T). */
    private Object splashToday(Req r) {
        Instant now = Instant.now();
        Splash s = st.seed.splash_screens.stream().filter(x -> "active".equals(x.status)
                        && !now.isBefore(Instant.parse(x.begin_on)) && !now.isAfter(Instant.parse(x.end_on)))
                .min(Comparator.comparing(x -> x.begin_on)).orElseThrow(() -> new ApiError(404, "No splash screen for today"));
        JsonObject o = splashJson(s);
        o.add("splash_screen", splashJson(s));
        return o;
    }

    /** A minimal valid Lottie document (blank, 2 seconds). */
    private Object splashAnimation(Req r) {
        return new Bytes("application/json", ("{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":360,\"h\":640,\"nm\":\"splash-"
                + r.group(1) + "\",\"ddd\":0,\"assets\":[],\"layers\":[]}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Object ads(Req r) {
        String app = r.p("app"), status = r.p("status");
        List<String> types = new ArrayList<>(Optional.ofNullable(r.list("ad_types")).orElse(List.of()));
        if (r.p("ad_type") != null) types.add(r.p("ad_type"));
        Account account = r.pInt("account_id") == null ? null : st.account(r.pInt("account_id"));
        if (r.pInt("account_id") != null && account == null) return obj("ads", arr(List.of()));
        List<Ad> list = st.seed.ads.stream()
                .filter(a -> app == null || app.equals(a.app))
                .filter(a -> status == null || status.equals(a.status))
                .filter(a -> types.isEmpty() || types.stream().anyMatch(t -> t.equalsIgnoreCase(a.ad_type_code)))
                .filter(a -> account == null || account.name.equals(a.account_name))
                .sorted(Comparator.comparing((Ad a) -> a.seq == null ? Integer.MAX_VALUE : a.seq).thenComparing(a -> a.created_at)).toList();
        Function<Ad, JsonElement> json = a -> obj("uuid", a.uuid, "account_name", a.account_name, "action", a.action,
                "action_value", a.action_value, "code", a.code, "image", imageVersions(r.base, "ad", a.uuid), "seq", a.seq,
                "title", a.title, "description", a.description, "created_at", a.created_at, "ad_type_id", a.ad_type_id, "ad_type_code", a.ad_type_code);
        return obj("ads", arr(page(list, r.page(), 20).stream().map(json).toList()));
    }

    private Object remoteConfig(Req r) {
        JsonElement config = st.seed.remote_configs.get(r.group(1));
        if (config == null) throw new ApiError(404, "Record not found");
        return config;
    }

    /**
     * Unlike a real Slack incoming webhook, this handler posts no message to any channel: it keeps
     * the "text" field in st.slackPosts and prints it with newlines turned into " | ". Like Slack,
     * it answers "ok" on success and 400 "invalid_payload" when there is no JSON object with text.
     */
    private Object slack(Req r) {
        String text = r.json != null && r.json.isJsonObject() ? str(r.json.getAsJsonObject(), "text") : null;
        if (text == null) throw new ApiError(400, "invalid_payload");
        st.slackPosts.add(text);
        System.out.println("[slack] " + r.path + " " + text.replace("\n", " | "));
        return "ok";
    }
}
