/*
 * Run on demand to see where the app lands. It reaches a screen through the shared launch or login
 * helpers, idles the main looper once, and prints every visible text on that screen. It then draws
 * the decor view into a bitmap and writes it out as a PNG. The screen qualifiers in @Config set
 * the size the picture is drawn at.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): launches the app, lets the splash route, optionally logs in as -Duser=…,
 * then prints the screen it reaches and saves it as target/screen.png. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // With no -Duser property the empty default picks a plain launch instead of a login.
        String user = System.getProperty("user", "");
        Activity screen = user.isEmpty() ? launchApp(null) : loginAs(user, null);
        // The condition is already true, so this only idles the main looper once before the screen
        // is read.
        waitUntil(() -> true);
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName() + "\nTexts: " + texts);
        // Sized from the laid-out decor view, so the picture matches the configured screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; try-with-resources closes the
        // file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Walks depth-first, children in index order. A view that isn't VISIBLE hides its whole
     * subtree, and a TextView with empty text adds nothing, so texts "A", "" and "B" give "[A] [B]
     * ".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
