// Stand-in for the hookr library (net.raquezha.hookr): the members this app calls, written for this project.
package net.raquezha.hookr;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the dialer, the SMS app or Facebook Messenger from an activity. When no app can take the
 * request, the error callback gets a message saying so; nothing is thrown.
 */
public final class Hook {

    private final Activity activity;

    private Hook(Activity activity) {
        this.activity = activity;
    }

    public static Hook up(Activity activity) {
        return new Hook(activity);
    }

    /** Opens the dialer with {@code number} filled in (no permission needed; the user places the call). */
    public void withPhoneCall(String number, Function1<? super String, Unit> onError) {
        launch(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))),
                "No app found to make a phone call to " + number + ".", onError);
    }

    /** Opens an SMS conversation addressed to {@code number}. */
    public void withSMS(String number, Function1<? super String, Unit> onError) {
        launch(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))),
                "No app found to send an SMS to " + number + ".", onError);
    }

    /** Opens a Messenger chat with the page or user {@code id} (https://m.me/&lt;id&gt;). */
    public void withMessenger(String id, Function1<? super String, Unit> onError) {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + Uri.encode(id))),
                "Unable to open Messenger. Please install Facebook Messenger and try again.",
                onError);
    }

    private void launch(Intent intent, String notFoundMessage, Function1<? super String, Unit> onError) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.invoke(notFoundMessage);
        } catch (SecurityException e) {
            onError.invoke(e.getMessage() == null ? notFoundMessage : e.getMessage());
        }
    }
}
