/*
 * Parses a cart response through CartLineItemsDeserializer and maps each raw line to the domain
 * model. It also checks that a copy sent through the local row (domain, then database, then
 * domain) keeps its fields. The deserializer works only when Gson is asked for its registered
 * type.
 */
package net.tornerel.integrations.engine.cart

import com.google.gson.GsonBuilder
import net.tornerel.integrations.engine.cart.data.api.CartLineItemsDeserializer
import net.tornerel.integrations.engine.cart.data.api.models.CartLineItemRaw
import net.tornerel.integrations.engine.cart.data.toDB
import net.tornerel.integrations.engine.cart.data.toDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CartLineMappingTest {

    /**
     * Registers the deserializer for CartLineItemsDeserializer.type, so fromJson with that type
     * goes through it.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(CartLineItemsDeserializer.type, CartLineItemsDeserializer())
        .create()

    /**
     * One line inside the "cart_items" envelope. Its quantity limits arrive as the strings "1.0"
     * and "2.5".
     */
    private val body = """
        {"cart_items":[
          {"account_id":1,"account_name":"Naga Fresh Mart","branch_id":11,"category_names":["Rice","Grains"],
           "product_id":101,"quantity":2,"created_at":"2026-03-01T08:30:00.000Z","updated_at":"2026-03-02T09:00:00.000Z",
           "product":{"name":"Dinorado Rice","unit_name":"kg","retail_price":58.5,"status":"active","out_of_stock":false,
             "parent_id":null,"type":"parent","thumbnail":"https://127.0.0.1/images/products/101.png",
             "thumbnail_versions":null,"min":"1.0","max":"2.5"}}
        ]}
    """.trimIndent()

    @Test
    fun `cart lines are read from the envelope and survive the local copy`() {
        val raw: List<CartLineItemRaw> = gson.fromJson(body, CartLineItemsDeserializer.type)
        // single() also checks that the envelope held exactly one line.
        val line = raw.single().toDomain()

        assertEquals("Dinorado Rice", line.productName)
        assertEquals(listOf("Rice", "Grains"), line.categoryNames)
        // The string limits become whole numbers: "1.0" gives 1 and "2.5" gives 3.
        assertEquals(1, line.minimumQuantity)
        assertEquals(3, line.maximumQuantity)

        // The timestamps and category list must come back unchanged from the local row, and a null
        // thumbnail_versions stays null.
        val local = line.toDB().toDomain()
        assertEquals(line.createdAt, local.createdAt)
        assertEquals(line.updatedAt, local.updatedAt)
        assertEquals(listOf("Rice", "Grains"), local.categoryNames)
        assertNull(local.thumbnailVersions)
    }

    /**
     * Without the "cart_items" key the deserializer fails with a NullPointerException, which the
     * test expects.
     */
    @Test(expected = NullPointerException::class)
    fun `a body without the envelope is refused`() {
        gson.fromJson<List<CartLineItemRaw>>("""{"items":[]}""", CartLineItemsDeserializer.type)
    }
}
