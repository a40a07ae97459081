/*
 * Prints what a user would first read: the class and title of the activity in front, then each
 * visible text in its view tree, depth first.
 */
package com.ixriren.navratri;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host: the launcher activity, then what it opens after two
 * seconds. Prints the activity in front and the texts it shows. Run it with the README's start
 * command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity front = Screens.startApp().get();
        System.out.println("In front: " + front.getClass().getSimpleName() + " \"" + front.getTitle() + "\"");
        printTexts(front.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so returning here skips its children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print as well; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children print in child index order, which need not be top to bottom on screen.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
