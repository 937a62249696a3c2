/*
 * Opens the help screen from the home screen without logging in, then checks the outgoing intents
 * and the FAQ list. The three contact buttons are all tapped before externalIntents is read, and
 * the assertions expect indexes 0 to 2 to follow tap order: dial, SMS, then the m.me link. The FAQ
 * part takes its first question and answer from string-array resources, so the check follows any
 * edit to those arrays.
 */
package net.tornerel.module.feature.help

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 21: from the home screen's drawer to the help screen; its call, SMS and Messenger buttons hand
 * the support contacts to the phone's apps, and the FAQ screen lists its questions and answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HelpJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `help starts the call, SMS and Messenger intents and shows the FAQ`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:llHelp")
        assertEquals("HelpActivity", device.activity.javaClass.simpleName)

        device.tap("id:btnHelpCall")
        device.tap("id:btnHelpSms")
        device.tap("id:btnHelpMessenger")
        val intents = device.externalIntents
        // The test requires exactly three intents, so any extra intent from these taps fails here.
        assertEquals(intents.toString(), 3, intents.size)
        assertEquals(Intent.ACTION_DIAL, intents[0].action)
        assertEquals("tel", intents[0].data!!.scheme)
        assertEquals(Intent.ACTION_SENDTO, intents[1].action)
        assertEquals("smsto", intents[1].data!!.scheme)
        assertEquals(Intent.ACTION_VIEW, intents[2].action)
        assertEquals("m.me", intents[2].data!!.host)

        device.tap("id:btnHelpFAQ")
        assertEquals("FAQActivity", device.activity.javaClass.simpleName)
        val resources = device.activity.resources
        // The first entries of the two arrays form a pair. The answer must stay hidden until its
        // question is tapped.
        val question = resources.getStringArray(R.array.faq_item_title).first()
        val answer = resources.getStringArray(R.array.faq_item_message).first()
        assertTrue(device.texts().toString(), question in device.texts())
        assertTrue(answer !in device.texts())
        // Tapping the question's text reveals the answer on the same screen.
        device.tap("text:$question")
        assertTrue(device.texts().toString(), answer in device.texts())
    }
}
