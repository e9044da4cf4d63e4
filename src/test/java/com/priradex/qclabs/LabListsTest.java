/*
 * Tests the concrete, highway and soil list screens by building each under Robolectric and tapping
 * a card or a menu button. It then builds DisplayActivity from the captured intent, so the page
 * sees the same extras. assertPage compares the page's single container child with a fresh
 * inflation of the expected layout, and the grid helpers come from HomeTest.
 */
package com.priradex.qclabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The three test lists, their button menus, and the test page both of them open. */
@RunWith(RobolectricTestRunner.class)
public class LabListsTest {

    /** Taps the card at position on the list screen, checks the start, and opens the test page. */
    private static DisplayActivity tapCard(Class<? extends Activity> screen, int grid, int count,
                                           int position, String title, String from) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        List<View> cards = HomeTest.cards(list.findViewById(grid));
        assertEquals(count, cards.size());
        assertEquals(title, HomeTest.title(cards.get(position)));
        cards.get(position).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing POSITION extra fail as a mismatch instead of reading as
        // 0.
        assertEquals(position, started.getIntExtra("POSITION", -1));
        assertEquals(from, started.getStringExtra("FROM"));
        return Robolectric.buildActivity(DisplayActivity.class, started).setup().get();
    }

    /** Taps a button of the list screen's menu and opens the test page it starts. */
    private static DisplayActivity tapMenu(Class<? extends Activity> screen, int button) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        list.findViewById(button).performClick();
        // Unlike tapCard, this checks nothing about the intent before the page is built from it.
        return Robolectric.buildActivity(DisplayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** The page shows the title and, in its container, the given test's own layout. */
    private static void assertPage(DisplayActivity page, String title, int layout) {
        assertEquals(title, ((TextView) page.findViewById(R.id.practicalTitle)).getText());
        LinearLayout container = page.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        // Inflating with a null root gives the layout's own root, which must be a TextView; only
        // its text is compared, not the view itself.
        TextView expected = (TextView) page.getLayoutInflater().inflate(layout, null);
        assertEquals(expected.getText(), ((TextView) container.getChildAt(0)).getText());
    }

    @Test
    public void concreteCardOpensItsPage() {
        // The concrete list has 10 cards, so position 9 is its last.
        DisplayActivity page = tapCard(ConcreteActivity.class, R.id.concreteRecyclerView, 10, 9,
                "FLAKINESS AND ELONGATION", "CONCRETE");
        assertPage(page, "FLAKINESS AND ELONGATION", R.layout.flakiness);
    }

    @Test
    public void highwayCardOpensItsPage() {
        DisplayActivity page = tapCard(HighwayActivity.class, R.id.highwayRecyclerView, 10, 2,
                "PENETRATION VALUE TEST", "HIGHWAY");
        assertPage(page, "PENETRATION VALUE TEST", R.layout.penval);
    }

    @Test
    public void soilCardOpensItsPage() {
        // Of the soil list's 17 cards, position 13 is expected to read LIQUID LIMIT and send FROM
        // as SOIL.
        DisplayActivity page = tapCard(SoilActivity.class, R.id.soilRecyclerView, 17, 13, "LIQUID LIMIT", "SOIL");
        assertPage(page, "LIQUID LIMIT", R.layout.ll);
    }

    @Test
    public void menuButtonsOpenTheirPages() {
        // Each menu button is checked on a fresh list activity, since tapMenu builds its own.
        assertPage(tapMenu(ConcreteActivity.class, R.id.seeting_time), "SETTING TIME", R.layout.seetingtime);
        assertPage(tapMenu(HighwayActivity.class, R.id.WAABSORPTION), "WATER ABSORPTION", R.layout.waterab);
        assertPage(tapMenu(SoilActivity.class, R.id.CT), "CONSOLIDATION TEST", R.layout.consolidation);
    }
}
