/*
 * Tests the home screen under Robolectric by laying its grids out in full, clicking cards and
 * reading, from the shadow of the activity, the intent each click started. The helpers cards,
 * title and withoutMarketApp are also used by LabListsTest and SupportTest.
 */
package com.priradex.qclabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Home screen, its related-apps row and the two pages that row opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The cards of a grid, all laid out at once, whatever the screen's height. */
    static List<View> cards(RecyclerView grid) {
        // Runs pending main-looper work first, so posted adapter and layout updates are in place
        // before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1000 by 20000 pixel size makes the RecyclerView bind every card, not only those
        // fitting a phone screen, so the 17 soil cards all count as children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 20000);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cards.add(grid.getChildAt(i));
        }
        return cards;
    }

    static String title(View card) {
        return ((TextView) card.findViewById(R.id.cardText)).getText().toString();
    }

    /** Lets no app take market:// links, so only the https store page can be opened. */
    static void withoutMarketApp(Activity activity, String storePage) {
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser);
    }

    @Test
    public void categoryCardsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> cards = cards(home.findViewById(R.id.recyclerView));
        Class<?>[] screens = {ConcreteActivity.class, HighwayActivity.class, SoilActivity.class, RemoveAds.class};
        String[] titles = {"CONCRETE", "HIGHWAY", "SOIL", "SUPPORT"};
        assertEquals(4, cards.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], title(cards.get(i)));
            cards.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only this
            // click's intent; a card that starts nothing yields null and fails with a
            // NullPointerException.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void relatedAppsRowOpensCmdAndIs() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> cards = cards(home.findViewById(R.id.downloadRecyclerView));
        assertEquals(2, cards.size());
        assertEquals("CMD", title(cards.get(0)));
        assertEquals("IS", title(cards.get(1)));
        cards.get(0).performClick();
        assertEquals(CMDActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        cards.get(1).performClick();
        Intent is = shadowOf(home).getNextStartedActivity();
        assertEquals(ISActivity.class.getName(), is.getComponent().getClassName());
        // Builds the IS page from the intent the click produced, as the system would launch it.
        ISActivity page = Robolectric.buildActivity(ISActivity.class, is).setup().get();
        assertEquals("IS", ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText());
    }

    @Test
    public void cmdPageShowsGalleryAndOpensStore() {
        CMDActivity cmd = Robolectric.buildActivity(CMDActivity.class).setup().get();
        assertEquals(4, ((Gallery) cmd.findViewById(R.id.gallery)).getAdapter().getCount());
        cmd.findViewById(R.id.CMDBUTTON).performClick();
        assertEquals(Uri.parse("market://details?id=astardevelopers.cmdprotottype"),
                shadowOf(cmd).getNextStartedActivity().getData());

        String storePage = "https://play.google.com/store/apps/details?id=astardevelopers.cmdprotottype";
        withoutMarketApp(cmd, storePage);
        cmd.findViewById(R.id.CMDBUTTON).performClick();
        assertEquals(Uri.parse(storePage), shadowOf(cmd).getNextStartedActivity().getData());
    }
}
