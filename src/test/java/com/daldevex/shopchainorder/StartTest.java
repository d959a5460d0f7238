/*
 * Launches IntroActivity with every permission granted and waits for it to start LoginActivity. It
 * then walks that window's views to print their visible text and draws the window into a PNG. The
 * test passes as long as some visible text was found.
 */
package com.daldevex.shopchainorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.ui.common.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start as its users see it (the README's start command runs this class): the stand-in
 * server up, IntroActivity launched, the permission prompt allowed, then the first screen's
 * visible text printed and its screenshot written to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void aFreshInstallStartsAtTheLoginScreen() throws IOException {
        // Granting every permission in PERMISSIONS before launch lets IntroActivity go on without
        // anyone answering its prompt.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(IntroActivity.class).setup();
        // next fails the test unless the activity IntroActivity starts is LoginActivity.
        Activity screen = next(LoginActivity.class);

        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("First screen: " + screen.getClass().getSimpleName() + "\n" + text);
        // Native graphics mode makes draw produce real pixels. The root's size comes from the
        // layout pass that setup ran.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative, so a target directory must exist under the working directory or
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(text.toString(), text.length() > 0);
    }

    private static void visibleText(View view, StringBuilder text) {
        // A hidden view skips its whole subtree, since the children of an invisible parent are not
        // shown either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are collected too; views with empty text add no
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
